/*
 * Calls GameListScreens.renderSearchField again as a restart block, with the text, callback and
 * changed flags saved from the first call and the composer it is handed.
 */
package unnamed;

/**
 * Restart blocks that recompose a call of a text and a value callback; kind 10 is
 * GameListScreens.renderSearchField's.
 */
public final class StringValueLambda implements Function2 {
    public final String text;
    public final ValueFunction onValueChange;
    public final int changed;
    public final byte kind;

    public StringValueLambda(String text, ValueFunction onValueChange, int changed, byte kind) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Any kind but 10 throws.
        if (this.kind != 10) {
            throw new IllegalArgumentException("Unknown restart kind " + this.kind);
        }
        // The saved flags get their lowest bit set before updateChangedFlags converts them.
        GameListScreens.renderSearchField(this.text, this.onValueChange, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
