/*
 * Stand-in for com.algolia.search.saas.CompletionHandler of Algolia's Android search SDK (offline
 * flavour), which no registry serves.
 */
package com.algolia.search.saas;

import org.json.JSONObject;

/**
 * Receives the answer of an asynchronous request: the content, or else the error.
 */
public interface CompletionHandler {

    void requestCompleted(JSONObject content, AlgoliaException error);
}
