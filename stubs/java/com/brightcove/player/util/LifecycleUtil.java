/*
 * Stand-in for com.brightcove.player.util.LifecycleUtil of the Brightcove Android player SDK,
 * which no registry serves. Only the members the app calls: each reports the activity's lifecycle
 * step as an event on the player view's emitter.
 */
package com.brightcove.player.util;

import android.content.res.Configuration;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.view.BaseVideoView;

import java.util.Collections;

/**
 * Forwards an activity's lifecycle to a player view.
 */
public class LifecycleUtil {

    private final EventEmitter eventEmitter;

    public LifecycleUtil(BaseVideoView videoView) {
        this.eventEmitter = videoView.getEventEmitter();
    }

    public void activityOnStart() {
        eventEmitter.emit("activityStarted");
    }

    public void activityOnResume() {
        eventEmitter.emit("activityResumed");
    }

    public void activityOnPause() {
        eventEmitter.emit("activityPaused");
    }

    public void activityOnStop() {
        eventEmitter.emit("activityStopped");
    }

    public void activityOnDestroy() {
        eventEmitter.emit("activityDestroyed");
    }

    public void onConfigurationChanged(Configuration configuration) {
        eventEmitter.emit("configurationChanged", Collections.<String, Object>singletonMap("configuration", configuration));
    }
}
