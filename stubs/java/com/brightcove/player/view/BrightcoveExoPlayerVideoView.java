/*
 * Stand-in for com.brightcove.player.view.BrightcoveExoPlayerVideoView of the Brightcove Android
 * player SDK, which no registry serves: the concrete player view for layouts. All it does is in
 * BaseVideoView; it renders nothing.
 */
package com.brightcove.player.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The player view a layout names.
 */
public class BrightcoveExoPlayerVideoView extends BaseVideoView {

    public BrightcoveExoPlayerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
