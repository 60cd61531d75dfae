package unnamed;

/**
 * A coroutine scope under the name some files use: the app's scopes (the composition's, the
 * effects', a context's) implement it, so a scope handed on as an Object casts to either name.
 */
public interface TaskScope extends CoroutineScope {
    /** The scope's context under the name some scopes give it (ContextProvider). */
    default kotlin.coroutines.CoroutineContext b() {
        return getCoroutineContext();
    }
}
