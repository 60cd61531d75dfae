package unnamed;

/**
 * A game row's click, merged into one class with a kind: kinds 0 (a plain game row, or an
 * announcement's open-game button) and 2 (a labelled row) hand the row's game to onSelect.
 */
public final class GameKeyAction implements Callback2 {
    public final Function1 onSelect;
    public final GameKey key;
    public final byte kind;

    public GameKeyAction(Function1 onSelect, GameKey key, byte kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 2:
                onSelect.invoke(key);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("GameKeyAction kind " + kind + " has no action");
        }
    }
}
