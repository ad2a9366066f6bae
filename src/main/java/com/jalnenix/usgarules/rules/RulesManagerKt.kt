/*
 * True only for a non-null manager with rules available and a landing.
 */
@file:JvmName("RulesManagerKt")

package com.jalnenix.usgarules.rules

val RulesManager?.hasRules
    get() = this?.rulesAvailable == true && this?.latestLanding != null
