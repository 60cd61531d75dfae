package unnamed;

/**
 * The coroutine-scope block of PointerHandler3's kind 1, built as (pointer scope, element,
 * completion, kind). No file shows the gesture that kind 29 runs over its NodeElementWrapper, and
 * no file builds PointerHandler3 with kind 1, so this is a stand-in: the block ends at once
 * (README).
 */
public final class ScopedLambda implements kotlin.jvm.functions.Function2 {
    public final Object scope;
    public final Object element;
    public final byte kind;

    public ScopedLambda(Object scope, Object element, kotlin.coroutines.Continuation completion, byte kind) {
        this.scope = scope;
        this.element = element;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        if (this.kind != 29) {
            throw new IllegalStateException("ScopedLambda kind " + this.kind + " is built by no caller");
        }
        return Unit.INSTANCE;
    }
}
