package com.ixvonor.develop.component.api.log;

/**
 * 日志页的日志视图
 */
public interface LogcatView {
}
