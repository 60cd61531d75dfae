package unnamed;

/**
 * A fold step over a coroutine context (kotlinx.coroutines' hasCopyableElements): true once any
 * element is a CopyableThreadContextElement, which must be copied, not shared, when two contexts
 * are merged for a new coroutine.
 */
public final class CopyableElementFold implements kotlin.jvm.functions.Function2<Boolean, kotlin.coroutines.CoroutineContext.Element, Boolean> {
    @Override
    public Boolean invoke(Boolean found, kotlin.coroutines.CoroutineContext.Element element) {
        return found || element instanceof kotlinx.coroutines.CopyableThreadContextElement;
    }
}
