package com.obraren.tool.network.core;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

/**
 * A generic type such as ResponseBean&lt;T&gt; built at run time, for the JSON parser.
 */
public class ParameterizedTypeImpl implements ParameterizedType {
    private final Class<?> rawType;
    private final Type[] arguments;

    public ParameterizedTypeImpl(Class<?> rawType, Type[] arguments) {
        this.rawType = rawType;
        this.arguments = arguments;
    }

    @Override
    public Type[] getActualTypeArguments() {
        // This returns a copy, so callers cannot change the arguments that equals compares.
        return arguments.clone();
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParameterizedType)) {
            return false;
        }
        ParameterizedType that = (ParameterizedType) other;
        // This matches any ParameterizedType, not only this class, when the raw type and arguments
        // agree and the owner is null.
        return rawType.equals(that.getRawType()) && that.getOwnerType() == null
                && Arrays.equals(arguments, that.getActualTypeArguments());
    }

    @Override
    public int hashCode() {
        // It is built from the same fields as equals, so equal types hash alike.
        return Arrays.hashCode(arguments) ^ rawType.hashCode();
    }
}
