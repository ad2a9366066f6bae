/*
 * Dagger module that derives per-activity bindings from the MvpActivity given to its constructor.
 * AppCompatActivity is bound directly, Activity is bound from it, and the other providers build on
 * Activity. Qualifiers keep apart the several NavigationCommand and SharingProvider bindings, so a
 * caller must use the matching qualifier to get a given one. RxPermissions and the
 * LifecycleManager are marked ActivityScope, so there is one of each per component.
 */
package com.jalnenix.ffcommon.base.activity.di

import android.app.Activity
import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.jalnenix.common.social.sharing.ActionIntentSharingProvider
import com.jalnenix.common.social.sharing.EmailSharingProvider
import com.jalnenix.common.social.sharing.SharingProvider
import com.jalnenix.ffcommon.base.activity.MvpActivity
import com.jalnenix.ffcommon.base.activity.lifecycle.LifecycleManager
import com.jalnenix.ffcommon.base.activity.lifecycle.ScreenLifecycleManager
import com.jalnenix.ffcommon.base.activity.sharing.ActionIntent
import com.jalnenix.ffcommon.base.activity.sharing.EmailIntent
import com.jalnenix.ffcommon.base.navigation.CloseActivityNavigationCommand
import com.jalnenix.ffcommon.base.navigation.CloseAppNavigation
import com.jalnenix.ffcommon.base.navigation.CloseApplicationNavigationCommand
import com.jalnenix.ffcommon.base.navigation.CloseScreenNavigation
import com.jalnenix.ffcommon.base.navigation.NavigationCommand
import com.jalnenix.ffcommon.base.navigation.OpenPlayStoreNavigationCommand
import com.jalnenix.ffcommon.base.navigation.sidenavigation.PlayStore
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.Module
import dagger.Provides
import dagger.android.support.AndroidSupportInjectionModule

@Module(includes = [AndroidSupportInjectionModule::class])
abstract class CommonActivityModule(private val activity: MvpActivity<*>) {

    @Provides
    fun providesAppCompatActivity(): AppCompatActivity = activity

    /**
     * This Lifecycle is qualified so that provideLifecycleManager takes the activity's own
     * lifecycle and not some other one.
     */
    @[Provides ActivityLevel]
    fun providesLifecycle(): Lifecycle = activity.lifecycle

    @Provides
    fun providesActivity(activity: AppCompatActivity): Activity = activity

    @Provides
    fun provideResources(activity: Activity): Resources = activity.resources

    /**
     * The three NavigationCommand bindings share one type and differ only by qualifier: close
     * screen, close app and open Play Store.
     */
    @[Provides CloseScreenNavigation]
    fun provideCloseScreenNavigationCommand(activity: Activity): NavigationCommand = CloseActivityNavigationCommand(activity)

    @[Provides CloseAppNavigation]
    fun provideCloseAppNavigationCommand(activity: Activity): NavigationCommand = CloseApplicationNavigationCommand(activity)

    /**
     * The two SharingProvider bindings are told apart only by the ActionIntent and EmailIntent
     * qualifiers.
     */
    @[Provides ActionIntent]
    fun provideActionIntentSharingProvider(activity: Activity): SharingProvider = ActionIntentSharingProvider(activity)

    @[Provides EmailIntent]
    fun provideEmailSharingProvider(activity: Activity): SharingProvider = EmailSharingProvider(activity)

    @[Provides PlayStore]
    fun providePlayStoreNavigationCommand(activity: Activity): NavigationCommand = OpenPlayStoreNavigationCommand(activity)

    @[Provides ActivityScope]
    fun provideRxPermissions(activity: Activity) = RxPermissions(activity)

    /**
     * The result is both qualified and scoped, so every request for an ActivityLevel
     * LifecycleManager in one component gets the same instance.
     */
    @[Provides ActivityLevel ActivityScope]
    fun provideLifecycleManager(@[ActivityLevel] lifecycle: Lifecycle): LifecycleManager = ScreenLifecycleManager(lifecycle)
}
