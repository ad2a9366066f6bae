/*
 * Injection qualifier that selects the navigation command bound to the mail action.
 */
package com.jalnenix.usgarules.screen.askus

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MailCommand
