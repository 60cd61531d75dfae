package unnamed;

import android.content.Context;
import android.view.autofill.AutofillManager;

/**
 * The sign-in screen (SwitchLambda kind 15 restarts it): the phone form, the texted code's steps
 * and a new player's profile, one step at a time (ScreenRenderer shows the step; a step change
 * fades). It holds the form's states, counts the waits down (the seconds before another code may
 * be asked for, and the server's retry-after), and takes system back a step at a time
 * (ScreenCallbackFunction): from the code steps back to the form, from the form out of the screen
 * (onClose), from the profile step on as done (onSignedIn).
 */
public final class LoginScreenKt {
    private LoginScreenKt() {
    }

    private static Object remember(Composer composer, Callback2 init) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker2.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static void LoginScreen(ApiClient2 api, Supplier onSignedIn, Supplier onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1184907243);
        if (composer.shouldExecute(changed & 1, true)) {
            Counter mode = (Counter) remember(composer, () -> new Counter(0));
            MutableState phone = (MutableState) remember(composer, () -> ErrorUtils.mutableStateOf(""));
            MutableState name = (MutableState) remember(composer, () -> ErrorUtils.mutableStateOf(""));
            CoroutineScope scope = Effects.rememberedScope(composer);
            Context context = (Context) composer.consume(Locals.secondaryLocal);
            DrawerState autofill = (DrawerState) remember(composer, () -> new DrawerState(context.getSystemService(AutofillManager.class)));
            Counter avatar = (Counter) remember(composer, () -> new Counter(0));
            MutableState step = (MutableState) remember(composer, () -> ErrorUtils.mutableStateOf(ContinuationHolder.Form));
            Callback2 done = (Callback2) remember(composer, () -> (Callback2) onSignedIn::invoke);
            Callback2 close = (Callback2) remember(composer, () -> (Callback2) onClose::invoke);
            MutableState message = (MutableState) remember(composer, () -> ErrorUtils.mutableStateOf(null));
            MutableState kind = (MutableState) remember(composer, () -> ErrorUtils.mutableStateOf(InputErrorKind.None));
            MutableState password = (MutableState) remember(composer, () -> ErrorUtils.mutableStateOf(""));
            MutableState busy = (MutableState) remember(composer, () -> ErrorUtils.mutableStateOf(Boolean.FALSE));
            // A sign-up asks for a texted code before it is sent.
            MutableState codeRequired = (MutableState) remember(composer, () -> ErrorUtils.mutableStateOf(Boolean.TRUE));
            MutableState offerGuest = (MutableState) remember(composer, () -> ErrorUtils.mutableStateOf(Boolean.TRUE));
            Counter wait = (Counter) remember(composer, () -> new Counter(0));
            MutableState devCode = (MutableState) remember(composer, () -> ErrorUtils.mutableStateOf(null));
            Counter resend = (Counter) remember(composer, () -> new Counter(0));
            MutableState code = (MutableState) remember(composer, () -> ErrorUtils.mutableStateOf(""));

            // Each wait ticks down a second a run; the effect starts again with the value it set.
            int waitLeft = wait.getIntValue();
            Effects.launchedEffect(remember(composer, () -> new CountdownEffect(wait)), composer, waitLeft);
            int resendLeft = resend.getIntValue();
            Effects.launchedEffect2("resend", resendLeft, remember(composer, () -> new CountdownEffect(resend)), composer);

            Callback2 back = (Callback2) remember(composer, () -> new ScreenCallbackFunction(done, close, (MutableValue) step, (MutableValue) message, (MutableValue) kind));
            UiRuntime.backHandler(0, 1, back, composer, true);

            FontFamilies colors = AppColors.current();
            Modifier screen = PaddingModifiers.padding(Effects.scroll(DpUtils.background(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F),
                    colors.background, TextDefaults.DEFAULT_SHAPE), Effects.rememberScrollState(composer), true), 24.0F);
            LayoutNodes.node(Boxes.boxPolicy(Alignments.TOP_CENTER, false), screen, composer, () -> {
                ScreenRenderer content = new ScreenRenderer(mode, phone, name, ThemeHolder.current(), scope, (ApiClient) api, autofill, avatar, step, done,
                        close, message, kind, password, busy, codeRequired, offerGuest, wait, devCode, resend, code);
                Object transition = remember(composer, () -> new StateMapper((byte) 14));
                ButtonUnit.AnimatedItemListOf(step.getValue(), null, (ValueFunction) transition, null, "login", null,
                        BaseAction.rememberLambda(-1750911806, content, composer), composer, 1597824);
            });
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new SwitchLambda(api, onSignedIn, onClose, changed, (byte) 15);
        }
    }
}
