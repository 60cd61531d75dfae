/*
 * Two-argument composable lambda that draws a Mancala board from captured state, index, model and
 * callback. The constructor overload sets kind: kind 0 always calls MancalaBoard with fresh
 * changed flags, while kind 1 first asks the composer whether to run, then remembers a
 * DrawDispatcher built from state and callback and passes that wrapper in place of the raw
 * callback.
 */
package unnamed;

public final class ContentLambda11 implements TwoArgFunction {
    public final byte kind;
    public final int index;
    public final MancalaBoardModel modifier;
    public final vo1 callback;
    public final MancalaView source;

    /**
     * The trailing int only selects this overload, which sets kind 0; its value is never stored.
     */
    public ContentLambda11(MancalaView state, int index, MancalaBoardModel model, vo1 callback, int unused) {
        this.kind = 0;
        this.source = state;
        this.index = index;
        this.modifier = model;
        this.callback = callback;
    }

    public ContentLambda11(MancalaView state, int index, MancalaBoardModel model, vo1 callback) {
        this.kind = 1;
        this.source = state;
        this.index = index;
        this.modifier = model;
        this.callback = callback;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MancalaView state = this.source;
                int i = this.index;
                MancalaBoardModel model = this.modifier;
                vo1 callback = this.callback;
                // updateChangedFlags(1) supplies new flags instead of forwarding the caller's
                // value.
                MancalaRenderer.MancalaBoard(state, i, model, callback, (UiComposer) composer, StringResources.updateChangedFlags(1));
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Runs when bit 0 is set or the low two bits are not 2; for example flags 2 give
                // (2 & 3) == 2 and bit 0 clear, so the body may be skipped.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MancalaView state2 = this.source;
                    boolean changed = composer2.changedInstance(state2);
                    vo1 callback2 = this.callback;
                    // The bitwise | makes both change checks run every time, even when the first
                    // is already true.
                    boolean anyChanged = changed | composer2.changed(callback2);
                    Object rememberedValue = composer2.rememberedValue();
                    // A new dispatcher is built only when state or callback changed or no value is
                    // stored yet; otherwise the stored instance is reused.
                    if (anyChanged || rememberedValue == EmptyMarker2.EMPTY) {
                        rememberedValue = new DrawDispatcher(state2, callback2, (byte) 15);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // Flags 0 are passed, and the board receives the remembered wrapper.
                    MancalaRenderer.MancalaBoard(state2, this.index, this.modifier, (vo1) rememberedValue, (UiComposer) composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
