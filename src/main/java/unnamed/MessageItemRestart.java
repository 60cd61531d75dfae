/*
 * Holds every argument of one messageItem call so the composer can run that call again when its
 * scope is invalidated; invoke passes the arguments back unchanged except for the change flags.
 */
package unnamed;

/**
 * The restart block of ChatUiComponents.messageItem: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class MessageItemRestart implements Function2 {
    public final String text;
    public final int position;
    public final Action1 onChange;
    public final Modifier currentModifier;
    public final boolean currentHighlight;
    public final Object currentKey;
    public final boolean enabled;
    public final int cellCount;
    public final int style;
    public final Action3 currentTrailing;
    public final Action0 currentOnDone;
    public final float width;
    public final float height;
    public final String hint;
    /**
     * changed and changed1 are the caller's two words of per-argument change bits, and defaults is
     * the mask of arguments left at their defaults. Replaying them lets the restarted call treat
     * its inputs as the first call did.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public MessageItemRestart(String text, int position, Action1 onChange, Modifier currentModifier, boolean currentHighlight, Object currentKey, boolean enabled, int cellCount, int style, Action3 currentTrailing, Action0 currentOnDone, float width, float height, String hint, int changed, int changed1, int defaults) {
        this.text = text;
        this.position = position;
        this.onChange = onChange;
        this.currentModifier = currentModifier;
        this.currentHighlight = currentHighlight;
        this.currentKey = currentKey;
        this.enabled = enabled;
        this.cellCount = cellCount;
        this.style = style;
        this.currentTrailing = currentTrailing;
        this.currentOnDone = currentOnDone;
        this.width = width;
        this.height = height;
        this.hint = hint;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;

    }

    /**
     * The composer passes itself and a flags value. The flags value is not used; instead the
     * stored words are rebuilt through updateChangedFlags, and only the first word gets its bit
     * forced.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ChatUiComponents.messageItem(this.text, this.position, this.onChange, this.currentModifier, this.currentHighlight, this.currentKey, this.enabled, this.cellCount, this.style, this.currentTrailing, this.currentOnDone, this.width, this.height, this.hint, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1), StringResources.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
