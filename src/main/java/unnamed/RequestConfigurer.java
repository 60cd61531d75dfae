package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Static helpers of three kinds under one name: a modifier clipped to a shape (clip, inherited,
 * and configure, withSize, withColor, s), a coroutine launched in a scope (launch, launch$default,
 * H; see ActionDispatcher2), the radix check of number formatting (checkRadix, r), and the
 * composition trace attached to a failed change-list operation (reportFailure).
 */
public final class RequestConfigurer extends DrawModifiers {
    private RequestConfigurer() {
    }

    /**
     * The text field's root box (Compose's CoreTextFieldRootBox): a box over modifier that passes
     * its minimum constraints on to content, inside the field's context menu area, which on Android
     * is the content itself. manager is the field's selection manager (TimerState, SwitchLambda
     * kind 6's capture), which that area is given.
     */
    public static void render(Modifier modifier, Object manager, ComposeContent content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-20551815);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(manager) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            Composer c = composer;
            int contentChanged = (dirty >> 6) & 14;
            LayoutNodes.node(Boxes.measurePolicy(Alignments.TOP_START, true), modifier, c, () -> content.invoke(c, Integer.valueOf(contentChanged)));
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                render(modifier, manager, content, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Attaches the composition trace that trace builds (a list of frames) to failure, as a
     * suppressed exception, before the failure goes on up.
     */
    public static void reportFailure(Throwable failure, Callback2 trace) {
        Object frames = trace.invoke();
        if (frames instanceof java.util.List && !((java.util.List) frames).isEmpty()) {
            StringBuilder text = new StringBuilder("Composition stack when thrown:");
            for (Object frame : (java.util.List) frames) {
                text.append("\n\tat ").append(frame);
            }
            failure.addSuppressed(new IllegalStateException(text.toString()));
        }
    }

    /**
     * The core text field (CoreTextField) as the first commit's BasicTextFields call it
     * (ComposeHelpers.layoutContent, layoutLabeled): TextFields.coreField, the app's text field.
     * decorationBox is the fields' ComposableBlock; onTextLayout is not called.
     */
    public static void configure(TextValue value, Func1 onValueChange, Modifier modifier, TextStyleData style, DoubleCodec transform,
            Func1 onTextLayout, SolidColorBrush cursorBrush, boolean softWrap, int maxLines, int minLines, ImeOptions ime,
            KeyboardActionSet actions, boolean enabled, Object decorationBox, Composer composer, int changed, int changed1) {
        TextFields.coreField(value, onValueChange, modifier, style, transform, softWrap, maxLines, minLines, ime, actions, enabled, cursorBrush,
                decorationBox, composer);
    }

    public static Modifier configure(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    public static Modifier withSize(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    public static Modifier withColor(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    public static Modifier s(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return ActionDispatcher2.launch(scope, context, start, block, defaults);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return ActionDispatcher2.launch(scope, context, start, block, defaults);
    }

    public static Job H(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return ActionDispatcher2.launch(scope, context, start, block, defaults);
    }

    /** The radix, when it is one that digits can be written in (2 to 36). */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    public static int r(int radix) {
        return checkRadix(radix);
    }

    /** A level's key as the stats and score records name it: trimmed, in lower case. */
    public static String resolveKey(String key) {
        return key.trim().toLowerCase(java.util.Locale.ROOT);
    }

    /** Reports the cursor's box to the platform's input (Compose's notifyFocusedRect): TextInputSessions.notifyFocusedRect. */
    public static void refresh(InteractionState state, TextValue value, InstantParser offsetMapping) {
        TextInputSessions.notifyFocusedRect(state, value, offsetMapping);
    }
}
