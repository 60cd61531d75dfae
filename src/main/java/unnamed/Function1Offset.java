package unnamed;

/** An offset block over a packed position (DrawAction) under the name the Shelem table builds it by. */
public final class Function1Offset extends DrawAction {
    public Function1Offset(long value, byte kind) {
        super(value, kind);
    }
}
