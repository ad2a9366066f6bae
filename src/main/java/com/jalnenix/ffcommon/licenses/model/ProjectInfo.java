package com.jalnenix.ffcommon.licenses.model;

import com.squareup.moshi.Json;

import java.util.Collections;
import java.util.List;

/**
 * One third-party project of the licences list (assets/licenses.json), in the JSON form of the
 * Gradle licence report: {"project": name, "url": project page, "licenses": [{"license": name,
 * "license_url": licence text}]}.
 */
public final class ProjectInfo {

    private String project;

    private String url;

    private List<License> licenses;

    public String project() {
        return project;
    }

    public String url() {
        return url;
    }

    public List<License> licenses() {
        return licenses == null ? Collections.<License>emptyList() : licenses;
    }

    public static final class License {

        private String license;

        @Json(name = "license_url")
        private String url;

        public String license() {
            return license;
        }

        public String url() {
            return url;
        }
    }
}
