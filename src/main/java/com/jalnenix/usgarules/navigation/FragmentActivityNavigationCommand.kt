/*
 * Base for navigation commands launched from a Fragment, which it wraps in a FragmentLaunchable
 * for LaunchableNavigationCommand.
 */
package com.jalnenix.usgarules.navigation

import androidx.fragment.app.Fragment
import com.jalnenix.usgarules.navigation.base.FragmentLaunchable
import com.jalnenix.usgarules.navigation.base.LaunchableNavigationCommand

abstract class FragmentActivityNavigationCommand(fragment: Fragment) : LaunchableNavigationCommand<FragmentLaunchable>(FragmentLaunchable(fragment))
