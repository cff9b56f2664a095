package com.ixvonor.plugin.api.window;

/**
 * 插件窗口视图，由{@link com.ixvonor.plugin.api.page.ActionablePage#startWindow(PluginWindow)}开启
 */
public interface PluginWindow {
}
