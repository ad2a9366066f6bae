/*
 * Stand-in for com.algolia.search.saas.Index of Algolia's Android search SDK (offline flavour),
 * which no registry serves. Only the members this app calls; search is public as in SDK 3.21+.
 */
package com.algolia.search.saas;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One index of the search service, searched online through its client.
 */
public class Index {

    final Client client;
    final String name;

    Index(Client client, String name) {
        this.client = client;
        this.name = name;
    }

    /**
     * Searches this index online; the answer holds the page of hits and the counts.
     */
    public JSONObject search(Query query, RequestOptions requestOptions) throws AlgoliaException {
        try {
            JSONObject body = new JSONObject().put("params", query.build());
            return client.postRequest("1/indexes/" + Query.encode(name) + "/query", body);
        } catch (JSONException e) {
            throw new AlgoliaException("Cannot build the request: " + e.getMessage(), e);
        }
    }
}
