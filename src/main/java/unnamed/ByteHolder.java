package unnamed;

/**
 * A default of no argument, by kind: 20 the default of Defaults10's local. No file provides that
 * local or reads it, so there is no value to give: reading it unprovided fails, naming it, as a
 * local without a default does (MissingLocal).
 */
public final class ByteHolder implements Callback2 {
    public final byte kind;

    public ByteHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 20:
                return new MissingLocal("Defaults10.defaultPolicy").invoke();
            default:
                throw new IllegalArgumentException("No ByteHolder kind " + this.kind);
        }
    }
}
