package unnamed;

/** The text field over a whole value (TextFields.valueField), under the name the code-entry row calls. */
public final class TextInput {
    private TextInput() {
    }

    public static void accentColor(TextValue value, Object onValueChange, Modifier modifier, boolean enabled, TextStyleData style,
            KeyboardOptions keyboard, KeyboardActionSet actions, boolean singleLine, int maxLines, int minLines, DoubleCodec transform,
            Object onTextLayout, Object cursorBrush, Object decorationBox, Composer composer, int changed) {
        TextFields.valueField(value, onValueChange, modifier, enabled, style, keyboard, actions, singleLine, maxLines, minLines, transform,
                onTextLayout, cursorBrush, decorationBox, composer, changed);
    }
}
