/*
 * Stand-in for com.brightcove.player.model.Video of the Brightcove Android player SDK, which no
 * registry serves. Only the name the app reads and the source URLs the stand-in view plays.
 */
package com.brightcove.player.model;

import java.util.List;

/**
 * A video of the catalog: its name and the URLs of its sources.
 */
public class Video {

    private final String name;
    private final List<String> sourceUrls;

    public Video(String name, List<String> sourceUrls) {
        this.name = name;
        this.sourceUrls = sourceUrls;
    }

    public String getName() {
        return name;
    }

    public List<String> getSourceUrls() {
        return sourceUrls;
    }
}
