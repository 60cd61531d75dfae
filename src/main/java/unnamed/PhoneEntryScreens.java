package unnamed;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.Reference;

/**
 * Static helpers shared by the screens, and the process-wide Android handles: the application
 * context (set by WelsavikApp) and the running activity (kept by MainActivity).
 */
public final class PhoneEntryScreens {
    /** The graphics layer modifier (see DrawModifiers.graphicsLayer). */
    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return DrawModifiers.graphicsLayer(modifier, block);
    }

    /** Draws block behind the content (see DrawModifiers.drawBehind): the game tile's raised edge. */
    public static Modifier withLayer(Modifier modifier, Function1 block) {
        return DrawModifiers.drawBehind(modifier, block);
    }

    public static Context appContext;
    /** The closed token a source channel's state takes when its source has ended (SuspendTask kind 2). */
    public static final Sentinel CLOSED = new Sentinel();
    public static Reference<Activity> activityRef;

    private PhoneEntryScreens() {
    }

    /**
     * A public room's row: its icon, its name (in bold) and description in the app's language
     * (Persian, or English where the room has it and the app is not in Persian), a shield for a
     * safe room, and how many are online of its capacity; a tap calls onClick.
     */
    public static void ItemCard(PublicRoomInfo room, Callback2 onClick, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(817044866);
        boolean argsChanged = c.changed(room) | c.changed(onClick);
        if (c.shouldExecute(changed & 1, argsChanged)) {
            FontFamilies colors = AppColors.palette();
            boolean persian = "fa".equals(TextDefaults.currentLanguage(c));
            String name = persian || room.nameEn.isEmpty() ? room.name : room.nameEn;
            String description = persian || room.descriptionEn.isEmpty() ? room.description : room.descriptionEn;
            RoundedShape shape = Shapes.rounded(14.0F);
            Modifier row = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), shape), colors.surface, shape);
            row = Paddings.padding(AnimationUtils2.clickable(row, true, name, null, onClick, 0), 14.0F, 10.0F);
            Banners.startRow(c, row);
            TextCard.text(room.icon, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 1, ColorMath.regularStyle(24, colors.textPrimary), c, 0, 0, 0);
            CartViews.startColumn(c, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), Arrangements.columnArrangement, Alignments.START);
            TextCard.text(room.safe ? name + " \uD83D\uDEE1" : name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 1,
                    ColorMath.boldStyle(15, colors.textPrimary), c, 0, 0, 0);
            c.startReplaceGroup(817044867);
            if (!description.isEmpty()) {
                TextCard.text(description, null, 0L, 0L, 0L, null, 0L, 2, true, 2, 1, ColorMath.regularStyle(13, colors.textSecondary), c, 0, 0, 0);
            }
            c.endReplaceGroup();
            c.end(true);
            TextCard.text(room.online + "/" + room.capacity, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 1,
                    ColorMath.regularStyle(13, room.online > 0 ? colors.success : colors.mutedText), c, 0, 0, 0);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = (next, ignored) -> {
                ItemCard(room, onClick, (Composer) next, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The app's wordmark: its name in bold at 32 sp, in the accent colour when enabled and the
     * muted colour when not.
     */
    public static void Wordmark(int changed, Composer composer, boolean enabled) {
        Composer c = composer.startRestartGroup(1500360101);
        if (c.shouldExecute(changed & 1, c.changed(enabled))) {
            FontFamilies colors = AppColors.palette();
            TextCard.text(CartViews.TITLE, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 1,
                    ColorMath.boldStyle(32, enabled ? colors.accent : colors.mutedText), c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = new FlagLambda((byte) 0, changed, enabled);
        }
    }

    /** The float rounded to the nearest int; NaN has no nearest int and fails. */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    public static int roundToInt(float value) {
        return roundFloatToInt(value);
    }

    /** The double rounded to the nearest long; NaN fails. */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    /** The value of a Boolean state. */
    public static boolean readFlag(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean y(State state) {
        return readFlag(state);
    }

    public static void writeFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** Clears a form field's error: its message and its kind. */
    public static void clearFields(MutableState message, MutableState kind) {
        message.setValue(null);
        kind.setValue(null);
    }

    public static Modifier drawBehind(Modifier modifier, Function1 block) {
        return DrawModifiers.drawBehind(modifier, block);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** Fills the shape behind the content with color (see DrawModifiers.background). */
    public static Modifier withBackground(Modifier modifier, long color, Shape shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** The game panel's look of a shown message (GameSectionContent): see ModifierUtils2.DEFAULT_OFFSET. */
    public static final ComposeContent boardContent = ModifierUtils2.DEFAULT_OFFSET;

    /**
     * The two-way converter of a Float to a one-number animation vector and back (Compose's
     * Float.VectorConverter); animated floats use it, with 0.01 as its visibility threshold.
     */
    public static final PainterPair headlineStyle = new PainterPair(
            (Function1<Object, Object>) value -> new AnimationVector1D(((Number) value).floatValue()),
            (Function1<Object, Object>) vector -> ((AnimationVector1D) vector).value);

    /**
     * The two-way converter of an Offset to a two-dimensional animation vector (x, y) and back
     * (Compose's Offset.VectorConverter).
     */
    public static final PainterPair offsetConverter = new PainterPair(
            (Function1<Object, Object>) offset -> {
                long packed = ((Offset) offset).packed;
                return new AnimationVector2D(Offset.x(packed), Offset.y(packed));
            },
            (Function1<Object, Object>) vector -> {
                AnimationVector2D v = (AnimationVector2D) vector;
                return new Offset(v.a, v.b);
            });

    /**
     * The two-way converter of a Dp to a one-number animation vector and back (Compose's
     * Dp.VectorConverter); the bottom bar's tab indicator slides through it (ComposableLambdaImpl2).
     */
    public static final PainterPair colorPairB = new PainterPair(
            (Function1<Object, Object>) dp -> new AnimationVector1D(((DpValue) dp).value),
            (Function1<Object, Object>) vector -> new Dp(((AnimationVector1D) vector).value));

    /** Hands block the placed measuring step each time what it wraps is placed (ComposeFunction kind 1; see ModifierUtils2.onPlaced). */
    public static Modifier i0(Modifier modifier, Function1 block) {
        return ModifierUtils2.onPlaced(modifier, block);
    }

    /**
     * onGloballyPositioned: hands block the coordinates (a ColorSpace2) of what it wraps each time
     * it is placed; the grouped chips record where each chip and their row sit for the drag.
     */
    public static Modifier withTapHandler(Modifier modifier, vo1 block) {
        return ModifierUtils2.onPlaced(modifier, (Function1<Object, Object>) step -> block.g(new PlacedCoordinates((Listener) step)));
    }

    /** The suggestions' chip row under the name its restart (ComposeFunction kind 11) calls: SuggestionsPanel.render. */
    public static void SuggestionsList(java.util.List suggestions, String title, java.util.Set selected, FilterCallback onPick, Composer composer, int changed) {
        SuggestionsPanel.render(suggestions, title, selected, onPick, composer, changed);
    }

    /** A chat message in a bubble, under the name a seat's quick message (ComposeContentLambda kind 6) calls: MessageBubbles.render. */
    public static void showTitledMessage(String text, boolean popup, Modifier modifier, String title, boolean emphasized, Composer composer,
                                         int changed, int defaults) {
        MessageBubbles.render(text, popup, modifier, title, emphasized, composer, changed, defaults);
    }

    /** A two-line entry: the title over the subtitle in the secondary text colour, across the width. */
    public static void EntryRow(String title, String subtitle, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1273004527);
        if (composer.shouldExecute(changed & 1, composer.changed(title) | composer.changed(subtitle))) {
            FontFamilies scheme = AppColors.getColorScheme();
            CartViews.startColumn(composer, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 10.0F),
                    new LinearArrangement(LinearArrangement.SPACED, 2.0F, false, null), Alignments.START);
            TextCard.text(title, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0, ColorMath.regularStyle(15, scheme.textPrimary),
                    composer, 0, 0, 110590);
            TextCard.text(subtitle, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 2, 0, ColorMath.regularStyle(13, scheme.textSecondary),
                    composer, 0, 0, 110590);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                EntryRow(title, subtitle, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A caption line (the room card's, ComposableLambda4 kind 1): small text in the secondary colour across the width. */
    public static void Caption(String text, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1404716125);
        if (composer.shouldExecute(changed & 1, composer.changed(text))) {
            FontFamilies scheme = AppColors.getColorScheme();
            TextCard.text(text, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ColorMath.regularStyle(12, scheme.textSecondary), composer, 0, 0, 130044);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                Caption(text, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A screen's heading: the title in bold over the subtitle in the secondary text colour, both
     * centred across the width, 6 dp apart.
     */
    public static void showTitle(String title, String subtitle, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1027457731);
        if (composer.shouldExecute(changed & 1, composer.changed(title) | composer.changed(subtitle))) {
            FontFamilies scheme = AppColors.getColorScheme();
            CartViews.startColumn(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    new LinearArrangement(LinearArrangement.SPACED, 6.0F, false, null), Alignments.CENTER_HORIZONTALLY);
            TextCard.text(title, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, ColorMath.boldStyle(22, scheme.textPrimary),
                    composer, 0, 0, 130046);
            TextCard.text(subtitle, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, ColorMath.regularStyle(14, scheme.textSecondary),
                    composer, 0, 0, 130046);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                showTitle(title, subtitle, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    // ---- the sign-in form ----

    /**
     * The server's sign-in error codes with the string of each (StringResourceSource's index); the
     * keys are the codes after the strings' names (auth_err_CODE).
     */
    private static final java.util.Map<String, Integer> AUTH_ERRORS = new java.util.HashMap<>();

    static {
        String[] codes = {"invalid_phone", "needs_verification", "otp_expired", "otp_locked", "otp_wrong", "password_common",
                "password_too_long", "password_too_short", "password_weak", "phone_taken", "reset_unavailable", "too_many",
                "too_many_requests", "wrong_password"};
        int[] indices = {0, 1, 2, 3, 4, 6, 7, 9, 10, 11, 12, 13, 14, 15};
        for (int i = 0; i < codes.length; i++) {
            AUTH_ERRORS.put(codes[i], indices[i]);
        }
    }

    private static String authText(int index) {
        return StringResources.readString((StringKey) new StringResourceSource((byte) index).invoke());
    }

    /** Puts an error on a form field: its text (none when text is null) and which field it is about. */
    private static void fieldError(MutableState message, MutableState kind, InputErrorKind field, String text) {
        message.setValue(text);
        kind.setValue(field);
    }

    /**
     * The ten digits of a mobile number (9 and nine more) as typed with or without its prefix 0,
     * 98 or 0098, in Latin, Persian or Arabic digits, with spaces, dashes or a leading +; null when
     * the text is not such a number.
     */
    private static String mobileDigits(String text) {
        StringBuilder digits = new StringBuilder();
        String latin = PasswordChecker.toLatinDigits(text.trim());
        for (int i = 0; i < latin.length(); i++) {
            char c = latin.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            } else if (c != ' ' && c != '-' && !(c == '+' && digits.length() == 0 && i == 0)) {
                return null;
            }
        }
        String number = digits.toString();
        if (number.startsWith("0098")) {
            number = number.substring(4);
        } else if (number.startsWith("98") && number.length() == 12) {
            number = number.substring(2);
        } else if (number.startsWith("0")) {
            number = number.substring(1);
        }
        return number.length() == 10 && number.charAt(0) == '9' ? number : null;
    }

    /** The sign-in screen's phone form (ScreenRenderer's form step); see SignInForms.form. */
    public static void m(int mode, Function1 onMode, String phone, Function1 onPhone, String password, Function1 onPassword, String name,
            Function1 onName, boolean busy, String message, InputErrorKind errorKind, boolean codeRequired, boolean offerGuest, Callback2 onSubmit,
            Callback2 onForgot, Callback2 onGuest, Composer composer, int changed) {
        SignInForms.form(mode, onMode, phone, onPhone, password, onPassword, name, onName, busy, message, errorKind, codeRequired, offerGuest, onSubmit,
                onForgot, onGuest, composer, changed);
    }

    /** The phone form (m) under the name its restart, SurfaceLambda, calls: the same 16 values in the same order. */
    public static void drawFormContent(int mode, vo1 onMode, String phone, vo1 onPhone, String password, vo1 onPassword, String name, vo1 onName,
            boolean busy, String message, InputErrorKind errorKind, boolean codeRequired, boolean offerGuest, Callback2 onSubmit, Callback2 onForgot,
            Callback2 onGuest, Composer composer, int changed) {
        m(mode, onMode, phone, onPhone, password, onPassword, name, onName, busy, message, errorKind, codeRequired, offerGuest, onSubmit, onForgot,
                onGuest, composer, changed);
    }

    /**
     * A texted code's step (ScreenRenderer's code and password steps); see SignInForms.codeStep.
     * Bit 11 of defaults leaves the step's own content out.
     */
    public static void k(String title, String subtitle, String code, Function1 onCode, boolean busy, String message, int wait, int resend,
            String devCode, Callback2 onResend, Callback2 onBack, Object content, Composer composer, int changed, int changed1, int defaults) {
        SignInForms.codeStep(title, subtitle, code, onCode, busy, message, wait, resend, devCode, onResend, onBack,
                (defaults & 2048) != 0 ? null : content, composer);
    }

    /** The new player's profile step (ScreenRenderer's last step); see SignInForms.profileStep. */
    public static void F(String name, Function1 onName, int avatar, Function1 onAvatar, boolean busy, String message, Function0 onSave,
            Composer composer, int changed) {
        SignInForms.profileStep(name, onName, avatar, onAvatar, busy, message, onSave, composer);
    }

    /** The phone number as the code steps show it: a mobile number as 0912 345 6789, other text as typed. */
    public static String f0(String phone) {
        String digits = mobileDigits(phone);
        if (digits == null) {
            return phone.trim();
        }
        return "0" + digits.substring(0, 3) + " " + digits.substring(3, 6) + " " + digits.substring(6);
    }

    /**
     * Whether the phone field holds a mobile number (see mobileDigits); when it does not, the phone
     * field is marked with the invalid-number text.
     */
    public static boolean checkPhone(MutableState phone, MutableState message, MutableState kind) {
        if (mobileDigits((String) phone.getValue()) == null) {
            fieldError(message, kind, InputErrorKind.Phone, authText(0));
            return false;
        }
        return true;
    }

    /**
     * Whether password may be the new password of phone's account (PasswordChecker, as for a
     * sign-up); when it may not, the password field is marked with the reason.
     */
    public static boolean checkNewPassword(MutableState password, MutableState phone, MutableState message, MutableState kind) {
        PhoneLookupResult weakness = PasswordChecker.checkStrength((String) password.getValue(), (String) phone.getValue());
        if (weakness == null) {
            return true;
        }
        int index = weakness == PhoneLookupResult.TooShort ? 9 : weakness == PhoneLookupResult.TooLong ? 7 : weakness == PhoneLookupResult.Common ? 6 : 10;
        fieldError(message, kind, InputErrorKind.Password, authText(index));
        return false;
    }

    /**
     * Checks the form before it is sent and marks the first field at fault: the phone must be a
     * mobile number; a sign-up's password must pass PasswordChecker (against that phone) and its
     * name must not be blank; a sign-in's password must not be empty. True when the form may go.
     * (The wait counter is the server's; the form's own rules do not read it.)
     */
    public static boolean submitPhoneNumber(MutableState phone, MutableState message, MutableState kind, Counter wait,
                                            MutableState password, MutableState name, boolean signUp) {
        String number = (String) phone.getValue();
        if (mobileDigits(number) == null) {
            fieldError(message, kind, InputErrorKind.Phone, authText(0));
            return false;
        }
        String secret = (String) password.getValue();
        if (!signUp) {
            if (secret.isEmpty()) {
                fieldError(message, kind, InputErrorKind.Password, authText(9));
                return false;
            }
            return true;
        }
        PhoneLookupResult weakness = PasswordChecker.checkStrength(secret, number);
        if (weakness != null) {
            int index;
            switch (weakness) {
                case TooShort:
                    index = 9;
                    break;
                case TooLong:
                    index = 7;
                    break;
                case Common:
                    index = 6;
                    break;
                default:
                    index = 10;
            }
            fieldError(message, kind, InputErrorKind.Password, authText(index));
            return false;
        }
        if (((String) name.getValue()).trim().isEmpty()) {
            // No text for a missing name: the name field alone is marked.
            fieldError(message, kind, InputErrorKind.Name, null);
            return false;
        }
        return true;
    }

    /**
     * Shows a refused sign-in call on the form: the text of the server's error code (the server's
     * own message for a code the app has no text for), the field it is about, and the seconds the
     * server asks to wait before the next try, when it gives them.
     */
    public static void handleAuthError(MutableState message, MutableState kind, rr3 wait, ApiResult result) {
        FailureResult failure = (FailureResult) result;
        String code = failure.code;
        Integer index = AUTH_ERRORS.get(code);
        String text = index != null ? authText(index) : failure.message.isEmpty() ? code : failure.message;
        InputErrorKind field;
        if (code.equals("invalid_phone") || code.equals("phone_taken") || code.equals("needs_verification")) {
            field = InputErrorKind.Phone;
        } else if (code.startsWith("otp_")) {
            field = InputErrorKind.Code;
        } else if (code.startsWith("password_") || code.equals("wrong_password")) {
            field = InputErrorKind.Password;
        } else {
            field = InputErrorKind.None;
        }
        fieldError(message, kind, field, text);
        if (failure.retryAfterSeconds != null) {
            wait.i(failure.retryAfterSeconds);
        }
    }

    /**
     * Asks for a code texted to the phone (unless a request is already running) and, once the
     * server has sent it, goes to the step given (the code step of a sign-up, the password step of
     * a reset): the first commit's code request lambda, ResourceLoadingLambda. It shows the
     * development server's code in devCode and sets resend to the seconds before another code may
     * be asked for (the answer's, or a refusal's retry-after); a refusal shows as handleAuthError
     * shows it.
     */
    public static void launchGuardedJob(kotlinx.coroutines.CoroutineScope scope, MutableState busy, MutableState message, MutableState kind,
                                        ApiClient api, MutableState phone, MutableState devCode, Counter resend, MutableState code,
                                        MutableState step, Counter wait, ContinuationHolder target) {
        if (readFlag(busy)) {
            return;
        }
        busy.setValue(Boolean.TRUE);
        clearFields(message, kind);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ResourceLoadingLambda(api, target, (vd3) phone, (vd3) devCode, resend, (vd3) code, (vd3) step,
                        (vd3) message, (vd3) kind, wait, (vd3) busy, null));
    }

    /**
     * A signed-in account (the client has kept its session): the platform's autofill session ends
     * with the typed values so they may be saved; a new player goes on to the profile step with the
     * name and avatar the server holds, anyone else is done (onSignedIn).
     */
    public static void onLoginResult(DrawerState autofill, Callback2 onSignedIn, MutableState name, Counter avatar, MutableState step,
                                     AuthResponse response) {
        autofill.commit();
        if (response.isNewUser) {
            name.setValue(response.user.displayName);
            avatar.set(response.user.avatar);
            step.setValue(ContinuationHolder.Profile);
        } else {
            onSignedIn.invoke();
        }
    }

    /** The friends list's friend row (ListItemLambda kind 0) under the name its list calls: FriendRow.drawAccountSection. */
    public static void drawAccountSection(FriendEntry friend, Callback2 onChat, Callback2 onOpen, Callback2 onRemove, Modifier modifier, Composer composer,
                                          int changed) {
        FriendRow.drawAccountSection(friend, onChat, onOpen, onRemove, modifier, composer, changed);
    }
}
