package unnamed;

/**
 * What a disposable effect of DrawDispatcher returns; closing it undoes the effect. Kind 2
 * (DrawDispatcher kind 9): the receiver leaves its host's registry, and the host is off once none
 * is left. Kind 3 (the saveable-state holder's per-key effect, DrawDispatcher kind 13): the key
 * whose content leaves goes back into the holder's previously composed keys, whose saved state is
 * dropped on save. Kind 4 (DrawDispatcher kind 23): the target is handed its state's last value.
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
        switch (this.kind) {
            case 2: {
                ReceiverHost host = (ReceiverHost) this.owner;
                host.registry.unregister((Receiver) this.key);
                if (host.registry.receivers.isEmpty()) {
                    host.enabled.setValue(Boolean.FALSE);
                }
                return;
            }
            case 4:
                ((fk0) this.key).a(((vb5) this.owner).getValue());
                return;
            default:
                ((DelegatingCache) this.owner).onDisposeEffect.add(this.key);
        }
    }
}
