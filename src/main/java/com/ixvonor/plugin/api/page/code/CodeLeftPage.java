package com.ixvonor.plugin.api.page.code;

/**
 * 一个拥有左侧扩展性视图的{@link CodeSidePage}
 */
public interface CodeLeftPage extends CodeSidePage {
}
