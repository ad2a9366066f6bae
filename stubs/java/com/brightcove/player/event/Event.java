/*
 * Stand-in for com.brightcove.player.event.Event of the Brightcove Android player SDK, which no
 * registry serves.
 */
package com.brightcove.player.event;

import java.util.Map;

/**
 * One event sent through an EventEmitter: its type and its properties.
 */
public class Event {

    public final Map<String, Object> properties;
    private final String type;

    public Event(String type, Map<String, Object> properties) {
        this.type = type;
        this.properties = properties;
    }

    public String getType() {
        return type;
    }
}
