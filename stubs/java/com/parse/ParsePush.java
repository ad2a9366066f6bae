/*
 * Stand-in for com.parse.ParsePush of the Parse Android SDK (see ParseInstallation): subscribing to a
 * push channel adds it to the current installation's "channels" list, unsubscribing removes it.
 */
package com.parse;

import bolts.Task;

public class ParsePush {

    private static final String KEY_CHANNELS = "channels";

    public static Task<Void> subscribeInBackground(String channel) {
        ParseInstallation installation = ParseInstallation.getCurrentInstallation();
        installation.addUnique(KEY_CHANNELS, channel);
        return installation.saveInBackground();
    }

    public static Task<Void> unsubscribeInBackground(String channel) {
        ParseInstallation installation = ParseInstallation.getCurrentInstallation();
        installation.removeAll(KEY_CHANNELS, channel);
        return installation.saveInBackground();
    }
}
