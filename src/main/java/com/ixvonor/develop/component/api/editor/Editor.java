package com.ixvonor.develop.component.api.editor;

/**
 * 代码编辑框
 */
public interface Editor {
}
