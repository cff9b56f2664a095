package com.ixvonor.develop.component.api.item;

/**
 * 设置页的项目视图
 */
public interface ISettingItemView {
}
