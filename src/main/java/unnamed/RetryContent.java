package unnamed;

/**
 * The list item shown when loading failed, by kind: 0 the rooms list, a centred Retry button that
 * puts the rooms back to loading and moves the reload counter on, so the load effect (keyed on
 * the counter) runs again.
 */
public final class RetryContent implements kotlin.jvm.functions.Function3 {
    public final vd3 state;
    public final Counter reloads;
    public final byte kind;

    public RetryContent(vd3 state, Counter reloads, byte kind) {
        this.state = state;
        this.reloads = reloads;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("Unknown retry kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            vd3 state = this.state;
            Counter reloads = this.reloads;
            kotlin.jvm.functions.Function0<Object> retry = () -> {
                state.setValue(RoomsLoading.INSTANCE);
                reloads.setIntValue(reloads.getIntValue() + 1);
                return Unit.INSTANCE;
            };
            Modifier line = Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 12.0F);
            CartViews.startColumn(composer, line, Arrangements.columnArrangement, Alignments.CENTER_HORIZONTALLY);
            Buttons.button(StringResources.resolve((StringKey) ActionStrings.retryLabel.getValue(), composer), retry, null, ButtonStyle.OUTLINED, true, 40.0F, 15, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
