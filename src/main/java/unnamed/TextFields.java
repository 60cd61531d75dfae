package unnamed;

import android.view.View;

/**
 * The text field (Compose's BasicTextField over a String value): it shows the value (through the
 * visual transformation, when given) in the style, and while it holds the focus it takes the
 * keyboard's input (TextFieldSession, through its host view) and shows a cursor after the text;
 * each edit gives the new text to onValueChange. The field is focused through the focus requester
 * and taps of the modifier its caller gives.
 */
public final class TextFields {
    private TextFields() {
    }

    /**
     * Arguments as the chat field (ChatUiComponents.messageBubble) gives them: value,
     * onValueChange, modifier, enabled, text style, keyboard options, keyboard actions, single
     * line, max lines, min lines, visual transformation, onTextLayout, cursor brush, decoration
     * box, composer, changed flags and defaults (onTextLayout and the decoration box are not used:
     * the callers give none).
     */
    public static void basicField(String value, Object onValueChange, Modifier modifier, boolean enabled, TextStyleSpec style,
            KeyboardOptions keyboard, KeyboardActionSet actions, boolean singleLine, int maxLines, int minLines, DoubleCodec transform,
            Object onTextLayout, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        field(value, null, onValueChange, modifier, enabled, style, imeOf(keyboard, singleLine), actions, singleLine, maxLines, minLines, transform,
                cursorBrush, null, composer);
    }

    /**
     * basicField with the style as a TextStyleData, as the game list's search field gives it; in
     * defaults, bit 8 leaves enabled at true, bits 256 and 512 leave maxLines and minLines unbounded
     * and 1 (as do values of 0).
     */
    public static void basicTextField(String value, Object onValueChange, Modifier modifier, boolean enabled, TextStyleData style,
            KeyboardOptions keyboard, KeyboardActionSet actions, boolean singleLine, int maxLines, int minLines, DoubleCodec transform,
            Object onTextLayout, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        int max = (defaults & 256) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int min = (defaults & 512) != 0 || minLines <= 0 ? 1 : minLines;
        field(value, null, onValueChange, modifier, on, style, imeOf(keyboard, singleLine), actions, singleLine, max, min, transform,
                cursorBrush, null, composer);
    }

    /**
     * The field over a whole value (Compose's BasicTextField over a TextFieldValue: text, selection,
     * composition): onValueChange gets each new value. Arguments as basicField's, with the flags of
     * one word (the code-entry row's call).
     */
    public static void valueField(TextValue value, Object onValueChange, Modifier modifier, boolean enabled, TextStyleData style,
            KeyboardOptions keyboard, KeyboardActionSet actions, boolean singleLine, int maxLines, int minLines, DoubleCodec transform,
            Object onTextLayout, Object cursorBrush, Object decorationBox, Composer composer, int changed) {
        field(value.text.toString(), value, onValueChange, modifier, enabled, style, imeOf(keyboard, singleLine), actions, singleLine, maxLines,
                minLines, transform, cursorBrush, null, composer);
    }

    /**
     * The core text field (Compose's CoreTextField, which the first commit's BasicTextFields call as
     * RequestConfigurer.configure): the whole value in, each edit's new value to onValueChange, the
     * keyboard's options as given; softWrap false keeps the text on one line. The inner field
     * (text and cursor) is composed inside decorationBox when one is given (it gets the inner
     * field as a composable of the composer and the changed flags). onTextLayout is not called.
     */
    public static void coreField(TextValue value, Object onValueChange, Modifier modifier, TextStyleData style, DoubleCodec transform,
            boolean softWrap, int maxLines, int minLines, ImeOptions ime, KeyboardActionSet actions, boolean enabled, Object cursorBrush,
            Object decorationBox, Composer composer) {
        field(value.text.toString(), value, onValueChange, modifier, enabled, style, ime, actions, !softWrap, maxLines, minLines, transform,
                cursorBrush, decorationBox, composer);
    }

    private static ImeOptions imeOf(KeyboardOptions keyboard, boolean singleLine) {
        return (keyboard != null ? keyboard : KeyboardOptions.DEFAULT).toImeOptions(singleLine);
    }

    private static void field(String value, TextValue whole, Object onValueChange, Modifier modifier, boolean enabled, TextStyleData style,
            ImeOptions ime, KeyboardActionSet actions, boolean singleLine, int maxLines, int minLines, DoubleCodec transform,
            Object cursorBrush, Object decorationBox, Composer composer) {
        composer.startReplaceGroup(-1408921603);
        EmptyMarker empty = EmptyMarker2.EMPTY;
        Object sessionRef = composer.rememberedValue();
        if (sessionRef == empty) {
            sessionRef = new TextFieldSession();
            composer.updateRememberedValue(sessionRef);
        }
        TextFieldSession session = (TextFieldSession) sessionRef;
        session.onValueChange = onValueChange;
        session.enabled = enabled;
        session.options = ime;
        session.actions = actions != null ? actions : KeyboardActionSet.DEFAULT;
        session.wholeValue = whole != null;
        if (whole != null) {
            session.setValue(whole);
        } else {
            session.setValue(value);
        }
        Object focusedRef = composer.rememberedValue();
        if (focusedRef == empty) {
            focusedRef = States.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(focusedRef);
        }
        StateDelegate focused = (StateDelegate) focusedRef;
        View view = (View) composer.consume(LocalHolder.localView);
        ComposeHost host = view instanceof ComposeHost ? (ComposeHost) view : null;
        boolean listenerChanged = composer.changed(host) | composer.changedBoolean(enabled);
        Object listenerRef = composer.rememberedValue();
        if (listenerChanged || listenerRef == empty) {
            listenerRef = new FocusListener(session, focused, host, enabled);
            composer.updateRememberedValue(listenerRef);
        }
        Object disposeRef = composer.rememberedValue();
        if (disposeRef == empty) {
            // The keyboard's input is given up when the field leaves the composition.
            disposeRef = new TextDefaults.DisposableJob(scope -> (Disposable) session::stop);
            composer.updateRememberedValue(disposeRef);
        }
        // A tap on the field asks for the focus and shows the keyboard (as CoreTextField's tap does).
        Object requesterRef = composer.rememberedValue();
        if (requesterRef == empty) {
            requesterRef = new ScrollState();
            composer.updateRememberedValue(requesterRef);
        }
        ScrollState requester = (ScrollState) requesterRef;
        SoftInputController keyboard = (SoftInputController) composer.consume(Locals.inputController);
        boolean tapChanged = composer.changed(keyboard);
        Object tapRef = composer.rememberedValue();
        if (tapChanged || tapRef == empty) {
            tapRef = new FocusClickAction(requester, keyboard);
            composer.updateRememberedValue(tapRef);
        }
        Modifier fieldModifier = AnimationUtils2.clickable(InputModifiers.focusRequester(
                FocusModifiers.onFocusChanged(EmptyModifier.INSTANCE, (Function1) listenerRef), requester), enabled, null, null, tapRef, 0)
                .then(modifier != null ? modifier : EmptyModifier.INSTANCE);
        String shown = value;
        if (transform != null) {
            shown = transform.transform(new ReadContext(value)).text.toString();
        }
        String text = shown;
        if (decorationBox == null) {
            inner(fieldModifier, text, singleLine, maxLines, minLines, style, cursorBrush, (Boolean) focused.getValue(), composer);
        } else {
            // The decoration box lays the inner field out among its own parts; the field's modifier
            // (focus, taps) goes on a box around it.
            boolean shownFocused = (Boolean) focused.getValue();
            kotlin.jvm.functions.Function2 innerField = (innerComposer, innerChanged) -> {
                inner(EmptyModifier.INSTANCE, text, singleLine, maxLines, minLines, style, cursorBrush, shownFocused, (Composer) innerComposer);
                return Unit.INSTANCE;
            };
            ComposeUtils.box(fieldModifier, null, ComposableLambdaUtils.composableLambda(-1408921606,
                    (kotlin.jvm.functions.Function3) (scope, boxComposer, boxChanged) -> {
                        FunctionCalls.invoke3(decorationBox, innerField, boxComposer, 0);
                        return Unit.INSTANCE;
                    }, composer), composer, 0, 2);
        }
        composer.endGroup(false);
    }

    /** The inner field: the text in a row, with the cursor after it while focused. */
    static void inner(Modifier modifier, String shown, boolean singleLine, int maxLines, int minLines, TextStyleData style,
            Object cursorBrush, boolean focused, Composer composer) {
        CartViews.startRow(composer, modifier, Arrangements.START);
        int lines = singleLine ? 1 : Math.max(1, maxLines);
        TextViews.text(shown, null, 0L, 0L, 0L, null, 0L, 0, !singleLine, lines, Math.max(1, minLines), style, composer, 0, 0, 4096);
        if (focused) {
            composer.startReplaceGroup(-1408921604);
            long color = cursorBrush instanceof SolidColorBrush ? ((SolidColorBrush) cursorBrush).color : style.color;
            Boxes.box(DrawModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, 2.0F, lineHeight(style)), color,
                    RoundedShape.RECTANGLE), composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1408921605);
            composer.endGroup(false);
        }
        composer.end(true);
    }

    /** The cursor's height: 1.2 times the style's font size (taken as dp), 16 sp when unset. */
    private static float lineHeight(TextStyleData style) {
        float size = style != null ? Float.intBitsToFloat((int) (style.fontSize & 0xffffffffL)) : Float.NaN;
        if (Float.isNaN(size) || size <= 0.0F) {
            size = 16.0F;
        }
        return size * 1.2F;
    }

    /** The field's focus: held, the field takes the keyboard's input (while enabled); lost, it gives it up. */
    static final class FocusListener implements Function1 {
        final TextFieldSession session;
        final StateDelegate focused;
        final ComposeHost host;
        final boolean enabled;

        FocusListener(TextFieldSession session, StateDelegate focused, ComposeHost host, boolean enabled) {
            this.session = session;
            this.focused = focused;
            this.host = host;
            this.enabled = enabled;
        }

        @Override
        public Object invoke(Object state) {
            boolean active = ((FocusState) state).isActive() && this.enabled;
            this.focused.setValue(active);
            if (active) {
                this.session.start(this.host);
            } else {
                this.session.stop();
            }
            return Unit.INSTANCE;
        }
    }
}
