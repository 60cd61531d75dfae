package unnamed;

/**
 * Merged one-argument lambdas over a captured long (an update of a flow's value). Kind 16: the
 * value becomes the captured stamp (FlashSequence's finished-effect event).
 */
public final class LongAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final long value;
    public final byte kind;

    public LongAction(long value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    /** Kind 16, the one kind constructed: the previous value gives way to the captured one. */
    @Override
    public Object invoke(Object previous) {
        return this.value;
    }
}
