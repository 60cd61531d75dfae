/*
 * Two-argument callable that ignores the kind it stores. It passes StringResources.a0(1), the
 * composer argument and the stored enabled flag to PhoneEntryScreens.Wordmark, then returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class FlagLambda implements TwoArgFunction {
    public final byte kind;
    public final boolean enabled;

    public FlagLambda(byte kind, int n, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        final byte b = this.kind;
        final ew5 unit = Unit.INSTANCE;
        // The first argument must be an ot1; any other type throws ClassCastException here.
        final ot1 composer = (ot1) composerArg;
        final boolean enabled = this.enabled;
        if (b == 0) {
            final int a0 = StringResources.a0(1);
            PhoneEntryScreens.Wordmark(a0, composer, enabled);
            return unit;
        } else {
            final int a0 = StringResources.a0(1);
            PhoneEntryScreens.Wordmark(a0, composer, enabled);
            return unit;
        }
    }
}
