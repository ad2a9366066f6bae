/*
 * Dagger qualifier selecting the launcher's post-loading navigation command.
 */
package com.jalnenix.usgarules.screen.launcher

import javax.inject.Qualifier

@Qualifier
annotation class NextScreen
