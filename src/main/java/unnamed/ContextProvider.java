/*
 * Holds a byte write channel and a coroutine context, and b() and getCoroutineContext() both
 * return that same context object.
 */
package unnamed;

public final class ContextProvider implements TaskScope
{
    public final io.ktor.utils.io.ByteWriteChannel outer;
    public final CoroutineContext context;
    
    public ContextProvider(final io.ktor.utils.io.ByteWriteChannel outer, final CoroutineContext context) {
        // A null context throws NullPointerException here at construction, while outer is stored
        // without a check.
        context.getClass();
        this.outer = outer;
        this.context = context;
    }
    
    @Override
    public final CoroutineContext b() {
        return this.context;
    }

    /** Ktor's WriterScope: the channel written to (outer) and the writer coroutine's context. */
    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
