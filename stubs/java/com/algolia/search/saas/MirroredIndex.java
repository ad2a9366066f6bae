/*
 * Stand-in for com.algolia.search.saas.MirroredIndex of Algolia's Android search SDK (offline
 * flavour), which no registry serves. Only the members this app calls. Offline mode is never on
 * (see OfflineClient): a sync does nothing and an offline search answers an AlgoliaException.
 */
package com.algolia.search.saas;

/**
 * An index that may keep a local mirror of its records; searches go online.
 */
public class MirroredIndex extends Index {

    /**
     * Where searches go; online only is the one strategy the app asks for.
     */
    public enum Strategy {
        ONLINE_ONLY
    }

    /**
     * Which records a mirror copies: those matching the query, at most maxObjects of them.
     */
    public static class DataSelectionQuery {

        final Query query;
        final int maxObjects;

        public DataSelectionQuery(Query query, int maxObjects) {
            this.query = query;
            this.maxObjects = maxObjects;
        }
    }

    private boolean mirrored;
    private Strategy requestStrategy = Strategy.ONLINE_ONLY;
    private DataSelectionQuery[] dataSelectionQueries = new DataSelectionQuery[0];

    MirroredIndex(OfflineClient client, String name) {
        super(client, name);
    }

    public boolean isMirrored() {
        return mirrored;
    }

    public void setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
    }

    public Strategy getRequestStrategy() {
        return requestStrategy;
    }

    public void setRequestStrategy(Strategy requestStrategy) {
        this.requestStrategy = requestStrategy;
    }

    public void setDataSelectionQueries(DataSelectionQuery... queries) {
        this.dataSelectionQueries = queries;
    }

    /**
     * Syncs nothing: the mirror needs offline mode, which is never on.
     */
    public void syncIfNeeded() {
    }

    /**
     * Answers at once, on the calling thread, with an AlgoliaException: there is no local mirror
     * to search.
     */
    public void searchOfflineAsync(Query query, CompletionHandler completionHandler) {
        completionHandler.requestCompleted(null, new AlgoliaException("Offline search is not available: offline mode is off"));
    }
}
