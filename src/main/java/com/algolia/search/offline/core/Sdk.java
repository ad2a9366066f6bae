/*
 * Lazily creates one shared Sdk whose native methods start with a context and license data, shut
 * down and give a version.
 */
package com.algolia.search.offline.core;

import android.content.Context;

public class Sdk {
    static Sdk instance;

    static {
        System.loadLibrary("algoliasearchofflinecore");
    }

    private long nativeSelf;

    public static Sdk getInstance() {
        // Locking on the class lets racing first callers create one instance only.
        synchronized (Sdk.class) {
            if (instance == null) {
                instance = new Sdk();
            }
        }

        return instance;
    }

    private Sdk() {
    }

    public native int init(Context context, String licenseData);

    public native void term();

    public native String getVersionString();
}
