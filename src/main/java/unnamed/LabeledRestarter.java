/*
 * Stores the full argument list of one ComposeHelpers.layoutLabeled call so that the composer can
 * run it again. invoke receives the composer and a flags value, ignores the flags, and calls
 * layoutLabeled with every stored field plus that composer. The first change word has its lowest
 * bit set before it goes through StringResources.updateChangedFlags, the second goes through as
 * stored, and defaults is passed unchanged.
 */
package unnamed;

/** Runs the text field of ComposeHelpers.layoutLabeled again, with the same arguments, when its scope recomposes. */
public final class LabeledRestarter implements Function2 {
    public final String text;
    public final Func1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyleData style;
    public final KeyboardOptions keyboardConfig;
    public final KeyboardActionSet keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final DoubleCodec transform;
    public final Func1 onTextLayout;
    public final SolidColorBrush cursorBrush;
    public final ComposableBlock decorationBox;
    /**
     * changed, changed1 and defaults are the bit words of the original call; they are stored raw
     * and adjusted only in invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public LabeledRestarter(String text, Func1 onValueChange, Modifier modifier, boolean enabled, TextStyleData style, KeyboardOptions keyboardConfig, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, int minLines, DoubleCodec transform, Func1 onTextLayout, SolidColorBrush cursorBrush, ComposableBlock decorationBox, int changed, int changed1, int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.keyboardConfig = keyboardConfig;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transform = transform;
        this.onTextLayout = onTextLayout;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The | 1 sets bit 0 of changed, the bit that composables here test with
        // shouldExecute(changed & 1, ...); changed1 gets no such bit.
        ComposeHelpers.layoutLabeled(this.text, this.onValueChange, this.modifier, this.enabled, this.style, this.keyboardConfig, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.transform, this.onTextLayout, this.cursorBrush, this.decorationBox,
                (Composer) composer, StringResources.updateChangedFlags(this.changed | 1), StringResources.updateChangedFlags(this.changed1), this.defaults);
        // Always returns Unit, whatever layoutLabeled did.
        return Unit.INSTANCE;
    }
}
