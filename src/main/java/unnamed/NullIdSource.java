package unnamed;

/** Store handle that carries a source but has no id. */
public final class NullIdSource extends StoreHandle {
    public final FetchRequest source;
    public final OwnerScope owner;

    /**
     * The request and scope are stored as given, with no null check.
     */
    public NullIdSource(final FetchRequest pieceStoragePtr, final OwnerScope ownerScope) {
        this.source = pieceStoragePtr;
        this.owner  = ownerScope;
    }

    @Override
    public final Long id() {
        // This handle never has an id, so callers must handle a null result.
        return null; // no id
    }

    @Override
    public final OwnerScope scope() {
        return this.owner;
    }
}
