package unnamed;

/**
 * A labelled text field of a form: its label over a rounded, outlined box (outlined in the error
 * colour while the field is in error) holding the text field itself (TextFields.basicField). A
 * one-line field, or a multi-line one of three to six lines; the keyboard shows imeAction (as
 * Compose numbers them: 6 Next, 7 Done) and pressing it runs onImeAction. And the count of a
 * field's characters, shown under it.
 */
public final class LabeledFields {
    private static final long ERROR_COLOR = ColorUtils.fromArgb(0xFFE5484DL);

    private LabeledFields() {
    }

    /**
     * Bit 7 of defaults leaves placeholder out, bit 8 the scroll state (the field's own scroll is
     * used). placeholder is shown in the box while the field is empty.
     */
    public static void field(String value, Object onValueChange, String label, boolean isError, boolean multiLine, int imeAction, Callback2 onImeAction,
            String placeholder, Object scrollState, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startGroup(-2028411093);
        FontFamilies colors = AppColors.current();
        TextComposable2.Text(label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ColorMath.textStyle(12, isError ? ERROR_COLOR : colors.textSecondary),
                composer, 0, 0, 110590);
        RoundedShape shape = ContentColorProvider.rounded(10.0F);
        Modifier box = PaddingModifiers.padding(PhoneEntryScreens.withBackground(BorderModifiers.border(ActionDispatcher2.clip(
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), shape), isError ? 1.5F : 1.0F, isError ? ERROR_COLOR : colors.outline, shape),
                colors.surface, TextDefaults.DEFAULT_SHAPE), 12.0F, 10.0F);
        LayoutNodes.column(box, composer, () -> {
            if (value.isEmpty() && placeholder != null && (defaults & 128) == 0) {
                TextComposable2.Text(placeholder, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ColorMath.textStyle(14, colors.mutedText), composer, 0, 0,
                        110590);
            }
            Function1 onAction = (Function1) ignored -> onImeAction.invoke();
            KeyboardActionSet actions = imeAction == 6 ? new KeyboardActionSet(null, null, onAction, null, null, null)
                    : new KeyboardActionSet(onAction, null, null, null, null, null);
            TextStyleSpec style = new TextStyleSpec(colors.textPrimary, TextUnits.sp(15), FontWeight.NORMAL, ColorSchemeHolder.currentTheme(), 0L, null, 0,
                    TextUnits.sp(21), null, 0, 16646104);
            TextFields.basicField(value, onValueChange, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), enabled, style,
                    new KeyboardOptions(0, 0, imeAction, 3), actions, !multiLine, multiLine ? 6 : 1, multiLine ? 3 : 1, null, null, null, null, composer,
                    0, 0, 0);
        });
        composer.endGroup(false);
    }

    /** The count of text's characters, small and at the end of the line under a field. */
    public static void count(String text, Modifier modifier, Object style, Composer composer, int changed) {
        Modifier line = SizeModifiers.wrapContentSize(SizeModifiers.fillMaxWidth(modifier != null ? modifier : EmptyModifier.INSTANCE, 1.0F),
                new BiasAlignment(1.0F, -1.0F), false);
        TextComposable2.Text(ChipLabelFormatter.format(text.length(), composer), line, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                style != null ? style : ColorMath.textStyle(11, AppColors.current().textSecondary), composer, 0, 0, 110588);
    }
}
