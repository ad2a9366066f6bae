/*
 * Stand-in for com.brightcove.player.event.EventListener of the Brightcove Android player SDK,
 * which no registry serves.
 */
package com.brightcove.player.event;

/**
 * Called with each event of the type it was registered for.
 */
public interface EventListener {

    void processEvent(Event event);
}
