package com.ixvonor.develop.component.api.multiple;

/**
 * 多窗口管理对象，其中维护着一个{@link Window}对象列表
 */
public interface MultipleWindow {
}
