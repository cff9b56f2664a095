/*
 * Side page contract that adds a titled Fragment to the page.
 */
package com.ixvonor.plugin.api.page.code;

import androidx.fragment.app.Fragment;

import com.ixvonor.plugin.api.page.ActionablePage;

/**
 * 一个扩展性页面
 */
public interface CodeSidePage extends ActionablePage {

    void addPageFragment(String title, Fragment fragment);
}
