/*
 * Reflection helpers that look up a public method by name and parameter types and then invoke it.
 * The static variant resolves the class by name and passes a null target.
 */
package com.tradplus.ads;

import java.lang.reflect.Method;

class MethodInvoker {
    static Object invokeMethod(Class<?> cls, String methodName, Object target, Class[] parameterTypes, Object... args) throws Throwable {
        Method method = cls.getMethod(methodName, parameterTypes);
        if (method == null) {
            return null;
        }
        return method.invoke(target, args);
    }

    static Object invokeStatic(String className, String methodName, Class[] parameterTypes, Object... args) throws Throwable {
        return invokeMethod(Class.forName(className), methodName, null, parameterTypes, args);
    }
}
