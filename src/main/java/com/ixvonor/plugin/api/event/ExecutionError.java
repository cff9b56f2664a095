/*
 * Pairs a long timestamp with the ExecutionEnv recorded for one error entry.
 */
package com.ixvonor.plugin.api.event;

/**
 * 插件线程异常的统计记录
 */
public interface ExecutionError {

    long getTime();

    ExecutionEnv getEnv();

}
