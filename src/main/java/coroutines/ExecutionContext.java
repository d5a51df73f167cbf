package coroutines;

/** A context that holds elements, each under its key. */
public interface ExecutionContext {
    /** Identifies the element of type E in a context. */
    interface Key<E> {}
}
