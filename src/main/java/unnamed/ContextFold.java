package unnamed;

/**
 * The context a flow collector collects in. Each emission's context is folded against it,
 * element by element (LambdaWrapper kind 8), so that a flow emitting from another coroutine or
 * another dispatcher is caught (kotlinx's SafeCollector check).
 */
public final class ContextFold {
    public final kotlin.coroutines.CoroutineContext elements;

    public ContextFold(kotlin.coroutines.CoroutineContext elements) {
        this.elements = elements;
    }
}
