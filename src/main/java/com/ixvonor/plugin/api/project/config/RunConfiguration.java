/*
 * Runnable configuration identified by an id and a display name.
 */
package com.ixvonor.plugin.api.project.config;

/**
 * 运行配置项
 */
public interface RunConfiguration {

    String getId();

    String getName();

    void run();
}
