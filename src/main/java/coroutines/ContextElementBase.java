/*
 * The key is set once by a subclass's constructor and never changes.
 */
package coroutines;

/** Base of a context element, stored under the key it is given. */
public abstract class ContextElementBase {
    public final ExecutionContext.Key<?> key;

    protected ContextElementBase(ExecutionContext.Key<?> key) {
        this.key = key;
    }
}
