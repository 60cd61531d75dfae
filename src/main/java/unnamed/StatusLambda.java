package unnamed;

/**
 * Side effects a screen runs after each composition, one case a kind. Kind 7 (Klondike's board):
 * the board just drawn goes into the one-element holder, so the next composition can tell the
 * board it showed before.
 */
public final class StatusLambda implements Callback2 {
    public final Object holder;
    public final Object value;
    public final byte kind;

    public StatusLambda(Object holder, Object value, byte kind) {
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                Board[] boards = (Board[]) holder;
                boards[0] = (Board) value;
                return Unit.INSTANCE;
            }
        }
    }
}
