package unnamed;

/** Effect disposals, one kind a case: 0 takes entry out of registry (SwitchedAction kind 4). */
public final class sm implements Disposable {
    public final nm registry;
    public final ak0 entry;
    public final byte kind;

    public sm(nm registry, ak0 entry, byte kind) {
        this.registry = registry;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final void close() {
        this.registry.c(this.entry);
    }
}
