package unnamed;

/**
 * A labelled input row (its restart is LabelledRowContent). Nothing calls it but its restart, so
 * its parts are read from its arguments: the title, with the subtitle as a smaller line under it
 * when given, is the label at the start; beside it is the row's text field, showing hint while it
 * is empty. The text is kept by the row: every edit goes to onChange, a change of focus to onFocus
 * (true while the field holds it), the keyboard's Done to onSubmit with the text, and the clear
 * mark (shown while there is text to clear) empties the field and hands onClear the text it held.
 * A tap on the label fires onAction. A disabled or read-only row takes no edits. serializer and
 * options are carried for the restart only: nothing shows a use of them.
 */
public final class LabelledRows {
    private LabelledRows() {
    }

    public static void render(String title, String subtitle, ValueSerializer serializer, String hint, boolean enabled, boolean readOnly,
            OneArgFunction onChange, OneArgFunction onFocus, OneArgFunction onSubmit, OneArgFunction onClear, Callback2 onAction,
            RowOptions options, ComposerHandle composerHandle, int changed, int defaults) {
        Composer composer = composerHandle.startRestartGroup(-1240398237);
        if (composer.shouldExecute(changed & 1, true)) {
            FontFamilies colors = AppColors.current();
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker2.EMPTY) {
                remembered = States.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            StateDelegate text = (StateDelegate) remembered;
            boolean editable = enabled && !readOnly;
            String value = (String) text.getValue();
            CartViews.startRow(composer, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F, 8.0F),
                    new LinearArrangement(LinearArrangement.SPACED, 12.0F, true, null));
            CartViews.startColumn(composer, ClickableElement.clickable(EmptyModifier.INSTANCE, enabled, null, null, onAction, 14),
                    new LinearArrangement(LinearArrangement.SPACED, 2.0F, false, null), Alignments.START);
            TextComposable2.Text(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ColorMath.mediumText(15, colors.textPrimary), composer, 0, 0, 110590);
            if (subtitle != null && !subtitle.isBlank()) {
                TextComposable2.Text(subtitle, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, ColorMath.textStyle(12, colors.textSecondary), composer, 0, 0,
                        110590);
            }
            composer.end(true);
            CartViews.startColumn(composer, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), new LinearArrangement(LinearArrangement.SPACED, 0.0F,
                    false, null), Alignments.START);
            if (value.isEmpty() && hint != null) {
                TextComposable2.Text(hint, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ColorMath.textStyle(14, colors.mutedText), composer, 0, 0, 110590);
            }
            Function1 onEdit = (Function1) edited -> {
                text.setValue(edited);
                return onChange.invoke(edited);
            };
            Function1 onDone = (Function1) ignored -> onSubmit.invoke(text.getValue());
            Function1 onFocusState = (Function1) state -> onFocus.invoke(((FocusState) state).isActive());
            TextStyleSpec style = new TextStyleSpec(colors.textPrimary, TextUnits.sp(15), FontWeight.NORMAL, ColorSchemeHolder.currentTheme(), 0L, null, 0,
                    TextUnits.sp(21), null, 0, 16646104);
            TextFields.basicField(value, onEdit, FocusModifiers.onFocusChanged(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), onFocusState),
                    editable, style, new KeyboardOptions(0, 0, 7, 3), new KeyboardActionSet(onDone, null, null, null, null, null), true, 1, 1, null,
                    null, null, null, composer, 0, 0, 0);
            composer.end(true);
            if (editable && !value.isEmpty()) {
                Callback2 clear = () -> {
                    text.setValue("");
                    return onClear.invoke(value);
                };
                TextComposable2.Text("\u2715", ClickableElement.clickable(EmptyModifier.INSTANCE, true, null, null, clear, 14), 0L, 0L, 0L, null, 0L, 2,
                        false, 1, 0, ColorMath.textStyle(14, colors.textSecondary), composer, 0, 0, 110590);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new LabelledRowContent(title, subtitle, serializer, hint, enabled, readOnly, onChange, onFocus, onSubmit, onClear, onAction,
                    options, changed, defaults, (byte) 0);
        }
    }
}
