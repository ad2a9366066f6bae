/*
 * Gives Java access to a native local index: the static block loads the native library before any
 * native call, the constructor runs native init with the credentials and index name, and finalize
 * runs native term.
 */
package com.algolia.search.offline.core;

public class LocalIndex {

    static {
        System.loadLibrary("algoliasearchofflinecore");
    }

    private long nativeSelf;

    public LocalIndex(String applicationId, String apiKey, String indexName) {
        init(applicationId, apiKey, indexName);
    }

    @Override
    public void finalize() throws Throwable {
        // Native term runs before the superclass finalizer, once the collector finds the object
        // unreachable.
        term();
        super.finalize();
    }

    private native void init(String applicationId, String apiKey, String indexName);

    private native void term();

    public native Response build(String indexName, String[] attributesToIndex, boolean encryptAttributes, String[] keysToEncrypt);

    public native Response search(String jsonSearchParams);

    public native Response searchForFacetValues(String facetName, String facetValue, String jsonSearchParams);

    public native Response getSettings();

    public native Response getObjects(String[] objectIDs, String jsonGetObjectsOptions);

    public native Response browse(String jsonBrowseParams);

    public native boolean exists();
}
