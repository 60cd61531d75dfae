/*
 * Holds every argument of ResultCard.TextFieldContent and makes that call when invoked with a
 * composer. Both flag words are passed on with it. The nullable Integer sizes, the texts, the
 * icons and the content go through unchanged, so null stays null.
 */
package unnamed;

public final class TextFieldComposable2 implements TwoArgFunction {
    public final Callbacks state;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * Boxed, so null can be passed to TextFieldContent as a distinct value.
     */
    public final Integer minLines;
    public final Integer maxLines;
    public final String placeholder;
    public final Integer width;
    public final Integer height;
    public final Callback2 leadingIcon;
    public final Callback2 trailingIcon;
    public final String label;
    public final TwoArgFunction content;
    public final String supportingText;
    /**
     * Stored as a full int, unlike defaultBits, which keeps only the 16 bits that fit in a short.
     */
    public final int changedBits;
    public final short defaultBits;

    public TextFieldComposable2(Callbacks state, boolean enabled, boolean readOnly, Integer minLines, Integer maxLines, String placeholder, Integer width, Integer height, Callback2 leadingIcon, Callback2 trailingIcon, String label, TwoArgFunction content, String supportingText, int changedBits, int defaultBits) {
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.placeholder = placeholder;
        this.width = width;
        this.height = height;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.content = content;
        this.supportingText = supportingText;
        this.changedBits = changedBits;
        this.defaultBits = (short) defaultBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        ResultCard.TextFieldContent(
            state,
            enabled,
            readOnly,
            minLines,
            maxLines,
            placeholder,
            width,
            height,
            leadingIcon,
            trailingIcon,
            label,
            content,
            supportingText,
            composer,
            StringResources.adjustChangedFlags(changedBits | 0b1),
            defaultBits
        );
        // The call's effects happen during composition, and Unit is returned in every case.
        return Unit.INSTANCE;
    }
}
