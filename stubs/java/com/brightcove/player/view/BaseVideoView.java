/*
 * Stand-in for com.brightcove.player.view.BaseVideoView of the Brightcove Android player SDK, which
 * no registry serves. Only the members the app calls. It renders nothing (no video renderer is
 * rebuilt): it keeps the videos it is given and reports on its emitter what starting one gives,
 * "play" for a video with a source, "error" otherwise.
 */
package com.brightcove.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.model.Video;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A player view with its list of videos and the emitter its events go through.
 */
public abstract class BaseVideoView extends FrameLayout {

    private final EventEmitter eventEmitter = new EventEmitter();
    private final List<Video> videos = new ArrayList<>();
    private BrightcoveMediaController mediaController;

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    public void setMediaController(BrightcoveMediaController mediaController) {
        this.mediaController = mediaController;
    }

    public void add(Video video) {
        videos.add(video);
    }

    public void clear() {
        videos.clear();
    }

    /**
     * Starts the first video: "play" when it has a source, else "error" with an "errorMessage".
     */
    public void start() {
        if (!videos.isEmpty() && !videos.get(0).getSourceUrls().isEmpty()) {
            eventEmitter.emit("play");
        } else {
            String message = videos.isEmpty() ? "no video to play" : "video has no source";
            eventEmitter.emit("error", Collections.<String, Object>singletonMap("errorMessage", message));
        }
    }
}
