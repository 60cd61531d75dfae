package unnamed;

/**
 * Merged one-argument lambdas; kind picks the body. Kind 0 chains two functions: first runs on
 * the argument, then second (so second's changes come last).
 */
public final class BannerContent implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BannerContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                ((kotlin.jvm.functions.Function1) first).invoke(arg);
                ((kotlin.jvm.functions.Function1) second).invoke(arg);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("BannerContent kind " + kind);
        }
    }
}
