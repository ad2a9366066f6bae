/*
 * Stand-in for com.brightcove.player.mediacontroller.BrightcoveMediaController of the Brightcove
 * Android player SDK, which no registry serves. The real controller inflates the given layout over
 * the player view as its controls; the stand-in player renders nothing, so neither does this.
 */
package com.brightcove.player.mediacontroller;

import com.brightcove.player.view.BaseVideoView;

/**
 * The playback controls of a player view.
 */
public class BrightcoveMediaController {

    public BrightcoveMediaController(BaseVideoView videoView, int layoutId) {
    }
}
