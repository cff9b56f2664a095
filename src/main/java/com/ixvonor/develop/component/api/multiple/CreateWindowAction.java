package com.ixvonor.develop.component.api.multiple;

/**
 * 为一个URI Scheme创建{@link Window}的操作动作
 */
public interface CreateWindowAction {
}
