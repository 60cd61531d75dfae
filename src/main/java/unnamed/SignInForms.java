package unnamed;

/**
 * The steps of the sign-in screen that ScreenRenderer shows (PhoneEntryScreens.m, k and F call
 * them): the phone form, a texted code's step and the new player's profile. Texts are the first
 * commit's auth_* strings (StringResourceFactory, StringResourceSource).
 */
public final class SignInForms {
    static final long ERROR_COLOR = ColorUtils.fromArgb(0xFFE5484DL);
    /** Compose's keyboard types and IME actions, as KeyboardOptions takes them. */
    static final int TEXT = 1;
    static final int NUMBER = 3;
    static final int PHONE = 4;
    static final int PASSWORD = 7;
    static final int IME_NEXT = 6;
    static final int IME_DONE = 7;
    /** The avatars a player picks from (DiscPalette's eight colour pairs), shown by number. */
    static final int AVATARS = 8;

    private SignInForms() {
    }

    static String factoryText(int kind, Composer composer) {
        return StringResources.resolve((StringKey) new StringResourceFactory((byte) kind).produce(), composer);
    }

    static String sourceText(int index, Composer composer) {
        return StringResources.resolve((StringKey) new StringResourceSource((byte) index).invoke(), composer);
    }

    /**
     * A labelled one-line field (as LabeledFields.field; no label when it is null) with its keyboard
     * type; masked shows its text as bullets. The label and outline take the error colour while
     * isError.
     */
    static void input(String value, Object onValueChange, String label, boolean isError, int keyboardType, int imeAction, boolean masked,
            boolean enabled, Composer composer) {
        composer.startReplaceGroup(-540173907);
        FontFamilies colors = AppColors.current();
        if (label != null) {
            TextComposable2.Text(label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ColorMath.textStyle(12, isError ? ERROR_COLOR : colors.textSecondary),
                    composer, 0, 0, 110590);
        }
        RoundedShape shape = ContentColorProvider.rounded(10.0F);
        Modifier box = PaddingModifiers.padding(PhoneEntryScreens.withBackground(BorderModifiers.border(ActionDispatcher2.clip(
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), shape), isError ? 1.5F : 1.0F, isError ? ERROR_COLOR : colors.outline, shape),
                colors.surface, TextDefaults.DEFAULT_SHAPE), 12.0F, 10.0F);
        LayoutNodes.column(box, composer, () -> {
            TextStyleSpec style = new TextStyleSpec(colors.textPrimary, TextUnits.sp(15), FontWeight.NORMAL, ColorSchemeHolder.currentTheme(), 0L, null, 0,
                    TextUnits.sp(21), null, 0, 16646104);
            TextFields.basicField(value, onValueChange, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), enabled, style,
                    new KeyboardOptions(0, keyboardType, imeAction, 1), null, true, 1, 1, masked ? new BulletPasswordTransformation() : null, null, null,
                    null, composer, 0, 0, 0);
        });
        composer.endGroup(false);
    }

    /** A line of text across the width: the form's error (in the error colour) or a note. */
    static void line(String text, long color, int size, Composer composer) {
        TextCard.text(text, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                ColorMath.regularStyle(size, color), composer, 0, 0, 130046);
    }

    /** A text button: the text in the accent colour, clickable while enabled. */
    static void link(String text, Object onClick, boolean enabled, Composer composer) {
        Modifier tap = Paddings.padding(AnimationUtils2.clickable(EmptyModifier.INSTANCE, enabled, null, null, onClick, 6), 4.0F, 6.0F);
        TextCard.text(text, tap, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.mediumStyle(14, AppColors.current().accent), composer, 0, 0, 131070);
    }

    static boolean filled(String text) {
        return text != null && !text.trim().isEmpty();
    }

    /**
     * The phone form: the sign-in and sign-up tabs (mode 0 and 1), the phone and password fields,
     * the name field while signing up, the form's error, and the submit button (sign in; sign up,
     * or send the code when the server asks for one first). While signing in the forgotten
     * password link (onForgot) shows; with offerGuest the guest button (onGuest) too. Fields and
     * buttons rest while busy. The password is shown as bullets until its show link is tapped.
     */
    public static void form(int mode, Object onMode, String phone, Object onPhone, String password, Object onPassword, String name, Object onName,
            boolean busy, String message, InputErrorKind errorKind, boolean codeRequired, boolean offerGuest, Callback2 onSubmit, Callback2 onForgot,
            Callback2 onGuest, Composer composer, int changed) {
        composer.startReplaceGroup(-540173908);
        Object shownValue = composer.rememberedValue();
        if (shownValue == EmptyMarker2.EMPTY) {
            shownValue = ErrorUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(shownValue);
        }
        MutableState shown = (MutableState) shownValue;
        boolean passwordShown = (Boolean) shown.getValue();
        FontFamilies colors = AppColors.current();
        CartViews.startColumn(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                new LinearArrangement(LinearArrangement.SPACED, 12.0F, false, null), Alignments.START);
        CartViews.startRow(composer, EmptyModifier.INSTANCE, new LinearArrangement(LinearArrangement.SPACED, 8.0F, true, null));
        StatsWidgets.Chip(factoryText(27, composer), mode == 0, (kotlin.jvm.functions.Function0) () -> FunctionCalls.invoke1(onMode, 0), null, composer, 0);
        StatsWidgets.Chip(factoryText(28, composer), mode == 1, (kotlin.jvm.functions.Function0) () -> FunctionCalls.invoke1(onMode, 1), null, composer, 0);
        composer.end(true);
        input(phone, onPhone, sourceText(28, composer), errorKind == InputErrorKind.Phone, PHONE, IME_NEXT, false, !busy, composer);
        input(password, onPassword, sourceText(23, composer), errorKind == InputErrorKind.Password, PASSWORD, mode == 1 ? IME_NEXT : IME_DONE,
                !passwordShown, !busy, composer);
        link(passwordShown ? sourceText(19, composer) : factoryText(15, composer),
                (kotlin.jvm.functions.Function0) () -> {
                    shown.setValue(!(Boolean) shown.getValue());
                    return kotlin.Unit.INSTANCE;
                }, true, composer);
        if (mode == 1) {
            composer.startReplaceGroup(-540173909);
            input(name, onName, sourceText(21, composer), errorKind == InputErrorKind.Name, TEXT, IME_DONE, false, !busy, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-540173910);
            composer.endGroup(false);
        }
        if (filled(message)) {
            composer.startReplaceGroup(-540173911);
            line(message, ERROR_COLOR, 13, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-540173912);
            composer.endGroup(false);
        }
        String submit = mode == 0 ? factoryText(16, composer) : codeRequired ? factoryText(4, composer) : factoryText(20, composer);
        Buttons.button(submit, onSubmit, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ButtonStyle.defaults, !busy, 50.0F, 16, composer);
        if (mode == 0) {
            composer.startReplaceGroup(-540173913);
            link(sourceText(17, composer), onForgot, !busy, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-540173914);
            composer.endGroup(false);
        }
        if (offerGuest) {
            composer.startReplaceGroup(-540173915);
            Buttons.button(sourceText(18, composer), onGuest, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ButtonStyle.OUTLINED, !busy, 46.0F,
                    15, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-540173916);
            composer.endGroup(false);
        }
        composer.end(true);
        composer.endGroup(false);
    }

    /**
     * A texted code's step: back (onBack), the title and subtitle, the code field (six digits; the
     * screen sends them once all are typed), the development server's code when it gave one, the
     * error, the step's own content (the password step's new password), and the resend button,
     * which waits while busy and while the server's wait or the resend countdown (seconds) last.
     */
    public static void codeStep(String title, String subtitle, String code, Object onCode, boolean busy, String message, int wait, int resend,
            String devCode, Callback2 onResend, Callback2 onBack, Object content, Composer composer) {
        composer.startReplaceGroup(-540173917);
        FontFamilies colors = AppColors.current();
        CartViews.startColumn(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                new LinearArrangement(LinearArrangement.SPACED, 12.0F, false, null), Alignments.START);
        Controls.iconButton(DrawModifiers.defaultIcon(), "Back", onBack, null, 40.0F, 0L, colors.textPrimary, true, composer, 0, 8 | 32);
        PhoneEntryScreens.showTitle(title, subtitle, composer, 0);
        input(code, onCode, null, filled(message), NUMBER, IME_DONE, false, !busy, composer);
        if (filled(devCode)) {
            composer.startReplaceGroup(-540173918);
            line(ChipLabelFormatter.localize(devCode, TextDefaults.currentLanguage(composer)), colors.mutedText, 13, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-540173919);
            composer.endGroup(false);
        }
        if (filled(message)) {
            composer.startReplaceGroup(-540173920);
            line(message, ERROR_COLOR, 13, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-540173921);
            composer.endGroup(false);
        }
        if (content != null) {
            composer.startReplaceGroup(-540173922);
            FunctionCalls.invoke2(content, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-540173923);
            composer.endGroup(false);
        }
        int left = Math.max(wait, resend);
        String label = factoryText(4, composer);
        if (left > 0) {
            label = label + " (" + ChipLabelFormatter.format(left, composer) + ")";
        }
        Buttons.button(label, onResend, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ButtonStyle.OUTLINED, !busy && left <= 0, 46.0F, 15,
                composer);
        composer.end(true);
        composer.endGroup(false);
    }

    /**
     * The new player's profile step: the avatars by number (the chosen one marked; a tap picks one), the name
     * field, the error and the save button, resting while busy.
     */
    public static void profileStep(String name, Object onName, int avatar, Object onAvatar, boolean busy, String message, Object onSave,
            Composer composer) {
        composer.startReplaceGroup(-540173924);
        CartViews.startColumn(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                new LinearArrangement(LinearArrangement.SPACED, 12.0F, false, null), Alignments.START);
        CartViews.startRow(composer, EmptyModifier.INSTANCE, new LinearArrangement(LinearArrangement.SPACED, 8.0F, true, null));
        for (int i = 0; i < AVATARS; i++) {
            int index = i;
            composer.startMovableGroup(-540173925, index);
            StatsWidgets.Chip(ChipLabelFormatter.format(index + 1, composer), index == avatar,
                    (kotlin.jvm.functions.Function0) () -> busy ? kotlin.Unit.INSTANCE : FunctionCalls.invoke1(onAvatar, index), null, composer, 0);
            composer.endGroup(false);
        }
        composer.end(true);
        input(name, onName, sourceText(21, composer), filled(message), TEXT, IME_DONE, false, !busy, composer);
        if (filled(message)) {
            composer.startReplaceGroup(-540173926);
            line(message, ERROR_COLOR, 13, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-540173927);
            composer.endGroup(false);
        }
        Buttons.button(factoryText(3, composer), onSave, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ButtonStyle.defaults, !busy, 50.0F, 16,
                composer);
        composer.end(true);
        composer.endGroup(false);
    }
}
