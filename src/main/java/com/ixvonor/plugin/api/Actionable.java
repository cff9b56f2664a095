package com.ixvonor.plugin.api;

/**
 * 可操作对象，{@link com.ixvonor.plugin.api.page.ActionablePage}的基础类型
 */
public interface Actionable {
}
