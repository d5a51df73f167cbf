/*
 * Handlers are stored in a context under Key.INSTANCE, and the private constructor keeps that
 * instance the only Key of this kind.
 */
package async;

import coroutines.ExecutionContext;

import java.lang.reflect.InvocationTargetException;

/** Handles an exception that was not caught in the given context. */
public interface ExceptionHandler {
    void handleException(ExecutionContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException;

    /** The key under which a context holds its exception handler. */
    final class Key implements ExecutionContext.Key<ExceptionHandler> {
        public static final Key INSTANCE = new Key();

        private Key() {}
    }
}
