/*
 * Stand-in for com.algolia.search.saas.AlgoliaException of Algolia's Android search SDK (offline
 * flavour), which no registry serves. Only the members this app's code and the stand-in use.
 */
package com.algolia.search.saas;

/**
 * A failed search request: an error answer, no answer, or a request that cannot be served.
 */
public class AlgoliaException extends Exception {

    public AlgoliaException(String message) {
        super(message);
    }

    public AlgoliaException(String message, Throwable cause) {
        super(message, cause);
    }
}
