package unnamed;

public final class ContextProvider implements TaskScope
{
    public final Outer2 outer;
    public final CoroutineContext context;
    
    public ContextProvider(final Outer2 outer, final CoroutineContext context) {
        // A null context fails at construction rather than on later use.
        context.getClass();
        this.outer = outer;
        this.context = context;
    }
    
    @Override
    public final CoroutineContext b() {
        return this.context;
    }
}
