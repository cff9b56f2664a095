package com.ixvonor.plugin.api.page.code;

import com.ixvonor.plugin.api.page.AnimActionablePage;

/**
 * LocalCodePage，一个代码编写的{@link com.ixvonor.plugin.api.page.ActionablePage}，数据来源为Intent
 */
public interface LocalCodePage extends AnimActionablePage {
}
