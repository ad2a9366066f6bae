/*
 * Dagger module that provides per-activity objects for an OgActivity on top of
 * CommonActivityModule, and pulls in NavigationModule. It exposes the activity itself, qualified
 * RecyclerView layout managers and divider decorations, a navigation command, two dialogs and two
 * handler delegates. Bindings marked @ActivityScope give one instance per ActivityComponent; the
 * unmarked ones build a new object on every injection.
 */
package com.jalnenix.usgarules.activity

import android.app.Activity
import android.content.res.Resources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.ffcommon.base.activity.di.ActivityLevel
import com.jalnenix.ffcommon.base.activity.di.ActivityScope
import com.jalnenix.ffcommon.base.activity.di.CommonActivityModule
import com.jalnenix.ffcommon.base.activity.lifecycle.LifecycleManager
import com.jalnenix.ffcommon.base.navigation.NavigationCommand
import com.jalnenix.ffcommon.base.ui.recycler.PaddedDividerDecoration
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.activity.recycler.GridTwoSpans
import com.jalnenix.usgarules.activity.recycler.LineContentDivider
import com.jalnenix.usgarules.activity.recycler.Linear
import com.jalnenix.usgarules.activity.recycler.NoPaddingDivider
import com.jalnenix.usgarules.activity.recycler.WhiteSpaceDivider
import com.jalnenix.usgarules.announcements.AnnouncementsHandlerDelegate
import com.jalnenix.usgarules.application.OgApp
import com.jalnenix.usgarules.delegate.UpdatedRulesAvailableHandlerDelegate
import com.jalnenix.usgarules.dialog.SimpleDialog
import com.jalnenix.usgarules.dialog.UpdatedRulesAvailableDialog
import com.jalnenix.usgarules.navigation.NavigationModule
import com.jalnenix.usgarules.navigation.NotificationSettingsNavigationCommand
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.persistance.Persistence
import com.jalnenix.usgarules.screen.announcements.AnnouncementWithState
import com.jalnenix.usgarules.storage.UserSettings
import dagger.Module
import dagger.Provides
import io.swagger.client.api.AnnouncementApi
import java.util.Locale

@Module(includes = [NavigationModule::class])
class ActivityModule(private val activity: OgActivity<*>) : CommonActivityModule(activity) {

    /**
     * Lets dependents ask for the concrete OgActivity type; the Activity parameters below are
     * resolved from the graph instead.
     */
    @Provides
    fun providesOgActivity(): OgActivity<*> = activity

    /**
     * Unscoped, so each injection gets its own LayoutManager, since RecyclerView rejects a
     * LayoutManager that is already attached to another list.
     */
    @Provides
    @Linear
    fun provideLinearLayoutManager(activity: Activity): RecyclerView.LayoutManager = LinearLayoutManager(activity)

    @Provides
    @Linear(orientation = RecyclerView.HORIZONTAL)
    fun provideLinearLayoutManagerHorizontal(activity: Activity): RecyclerView.LayoutManager =
        LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

    /**
     * Two-column vertical grid, not reversed; also a new instance on each injection.
     */
    @Provides
    @GridTwoSpans
    fun provideGridLayoutManager(activity: Activity): RecyclerView.LayoutManager =
        GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false)

    /**
     * Divider in the divider colour and list height, with the content horizontal margin passed as
     * the third argument.
     */
    @Provides
    @ActivityScope
    @LineContentDivider
    fun provideItemDecoration(activity: Activity): RecyclerView.ItemDecoration {
        val color = ContextCompat.getColor(activity, R.color.color_divider)
        val height = activity.resources.getDimensionPixelSize(R.dimen.list_divider_height)
        val marginLeft = activity.resources.getDimensionPixelSize(R.dimen.content_horizontal_margin)
        return PaddedDividerDecoration(color, height, marginLeft)
    }

    /**
     * White spacer sized by empty_space_divider_height, with 0 in place of the margin.
     */
    @Provides
    @ActivityScope
    @WhiteSpaceDivider
    fun provideEmptySpaceDecoration(activity: Activity): RecyclerView.ItemDecoration {
        val color = ContextCompat.getColor(activity, android.R.color.white)
        val height = activity.resources.getDimensionPixelSize(R.dimen.empty_space_divider_height)
        return PaddedDividerDecoration(color, height, 0)
    }

    /**
     * Same colour and height as the LineContentDivider binding but with 0 in place of the margin.
     */
    @Provides
    @ActivityScope
    @NoPaddingDivider
    fun provideNoPaddingDecoration(activity: Activity): RecyclerView.ItemDecoration {
        val color = ContextCompat.getColor(activity, R.color.color_divider)
        val height = activity.resources.getDimensionPixelSize(R.dimen.list_divider_height)
        return PaddedDividerDecoration(color, height, 0)
    }

    @Provides
    @ActivityScope
    @NotificationSettings
    fun provideActionNavigationCommand(activity: Activity): NavigationCommand = NotificationSettingsNavigationCommand(activity)

    /**
     * Scoped, so the delegate below and any other injection in this activity share one dialog
     * instance.
     */
    @Provides
    @ActivityScope
    fun provideUpdatedRulesAvailableDialog() = UpdatedRulesAvailableDialog()

    /**
     * The message is resolved from resources when the dialog is first provided and then reused for
     * the activity's lifetime.
     */
    @Provides
    @ActivityScope
    @BootstrapUpdateRequiredDialog
    fun provideBootstrapRequiredDialog(resources: Resources): SimpleDialog =
        SimpleDialog.dialog(resources.getString(R.string.restart_dialog_message))

    @Provides
    @ActivityScope
    fun provideAnnouncementsHandlerDelegate(
        @ActivityLevel lifecycleManager: LifecycleManager,
        router: UriRouter,
        announcementApi: AnnouncementApi,
        persistence: Persistence<List<AnnouncementWithState>>,
        userSettings: UserSettings,
        locale: Locale
    ) = AnnouncementsHandlerDelegate(
        lifecycleManager,
        router,
        announcementApi,
        persistence,
        userSettings,
        locale
    )

    /**
     * Receives the same scoped UpdatedRulesAvailableDialog that provideUpdatedRulesAvailableDialog
     * returns.
     */
    @Provides
    @ActivityScope
    fun provideUpdatedRulesAvailableHandlerDelegate(
        app: OgApp,
        activity: Activity,
        @ActivityLevel lifecycleManager: LifecycleManager,
        userSettings: UserSettings,
        updatedRulesAvailableDialog: UpdatedRulesAvailableDialog
    ) = UpdatedRulesAvailableHandlerDelegate(
        app,
        activity,
        lifecycleManager,
        userSettings,
        updatedRulesAvailableDialog
    )
}
