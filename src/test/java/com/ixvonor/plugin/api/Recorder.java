/*
 * Builds interface proxies whose every call is logged twice in parallel lists, as a name with
 * simple parameter type names and as its argument array, both read back by index. Results come
 * from a map keyed by method name. A test creates one, registers answers, then calls as().
 */
package com.ixvonor.plugin.api;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

/**
 * Stands in for an object that the IDE app hands to a plugin: records each call as
 * {@code name(ParamType,...)} with its arguments, and answers what the test gives for a method name.
 */
final class Recorder implements InvocationHandler {

    /**
     * Parallel to args: entry i is the name of the call whose arguments are args.get(i).
     */
    final List<String> calls = new ArrayList<>();
    private final List<Object[]> args = new ArrayList<>();
    /**
     * Keyed by method name only, so all overloads of a name share one answer.
     */
    private final Map<String, Object> answers = new HashMap<>();

    Recorder answer(String method, Object value) {
        answers.put(method, value);
        return this;
    }

    <T> T as(Class<T> type) {
        // Proxy.newProxyInstance accepts only interfaces, so type must be an interface.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this));
    }

    /** The arguments of the call at index. */
    Object[] args(int index) {
        return args.get(index);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] arguments) {
        StringJoiner call = new StringJoiner(",", method.getName() + "(", ")");
        for (Class<?> type : method.getParameterTypes()) {
            call.add(type.getSimpleName());
        }
        calls.add(call.toString());
        // Calls with no parameters arrive with null arguments; storing an empty array keeps
        // args(i) non-null.
        args.add(arguments == null ? new Object[0] : arguments);
        Class<?> returns = method.getReturnType();
        // An unanswered primitive result becomes the type's default, 0 or false, read from a fresh
        // one-element array, since a proxy cannot return null for a primitive; void and reference
        // results fall through to the map and give null when unset.
        if (!answers.containsKey(method.getName()) && returns.isPrimitive() && returns != void.class) {
            return Array.get(Array.newInstance(returns, 1), 0);
        }
        return answers.get(method.getName());
    }
}
