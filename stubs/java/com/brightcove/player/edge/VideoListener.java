/*
 * Stand-in for com.brightcove.player.edge.VideoListener of the Brightcove Android player SDK, which
 * no registry serves.
 */
package com.brightcove.player.edge;

import com.brightcove.player.model.Video;

/**
 * Receives the answer of a catalog lookup: the video, or else the error.
 */
public abstract class VideoListener {

    public abstract void onVideo(Video video);

    public void onError(String error) {
    }
}
