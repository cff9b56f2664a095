package com.ixvonor.platform.compiler.toolchain.exporter;

/**
 * 行号映射，与异常信息一同交给{@link com.ixvonor.develop.plugin.chinese.android.api.exception.ExceptionTranslator}
 */
public class LineMaps {
}
