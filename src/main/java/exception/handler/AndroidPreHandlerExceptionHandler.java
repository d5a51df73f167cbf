/*
 * Forwards an exception to the platform's uncaught-exception pre-handler, but only on API levels
 * 26 and 27; on other levels it does nothing. The static getter on Thread is found by reflection
 * once and cached in _preHandler. Each call then invokes that getter and, if it returns a
 * Thread.UncaughtExceptionHandler, passes it the current thread and the exception.
 */
package exception.handler;

import android.os.Build;

import async.ExceptionHandler;
import coroutines.ContextElementBase;
import coroutines.ExecutionContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * An exception handler that, on API levels 26 and 27, passes uncaught exceptions to the
 * platform's pre-handler returned by `Thread.getUncaughtExceptionPreHandler`, if there is one.
 */

public final class AndroidPreHandlerExceptionHandler extends ContextElementBase implements ExceptionHandler {

        // Holds this until the lookup has run; afterwards the found method or null.
        private volatile Object _preHandler = this;

        public AndroidPreHandlerExceptionHandler() {
            super(ExceptionHandler.Key.INSTANCE);
        }

        @Override
        public void handleException(ExecutionContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
            // Levels 26 and 27 pass this check; 25 or 28 skip the whole body, so the method
            // returns with no effect.
            if (26 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < 28) {
                Object obj = null;
                Object cached = this._preHandler;
                Method method;
                // Any value other than the sentinel means the lookup already ran, so its result is
                // reused, even when that result is null.
                if (cached != this) {
                    method = (Method) cached;
                } else {
                    try {
                        Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                        boolean usable = false;
                        // The getter is later called with a null receiver, so it must be public
                        // and static; otherwise it is treated as absent.
                        if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                            usable = true;
                        }
                        if (!usable) {
                            method = null;
                        } else {
                            method = declaredMethod;
                        }
                    } catch (Throwable unused) {
                        // Any failure, such as NoSuchMethodException, is cached as null, so the
                        // lookup is never retried.
                        method = null;
                    }
                    this._preHandler = method;
                }

                Object preHandler;
                if (method != null) {
                    // The getter is invoked on every call, so a pre-handler that changes is picked
                    // up. Exceptions thrown by invoke propagate to the caller.
                    preHandler = method.invoke(null, new Object[0]);
                } else {
                    preHandler = null;
                }
                if (preHandler instanceof Thread.UncaughtExceptionHandler) {
                    obj = preHandler;
                }
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) obj;
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
                }
            }
        }
}
