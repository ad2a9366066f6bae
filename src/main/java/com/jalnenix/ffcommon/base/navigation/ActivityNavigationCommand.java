package com.jalnenix.ffcommon.base.navigation;

import android.app.Activity;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Navigation command that acts on an activity. The activity is held weakly, so a command kept
 * after its activity is gone finds no activity and does nothing.
 */
public abstract class ActivityNavigationCommand implements NavigationCommand {

    private final WeakReference<Activity> activityReference;

    public ActivityNavigationCommand(Activity activity) {
        activityReference = new WeakReference<>(activity);
    }

    /**
     * Null once the activity has been collected. Subclasses may override it to prepare the
     * activity before the command uses it.
     */
    @Nullable
    public Activity getActivity() {
        return activityReference.get();
    }
}
