/*
 * Declares a named translator that rewrites an exception message with help from a LineMaps value.
 */
package com.ixvonor.develop.plugin.chinese.android.api.exception;

import com.ixvonor.platform.compiler.toolchain.exporter.LineMaps;

public interface ExceptionTranslator {

    String getTranslationName();

    String getTranslationMessage(String message, LineMaps maps);

}
