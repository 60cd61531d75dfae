/*
 * Runs one of four index-based actions when b is called, chosen by the kind byte. Kind 0 passes
 * the index to the function held in a MutableValue. Kind 1 turns the index into an IntHolder
 * clamped to a key's variant list. Kind 2 returns the line for the index in a text layout. Any
 * other kind dispatches a PassAction while a bid is required. Both constructors store the same
 * three fields; only the argument order differs.
 */
package unnamed;

public final class ActionRunnable4 implements ko1 {
    public final Object target;
    public final int index;
    public final byte kind;

    public ActionRunnable4(int index, Object target, byte kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    public ActionRunnable4(Object target, int index, byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                MutableValue mV = (MutableValue) target;
                ValueFunction vV = (ValueFunction) mV.getValue();
                vV.invoke(index);
                return Boolean.TRUE;
            }

            case 1: {
                GameKey gameKey = (GameKey) target;
                // With an empty variant list lastIndex is -1, so the upper bound becomes 0 and the
                // result is 0. For example, index 7 with 3 variants clamps to 2.
                int lastIndex = gameKey.variants.size() - 1;

                // Keep the index inside the list's bounds
                int clampedSelectedIndex = Clamp.clamp(index, 0, lastIndex < 0 ? 0 : lastIndex);

                IntHolder intHolder = new IntHolder(clampedSelectedIndex);
                return intHolder;
            }

            case 2: {
                hg0 context = (hg0) target;
                TextLayoutResult content = context.e;
                return content.lines.lineAt(index);
            }

            default: {
                StateSource source = (StateSource) target;

                GameState5 value =
                        (GameState5) source.state().getValue();

                ShelemView shelemView = (ShelemView) value.view;

                // When there is no ShelemView or no bid is required, nothing is dispatched, and
                // Unit is still returned.
                if (shelemView != null && shelemView.mustBid) {
                    source.dispatch(new PassAction(index));
                }
            }
        }

        // Only the default kind reaches this line; kinds 0 to 2 return their own values above.
        return Unit.INSTANCE;
    }
}
