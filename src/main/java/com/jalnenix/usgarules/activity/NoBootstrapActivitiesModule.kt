/*
 * Adds nothing; it only passes the launcher injector up the chain.
 */
package com.jalnenix.usgarules.activity

import dagger.Module

@Module
abstract class NoBootstrapActivitiesModule : BaseNoBootstrapActivitiesModule()
