/*
 * Stand-in for com.algolia.search.saas.RequestOptions of Algolia's Android search SDK (offline
 * flavour), which no registry serves. The app only ever passes null, so it has no members.
 */
package com.algolia.search.saas;

/**
 * Per-request options of the real SDK (extra headers and URL parameters).
 */
public class RequestOptions {
}
