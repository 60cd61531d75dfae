/*
 * Marks a coroutine context as being inside an update of one PrefsStore. Each instance links to
 * the element of the enclosing scope, forming a chain from the innermost update outward. A context
 * holds only one element per key, and every instance uses the same dataStoreScopeKey, so a nested
 * scope replaces the outer element. Only the parent link keeps the outer scopes reachable. The
 * get, plus and minusKey methods defer to the standard Element behaviour.
 */
package unnamed;

public final class ScopedDataStore implements ScopedContextElement {

    public final ScopedDataStore parent;
    public final PrefsStore owner;

    public ScopedDataStore(ScopedDataStore parent, PrefsStore owner) {
        this.parent = parent;
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    /**
     * Walks the chain outward, comparing owners by identity. If any level belongs to the same
     * store, it hands the failure message to Preconditions.fail. If the root is reached with a
     * null parent, it returns normally. For example, with a chain of store A, then store B,
     * calling this with B fails at the first level, while calling it with a third store C returns
     * after checking both levels.
     */
    public final void updateNested(PrefsStore owner) {
        if (this.owner != owner) {
            ScopedDataStore parent = this.parent;
            if (parent != null) {
                parent.updateNested(owner);
            }
        }
        else {
            Preconditions.fail("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }
    }

    @Override
    public final ElementKey getKey() {
        return Arrangement.dataStoreScopeKey;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        // As a single element, this folds exactly once, passing itself to the operation.
        return operation.invoke(initial, this);
    }
}
