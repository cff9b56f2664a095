/*
 * String constants for project metadata. They include fallback values for an unknown
 * classification, id and name; a cache directory name and several file names; and property keys
 * for name, classification, kind, last URI, non-closed state and icon.
 */
package com.ixvonor.plugin.api.project.constant;

public interface ProjectKeys {

    String UNKNOWN_CLASSIFICATION = "unknown-classification";
    String UNKNOWN_CLASSIFICATION_ID = "unknown-id";
    String UNKNOWN_NAME = "unknown-name";

    /**
     * The leading dot hides this directory from default listings on Unix-like file systems,
     * including Android.
     */
    String DIR_CACHE = ".ixvonor";
    String FILE_CACHE_EDITOR = "editor-cache.json";
    String FILE_CACHE_CONFIGS = "configs.json";
    String FILE_PROPERTY = "project.json";

    String NAME_PROJECT = "project_name";

    String CLASSIFICATION = "classification";
    String CLASSIFICATION_ID = "classification_id";
    String KIND = "project_kind";

    String LAST_URI = "last_uri";

    String NON_CLOSED = "non_closed";

    String ICON = "icon";

}
