package com.ixvonor.plugin.api.page.code;

/**
 * 一个拥有右侧扩展性视图的{@link CodeSidePage}
 */
public interface CodeRightPage extends CodeSidePage {
}
