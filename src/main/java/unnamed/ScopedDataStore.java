package unnamed;

/**
 * One link in a chain of nested update scopes; parent is null at the outermost scope.
 */
public final class ScopedDataStore implements ScopedContextElement {

    public final ScopedDataStore parent;
    public final Loader owner;

    public ScopedDataStore(ScopedDataStore parent, Loader owner) {
        this.parent = parent;
        this.owner = owner;
    }

    @Override
    public final CoroutineContext get(ElementKey key) {
        return ComposeUtils2.removeKey(this, key);
    }

    /**
     * Walks up the parent chain and fails if any enclosing scope has the same owner, so a nested
     * update on one store is rejected at any depth.
     */
    public final void updateNested(Loader owner) {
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
    public final CoroutineContext plus(CoroutineContext context) {
        return ComposeUtils2.combine(this, context);
    }

    @Override
    public final ScopedContextElement minusKey(ElementKey key) {
        return ComposeUtils2.findElement(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // Folding applies operation once to this element alone.
        return operation.invoke(initial, this);
    }
}
