package com.ixvonor.plugin.api.page;

import android.content.Intent;

import com.ixvonor.plugin.api.Actionable;
import com.ixvonor.plugin.api.window.PluginWindow;

/**
 * 一个可操作的窗口视图
 */
public interface ActionablePage extends Actionable {
    /**
     * 开启指定窗口视图
     *
     * @param window {@link PluginWindow}对象，不可为{@code null}
     */
    void startWindow(PluginWindow window);

    /**
     * 开启指定窗口视图
     *
     * @param window {@link PluginWindow}对象，不可为{@code null}
     * @param data   传递的数据值
     */
    void startWindow(PluginWindow window, Intent data);

    /**
     * Variant of startWindow that also passes a requestCode identifying this call.
     */
    void startWindowForResult(PluginWindow window, int requestCode);

    /**
     * Same as above, with an Intent of data passed along to the window.
     */
    void startWindowForResult(PluginWindow window, int requestCode, Intent data);

    /**
     * 开启目标Activity
     *
     * @param intent 开启信息
     */
    void startActivity(Intent intent);

    /**
     * 开启目标Activity
     *
     * @param intent      开启信息
     * @param requestCode 标识码
     */
    void startActivityForResult(Intent intent, int requestCode);

    /**
     * 以指定配置，并跳转到控制台窗口
     *
     * @param config 控制台配置
     */
    void openConsole(String config);

    /**
     * 跳转到本地代码窗口
     *
     * @param requestCode 标识码
     * @param data        传递的数据
     */
    void openLocalCodePage(int requestCode, Intent data);

    /**
     * 跳转到文件选择窗口
     *
     * @param requestCode 标识码
     * @param ext         需要筛选的文件名后缀
     */
    void openFileSelector(int requestCode, String[] ext);

    /**
     * 跳转到到浏览器窗口，以指定指定URL
     *
     * @param url 要访问的网址，可为{@code null}
     */
    void openBrowser(String url);

    /**
     * Takes a resultCode and an Intent, the same pair as Android's Activity.setResult.
     */
    void setResult(int resultCode, Intent data);

    /**
     * Returns the Intent held by this page, in the manner of Activity.getIntent().
     */
    Intent getIntent();
}
