/*
 * String key constants for run configuration data. RUN_ID and RUN_NAME mirror RunConfiguration's
 * getId and getName.
 */
package com.ixvonor.plugin.api.project.constant;

public interface ConfigKeys {

    String RUN = "run";

    String RUN_ID = "id";
    String RUN_NAME = "name";
}
