/*
 * Runtime-retained qualifier annotation that picks out one injected binding among same-typed ones.
 */
package com.jalnenix.usgarules.activity.recycler

import javax.inject.Qualifier

@Qualifier
@Retention
annotation class WhiteSpaceDivider
