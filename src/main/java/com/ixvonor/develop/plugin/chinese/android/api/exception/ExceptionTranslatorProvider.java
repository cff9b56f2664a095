/*
 * Declares a registry of ExceptionTranslator objects that can be looked up in two ways, by a
 * string name or by a Throwable subclass. Each kind of key has its own register, has and get
 * method.
 */
package com.ixvonor.develop.plugin.chinese.android.api.exception;

public interface ExceptionTranslatorProvider {

    void registerTranslator(String name, ExceptionTranslator translator);

    void registerTranslator(Class<? extends Throwable> type, ExceptionTranslator translator);

    boolean hasTranslator(String name);

    boolean hasTranslator(Class<? extends Throwable> type);

    ExceptionTranslator getTranslator(String name);

    ExceptionTranslator getTranslator(Class<? extends Throwable> type);

}
