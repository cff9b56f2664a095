/*
 * Contract for the main editing page. It extends the animated page actions with run configuration
 * registration, a run button toggle, switching to the log and file pages, drawer control by an int
 * gravity, and opening a URI as a Window.
 */
package com.ixvonor.plugin.api.page.code;

import com.ixvonor.develop.component.api.multiple.Window;
import com.ixvonor.plugin.api.page.AnimActionablePage;
import com.ixvonor.plugin.api.project.config.RunConfiguration;

import java.net.URI;

/**
 * {@link CodePage}，一个代码编写的{@link com.ixvonor.plugin.api.page.ActionablePage}，主要的编辑窗口
 */
public interface CodePage extends AnimActionablePage {

    /**
     * Each registered RunConfiguration carries an id, a display name and its own run action.
     */
    void registerRunConfiguration(RunConfiguration runConfiguration);

    void setRunButtonEnable(boolean enable);

    /**
     * 展示日志页
     */
    void openLogPage();

    /**
     * 展示文件页
     */
    void openFilePage();

    void openDrawer(int gravity);

    void closeDrawer(int gravity);

    boolean isDrawerOpen(int gravity);

    void removeRightFragment();

    /**
     * 打开指定URI的文件，并返回{@link Window}
     *
     * @param uri 指定{@link URI}
     * @return {@link Window}
     */
    Window openURI(URI uri);
}
