/*
 * Coroutine exception handler that acts only on API 26 and 27, where it passes each exception to
 * the platform's uncaught-exception pre-handler, found by reflection. On any other level it does
 * nothing. findPreHandler resolves the method once and caches it.
 */
package com.tradplus.ads;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AndroidExceptionPreHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Holds this object until the first lookup and the resolved Method or null after it. The field
     * is volatile so a result cached by one thread is seen by the others.
     */
    private volatile Object preHandler = this;

    public AndroidExceptionPreHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    private final Method findPreHandler() {
        Object obj = this.preHandler;
        if (obj != this) {
            return (Method) obj;
        }
        try {
            boolean usable = false;
            Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
            // The method is kept only when it is public and static, since it is later invoked with
            // a null receiver.
            if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                usable = true;
            }
            obj = usable ? declaredMethod : null;
        } catch (Throwable unused) {
            obj = null;
        }
        this.preHandler = obj;
        return (Method) obj;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Object invoke;
        if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.P)) {
            return;
        }
        Method findPreHandler = findPreHandler();
        if (findPreHandler != null) {
            try {
                invoke = findPreHandler.invoke(null, new Object[0]);
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new IllegalStateException(e);
            }

        } else {
            invoke = null;
        }
        // A null result, or one that is not a handler, ends the call without forwarding.
        if (!(invoke instanceof Thread.UncaughtExceptionHandler)) {
            invoke = null;
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) invoke;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
