/*
 * Generic single-method callback that accepts one value of type T.
 */
package com.ixvonor.platform.compiler.api.process;

public interface Completer<T> {
    void complete(T t);
}
