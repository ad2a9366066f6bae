/*
 * Stand-in for com.algolia.search.saas.OfflineClient of Algolia's Android search SDK (offline
 * flavour), which no registry serves. Only the members this app calls. The real offline mode needs
 * the native core (com.algolia.search.offline.core, never loaded here) and a licence key: this
 * client never turns offline mode on, whatever key it is given, so the licence check stays in force.
 */
package com.algolia.search.saas;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * A client whose indexes can be mirrored on the device. Here they never are: online only.
 */
public class OfflineClient extends Client {

    private final Map<String, MirroredIndex> indexes = new HashMap<>();

    /**
     * The context and the data directory would hold the local mirrors; nothing is stored here.
     */
    public OfflineClient(Context context, String applicationId, String apiKey, File dataDir) {
        super(applicationId, apiKey);
    }

    /**
     * Leaves offline mode off: no native core, no licence accepted.
     */
    public void enableOfflineMode(String licenseData) {
    }

    /**
     * The same index object for the same name.
     */
    public MirroredIndex getIndex(String indexName) {
        MirroredIndex index = indexes.get(indexName);
        if (index == null) {
            index = new MirroredIndex(this, indexName);
            indexes.put(indexName, index);
        }
        return index;
    }
}
