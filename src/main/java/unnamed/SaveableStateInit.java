package unnamed;

/**
 * The first values of the discover panel's saved states: kind 28 makes the tab index, starting
 * at the first tab (0); kind 29 makes the id of the public room picked, none at first.
 */
public final class SaveableStateInit implements ko1 {
    public final byte kind;

    public SaveableStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (this.kind == 28) {
            return new Counter(0);
        }
        return BubbleFrameStyles.mutableStateOf(null);
    }
}
