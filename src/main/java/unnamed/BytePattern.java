package unnamed;

/**
 * Merged no-argument lambdas: the default factories of composition locals. Kind 26 is
 * ByteCodecHolder.CODEC's: the resource environment of the device's locale now
 * (MappingState.current()), which PairsBoardContent reads its strings in.
 */
public final class BytePattern implements Callback2 {
    public final byte kind;

    public BytePattern(byte kind) {
        this.kind = kind;
    }

    /** Kind 26, the one kind constructed. */
    @Override
    public Object invoke() {
        return MappingState.current();
    }
}
