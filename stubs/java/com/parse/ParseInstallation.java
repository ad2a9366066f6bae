/*
 * Stand-in for com.parse.ParseInstallation of the Parse Android SDK. Parse 1.17.3, the version Maven
 * serves, is built on the pre-AndroidX support library and needs a Parse server; this keeps only what
 * the app calls: the current installation and its "channels" list, in memory.
 */
package com.parse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import bolts.Task;

/**
 * The device's installation: a set of keyed values, of which the app reads "channels".
 */
public class ParseInstallation {

    private static ParseInstallation current;

    private final Map<String, Object> values = new HashMap<>();

    public static synchronized ParseInstallation getCurrentInstallation() {
        if (current == null) {
            current = new ParseInstallation();
        }
        return current;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> List<T> getList(String key) {
        Object value = values.get(key);
        return value instanceof List ? new ArrayList<>((List<T>) value) : null;
    }

    synchronized void addUnique(String key, Object value) {
        List<Object> list = getList(key);
        if (list == null) {
            list = new ArrayList<>();
        }
        if (!list.contains(value)) {
            list.add(value);
        }
        values.put(key, list);
    }

    synchronized void removeAll(String key, Object value) {
        List<Object> list = getList(key);
        if (list != null) {
            while (list.remove(value)) {
                // every occurrence goes
            }
            values.put(key, list);
        }
    }

    /** Nothing is sent anywhere: the values stay on the device. */
    public Task<Void> saveInBackground() {
        return Task.forResult(null);
    }
}
