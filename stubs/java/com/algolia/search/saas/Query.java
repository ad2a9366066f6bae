/*
 * Stand-in for com.algolia.search.saas.Query of Algolia's Android search SDK (offline flavour),
 * which no registry serves. Only the setters this app calls, plus build() for the requests.
 */
package com.algolia.search.saas;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Search parameters, sent as the URL-encoded "params" string of the search REST API.
 */
public class Query {

    private final Map<String, String> parameters = new LinkedHashMap<>();

    public Query() {
    }

    public Query(CharSequence query) {
        set("query", query == null ? null : query.toString());
    }

    public Query setPage(Integer page) {
        return set("page", page);
    }

    public Query setHitsPerPage(Integer hitsPerPage) {
        return set("hitsPerPage", hitsPerPage);
    }

    public Query setHighlightPreTag(String tag) {
        return set("highlightPreTag", tag);
    }

    public Query setHighlightPostTag(String tag) {
        return set("highlightPostTag", tag);
    }

    /**
     * A null value removes the parameter.
     */
    private Query set(String name, Object value) {
        if (value == null) {
            parameters.remove(name);
        } else {
            parameters.put(name, value.toString());
        }
        return this;
    }

    /**
     * The parameters as "name=value" pairs joined by "&", each part URL-encoded.
     */
    String build() {
        StringBuilder params = new StringBuilder();
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            if (params.length() > 0) {
                params.append('&');
            }
            params.append(encode(entry.getKey())).append('=').append(encode(entry.getValue()));
        }
        return params.toString();
    }

    static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
