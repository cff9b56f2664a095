package com.ixvonor.develop.component.api.multiple;

/**
 * 多窗口中的一个窗口，例如打开一个URI的文件
 */
public interface Window {
}
