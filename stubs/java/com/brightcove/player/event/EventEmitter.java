/*
 * Stand-in for com.brightcove.player.event.EventEmitter of the Brightcove Android player SDK, which
 * no registry serves. Only on, off and emit. Used on the main thread, as in the SDK.
 */
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sends events by type to the listeners registered for that type, in the order they came.
 */
public class EventEmitter {

    private final Map<String, Map<Integer, EventListener>> listeners = new HashMap<>();
    private int lastToken;

    /**
     * Registers the listener for the event type; the token returned removes it with off.
     */
    public int on(String eventType, EventListener listener) {
        Map<Integer, EventListener> ofType = listeners.get(eventType);
        if (ofType == null) {
            ofType = new LinkedHashMap<>();
            listeners.put(eventType, ofType);
        }
        ofType.put(++lastToken, listener);
        return lastToken;
    }

    public void off(String eventType, int token) {
        Map<Integer, EventListener> ofType = listeners.get(eventType);
        if (ofType != null) {
            ofType.remove(token);
        }
    }

    public void emit(String eventType) {
        emit(eventType, Collections.<String, Object>emptyMap());
    }

    /**
     * Listeners added or removed while the event is sent take effect from the next event.
     */
    public void emit(String eventType, Map<String, Object> properties) {
        Map<Integer, EventListener> ofType = listeners.get(eventType);
        if (ofType == null) {
            return;
        }
        Event event = new Event(eventType, properties);
        for (EventListener listener : new ArrayList<>(ofType.values())) {
            listener.processEvent(event);
        }
    }
}
