package com.ixvonor.plugin.api.page;

import android.content.Intent;
import android.util.Pair;
import android.view.View;

/**
 * 一个可操作的窗口视图
 * <p>
 * 该类的{@code start*}方法都会携带动画
 */
public interface AnimActionablePage extends ActionablePage {

    /**
     * 携带动画跳转到目标Activity
     *
     * @param intent    开启信息
     * @param animElems Element
     */
    void mStartActivity(Intent intent, Pair<View, String>... animElems);

    /**
     * 携带动画跳转到目标Activity
     *
     * @param intent      开启信息
     * @param requestCode 标识码
     * @param animElems   Element
     */
    void mStartActivityForResult(Intent intent, int requestCode, Pair<View, String>... animElems);

    /**
     * 关闭并销毁当前窗口视图
     */
    void mFinish();
}
