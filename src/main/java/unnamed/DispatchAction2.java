/*
 * Bundles the arguments for a composable screen call and, when invoked with a composer and an
 * Integer, forwards them according to kind. Kinds 0 and 1 go to
 * ScreenContentViews.drawScreenContent. Any other kind, including the 2 set by the PaddingSpec
 * constructor, goes to UiHelpers.settingsScreen. target and extra are stored as Object and cast
 * back in each branch, so every constructor must match the branch that reads its fields.
 */
package unnamed;

public final class DispatchAction2 implements TwoArgFunction {
    public final byte kind;
    public final Cart owner;
    public final Callback2 source;
    public final Object target;
    public final vo1 callback;
    public final Object extra;
    public final byte mode;

    /**
     * Fixes kind at 2, so invoke always takes the settings-screen branch, reading target as a
     * PaddingSpec and extra as the content callback.
     */
    public DispatchAction2(Cart owner, PaddingSpec target, Callback2 source, Callback2 extra, vo1 callback, int mode) {
        this.kind = 2;
        this.owner = owner;
        this.target = target;
        this.source = source;
        this.extra = extra;
        this.callback = callback;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object second, Object obj2) {
        byte kind = this.kind;
        ew5 unit = Unit.INSTANCE;
        byte mode = this.mode;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ap1 fn = (ap1) target;
                Measurable2 measurable = (Measurable2) extra;
                ot1 composer = (ot1) second;
                ((Integer) obj2).getClass();
                // mode | 1 sets the lowest bit of the stored flags before updateChangedFlags; for
                // example, mode 6 becomes 7.
                int a0 = StringResources.updateChangedFlags(mode | 1);
                ScreenContentViews.drawScreenContent(owner, source, fn, callback, measurable, composer, a0);
                return unit;
            }
            case 1: {
                ap1 fn = (ap1) target;
                Measurable2 measurable = (Measurable2) extra;
                ot1 composer = (ot1) second;
                ((Integer) obj2).getClass();
                int a0 = StringResources.updateChangedFlags(mode | 1);
                ScreenContentViews.drawScreenContent(owner, source, fn, callback, measurable, composer, a0);
                return unit;
            }
            default: {
                final PaddingSpec settings = (PaddingSpec) target;
                Callback2 contentProvider = (Callback2) extra;
                ot1 composer = (ot1) second;
                ((Integer) obj2).getClass();
                int a0 = StringResources.updateChangedFlags(mode | 1);
                UiHelpers.settingsScreen(owner, settings, source, contentProvider, callback, composer, a0);
                return unit;
            }
        }
    }

    /**
     * mode is narrowed to a byte, so only its low 8 bits survive; for example, 300 becomes 44.
     */
    public DispatchAction2(Cart owner, Callback2 source, ap1 target, vo1 callback, Measurable2 extra, int mode, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.target = target;
        this.callback = callback;
        this.extra = extra;
        this.mode = (byte) mode;
    }
}
