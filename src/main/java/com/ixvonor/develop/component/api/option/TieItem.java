package com.ixvonor.develop.component.api.option;

/**
 * 菜单项
 */
public class TieItem {
}
