package unnamed;

/**
 * The restart block of ChatUiComponents.messageBubble: run again with the composer, it recomposes the same call
 * with the same arguments.
 * Only the first changed word gets the force bit; the second is passed on as it was.
 */
public final class MessageBubbleRestart implements Function2 {
    public final String text;
    public final Action1 onValueChange;
    public final String placeholder;
    public final Modifier modifier;
    public final IconImage leadingIcon;
    public final boolean isError;
    public final boolean emphasized;
    public final boolean singleLine;
    public final int maxLines;
    public final int fontSize;
    public final float letterSpacing;
    public final float cornerRadius;
    public final KeyboardOptions keyboardSettings;
    public final KeyboardActionSet keyboardActions;
    public final InputTransform transform;
    public final FocusTarget focusTarget;
    public final boolean enabled;
    public final FieldExtras extras;
    public final Action2 trailing;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public MessageBubbleRestart(String text, Action1 onValueChange, String placeholder, Modifier modifier, IconImage leadingIcon, boolean isError, boolean emphasized, boolean singleLine, int maxLines, int fontSize, float letterSpacing, float cornerRadius, KeyboardOptions keyboardSettings, KeyboardActionSet keyboardActions, InputTransform transform, FocusTarget focusTarget, boolean enabled, FieldExtras extras, Action2 trailing, int changed, int changed1, int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.isError = isError;
        this.emphasized = emphasized;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.cornerRadius = cornerRadius;
        this.keyboardSettings = keyboardSettings;
        this.keyboardActions = keyboardActions;
        this.transform = transform;
        this.focusTarget = focusTarget;
        this.enabled = enabled;
        this.extras = extras;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ChatUiComponents.messageBubble(this.text, this.onValueChange, this.placeholder, this.modifier, this.leadingIcon, this.isError, this.emphasized, this.singleLine, this.maxLines, this.fontSize, this.letterSpacing, this.cornerRadius, this.keyboardSettings, this.keyboardActions, this.transform, this.focusTarget, this.enabled, this.extras, this.trailing, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1), StringResources.updateChangedFlags(this.changed1), this.defaults);
        return UnitResult.INSTANCE;
    }
}
