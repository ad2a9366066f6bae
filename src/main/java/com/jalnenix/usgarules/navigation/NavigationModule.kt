/*
 * A Dagger module that adds nothing of its own to AppNavigationModule.
 */
package com.jalnenix.usgarules.navigation

import dagger.Module

@Module
class NavigationModule : AppNavigationModule()
