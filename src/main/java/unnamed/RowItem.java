/*
 * Captures every argument of one ChatUiComponents.messageBubble call so that the call can be
 * repeated later as a two-argument function. invoke takes a Composer as its first argument and
 * ignores the second. It adjusts the two stored change-flag words through
 * StringResources.updateChangedFlags, passes everything else through unchanged and returns Unit.
 */
package unnamed;

public final class RowItem implements Function2 {
    public final String title;
    public final Action1 icon;
    public final String content;
    public final Modifier leading;
    public final IconImage trailing;
    public final boolean recompute;
    public final boolean guardState;
    public final boolean structuralEqual;
    /**
     * Stored after a cast to byte, so only the low 8 bits survive, with sign: 300 is kept as 44
     * and 200 as -56.
     */
    public final int startCode;
    public final int textStyle;
    public final float minDistanceSquared;
    public final float alpha;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActionSet semantics;
    public final DoubleCodec memoizedValue;
    public final ScrollState scrollHolder;
    public final boolean toggled;
    public final DefaultsHolder3 colorDefaults;
    public final Action2 slotContent;
    /**
     * Flag word for the first group of parameters; invoke sets its lowest bit before passing it
     * on.
     */
    public final int changed;
    /**
     * Second flag word, passed through updateChangedFlags without the extra bit.
     */
    public final int changed1;
    /**
     * Passed to messageBubble unchanged on each call.
     */
    public final int defaultMask;

    public RowItem(String title, Action1 icon, String content, Modifier leading, IconImage trailing, boolean recompute, boolean guardState, boolean structuralEqual, int startCode, int textStyle, float minDistanceSquared, float alpha, KeyboardOptions keyboardOptions, KeyboardActionSet semantics, DoubleCodec memoizedValue, ScrollState scrollHolder, boolean toggled, DefaultsHolder3 colorDefaults, Action2 slotContent, int changed, int changed1, int defaultMask) {
        this.title = title;
        this.icon = icon;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.recompute = recompute;
        this.guardState = guardState;
        this.structuralEqual = structuralEqual;
        this.startCode = (byte) startCode;
        this.textStyle = (byte) textStyle;
        this.minDistanceSquared = minDistanceSquared;
        this.alpha = alpha;
        this.keyboardOptions = keyboardOptions;
        this.semantics = semantics;
        this.memoizedValue = memoizedValue;
        this.scrollHolder = scrollHolder;
        this.toggled = toggled;
        this.colorDefaults = colorDefaults;
        this.slotContent = slotContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer2, Object intValue) {
        Composer composer = (Composer) composer2;
        // Only the first flag word gets bit 0 forced on; for example, a stored 4 becomes 5 before
        // updateChangedFlags sees it.
        int changedFlags = StringResources.updateChangedFlags(this.changed | 1);
        int changedFlags1 = StringResources.updateChangedFlags(this.changed1);
        ChatUiComponents.messageBubble(this.title, this.icon, this.content, this.leading, this.trailing, this.recompute, this.guardState, this.structuralEqual, this.startCode, this.textStyle, this.minDistanceSquared, this.alpha, this.keyboardOptions, this.semantics, this.memoizedValue, this.scrollHolder, this.toggled, this.colorDefaults, this.slotContent, composer, changedFlags, changedFlags1, this.defaultMask);
        return Unit.INSTANCE;
    }
}
