/*
 * A no-argument callback on a TimerState whose mode picks the action. Mode 0 returns whether the
 * state is not readOnly, mode 1 selects all of the text, and any other mode runs the state's
 * callback if one is set.
 */
package unnamed;

public final class SelectAllAction implements Callback2 {
    public final byte mode;
    public final TimerState state;

    public SelectAllAction(TimerState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return switch (mode) {
            case 0 -> !state.readOnly;
            case 1 -> {
                // The selection spans the whole text, so "hello" packs the range 0 to 5. lastValue
                // keeps its text and composition and takes the new selection.
                TextValue value = TimerState.createValue(state.getValue().text, ParagraphBounds.pack(0, state.getValue().text.text.length()));
                state.onValueChange.g(value);
                long selection = value.selection;
                state.dragRange = new TextSpan(selection);
                state.lastValue = new TextValue(state.lastValue.text, selection, state.lastValue.composition);
                state.setSelectionActive(true);
                yield Unit.INSTANCE;
            }
            default -> {
                Callback2 callback = state.callback;
                if (callback != null) {
                    callback.run();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
