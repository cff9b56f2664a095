package com.ixvonor.plugin.api.page.start;

import com.ixvonor.plugin.api.page.ActionablePage;

/**
 * 拥有项目列表页面的Activity
 */
public interface StartPage extends ActionablePage {

}
