package unnamed;

/** A handle on a stored piece: its id (null while it has none) and the scope it belongs to. */
public abstract class StoreHandle {
    public abstract Long id();

    public abstract OwnerScope scope();
}
