package com.ixvonor.plugin.api.page.setting;

import com.ixvonor.develop.component.api.item.ISettingItemView;
import com.ixvonor.plugin.api.page.AnimBackActionablePage;

/**
 * 插件设置页
 */
public interface SettingPage extends AnimBackActionablePage {
    /**
     * 添加一个项目视图
     *
     * @param id 需要符合路径分割规则
     * @return {@link ISettingItemView}链
     */
    ISettingItemView addSettingItem(String id);
}
