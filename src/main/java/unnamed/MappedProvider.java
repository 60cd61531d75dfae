/*
 * Callback that invokes its ProviderHolder's factory as a Callback2 and returns the result cast to
 * KV. Both kind values follow the same path.
 */
package unnamed;

public final class MappedProvider implements Callback2 {
    public final byte kind;
    public final ProviderHolder source;

    public MappedProvider(ProviderHolder source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ProviderHolder source = this.source;
        switch (kind) {
            case 0:
                // The factory must be a Callback2, and its result must be a KV or null, otherwise
                // ClassCastException is thrown.
                return (KV) ((Callback2) source.factory).invoke();
            default:
                return (KV) ((Callback2) source.factory).invoke();
        }
    }
}
