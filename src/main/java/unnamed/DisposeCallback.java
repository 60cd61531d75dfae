package unnamed;

/**
 * What a disposable effect of DrawDispatcher returns; closing it undoes the effect. Kind 3 (the
 * saveable-state holder's per-key effect, DrawDispatcher kind 13): the key whose content leaves
 * goes back into the holder's previously composed keys, whose saved state is dropped on save.
 */
public final class DisposeCallback implements Disposable {
    public final Object owner;
    public final Object key;
    public final byte kind;

    public DisposeCallback(Object owner, Object key, byte kind) {
        this.owner = owner;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void close() {
        ((DelegatingCache) this.owner).onDisposeEffect.add(this.key);
    }
}
