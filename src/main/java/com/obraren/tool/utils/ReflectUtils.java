package com.obraren.tool.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

/**
 * Reads the class arguments of an object's generic interfaces.
 */
public class ReflectUtils {

    /**
     * Step into a generic type: the type argument at {@code index}, at nesting {@code level}.
     */
    public static class TypeIndex {
        public final int level;
        public final int index;

        public TypeIndex(int level, int index) {
            this.level = level;
            this.index = index;
        }
    }

    /**
     * Follows the path of type arguments from the object's generic interface number
     * {@code interfaceIndex}, e.g. IResponse&lt;List&lt;X&gt;&gt; with path (0,0),(1,0) gives X.
     */
    public static Class<?> getActualClass(Object obj, int interfaceIndex, List<TypeIndex> path) {
        // Only the interfaces declared on the object's own class count, not those of its
        // superclasses. An interfaceIndex out of range throws.
        Type type = obj.getClass().getGenericInterfaces()[interfaceIndex];
        for (TypeIndex step : path) {
            // Every type along the path must be parameterized, or the cast throws.
            type = ((ParameterizedType) type).getActualTypeArguments()[step.index];
            if (type instanceof WildcardType) {
                // Kotlin writes List<X> of a Kotlin class as List<? extends X>
                type = ((WildcardType) type).getUpperBounds()[0];
            }
        }
        if (type instanceof ParameterizedType) {
            // A generic end type gives its raw class, e.g. List<X> gives List.
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        // A type variable or an array type ends the path with a ClassCastException here.
        return (Class<?>) type;
    }
}
