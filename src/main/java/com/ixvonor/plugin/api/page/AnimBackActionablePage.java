package com.ixvonor.plugin.api.page;

/**
 * 一个可操作的窗口视图
 * <p>
 * 该类的{@code start*}方法都会携带动画
 */
public interface AnimBackActionablePage extends AnimActionablePage {

    /**
     * 设置返回键的文本
     *
     * @param text 文本，可为{@code null}
     */
    void mSetBackText(String text);
}
