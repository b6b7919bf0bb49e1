/*
 * Reflection helpers that reduce a Type to its raw Class and test whether a class is a primitive,
 * String, a boxed primitive or Void.
 */
package com.alipay.sdk.oaid.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeUtils {

    public static Class<?> toRawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        // A parameterized type such as List<String> resolves through its raw type to List.class.
        // Any other Type kind, such as a wildcard or a type variable, throws
        // IllegalArgumentException.
        if (type instanceof ParameterizedType) {
            ParameterizedType pt = (ParameterizedType) type;
            return toRawClass(pt.getRawType());
        } else {
            throw new IllegalArgumentException("TODO");
        }
    }

    public static boolean isSimpleType(Class<?> cls) {
        if (cls.isPrimitive()) {
            return true;
        }
        if (cls.equals(String.class)) {
            return true;
        }
        if (cls.equals(Integer.class)) {
            return true;
        }
        if (cls.equals(Long.class)) {
            return true;
        }
        if (cls.equals(Double.class)) {
            return true;
        }
        if (cls.equals(Float.class)) {
            return true;
        }
        if (cls.equals(Boolean.class)) {
            return true;
        }
        if (cls.equals(Short.class)) {
            return true;
        }
        if (cls.equals(Character.class)) {
            return true;
        }
        if (cls.equals(Byte.class)) {
            return true;
        }
        // Void.class counts as simple here, while void.class is already caught by isPrimitive.
        return cls.equals(Void.class);
    }
}
