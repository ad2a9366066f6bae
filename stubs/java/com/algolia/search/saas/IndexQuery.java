/*
 * Stand-in for com.algolia.search.saas.IndexQuery of Algolia's Android search SDK (offline
 * flavour), which no registry serves.
 */
package com.algolia.search.saas;

/**
 * One query of a multiple-queries request, aimed at one index.
 */
public class IndexQuery {

    final String indexName;
    final Query query;

    public IndexQuery(Index index, Query query) {
        this.indexName = index.name;
        this.query = query;
    }
}
