package unnamed;

/**
 * A click that flips a Boolean state, such as a section's expanded flag. Its callers give kind 5.
 */
public final class FlagStateToggle implements NoArgFunction {
    public final MutableValue flag;
    public final byte kind;

    public FlagStateToggle(MutableValue flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 5) {
            throw new IllegalArgumentException("Unknown flag toggle kind " + this.kind);
        }
        MutableValue flag = this.flag;
        flag.setValue(!((Boolean) flag.getValue()));
        return Unit.INSTANCE;
    }
}
