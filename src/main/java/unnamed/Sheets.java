package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Material's modal bottom sheet as the app shows it: the sheet (its drag handle over the caller's
 * content, on a panel of the container colour clipped to the shape) at the bottom of a window of
 * its own above the screen, which the scrim colour covers behind it. A back press or a tap on the
 * scrim asks onDismiss to close it; the sheet stays until the caller stops composing it (as the
 * app's dialog, DialogUtils).
 */
public final class Sheets {
    private Sheets() {
    }

    /**
     * rememberModalBottomSheetState: a sheet state remembered here, starting hidden (bit 1 of
     * defaults: partial expansion not skipped) and allowing every change.
     */
    public static ModalSheetState rememberState(int changed, int defaults, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker2.EMPTY) {
            Callback2 positional = () -> 56.0F;
            Callback2 velocity = () -> 125.0F;
            UnaryCallback confirm = value -> Boolean.TRUE;
            remembered = new ModalSheetState(false, positional, velocity, ModalSheetValue.Hidden, confirm);
            composer.updateRememberedValue(remembered);
        }
        return (ModalSheetState) remembered;
    }

    /**
     * Arguments as ChatUiComponents.bottomSheet gives them: onDismiss, modifier, state, the sheet's
     * largest width (0: none), gestures, shape, container colour, content colour, scrim colour,
     * drag handle, window insets, properties, content (a column-scope lambda), composer, changed
     * flags and defaults. The state, gestures, insets and properties are not used: the sheet shows
     * whole while composed.
     */
    public static void sheet(Callback2 onDismiss, Modifier modifier, ModalSheetState state, float maxWidth, boolean gestures, Shape shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties, ComposeContent content,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-256808578);
        View view = (View) composer.consume(LocalHolder.localView);
        CompositionContext parent = ComposeUtils.rememberContext(composer);
        StateDelegate spec = BubbleFrameStyles.rememberUpdated(new Spec(modifier, maxWidth, shape, containerColor, scrimColor, dragHandle, content), composer);
        StateDelegate dismiss = BubbleFrameStyles.rememberUpdated(onDismiss, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker2.EMPTY) {
            remembered = new SheetWindow(view, parent, spec, dismiss);
            composer.updateRememberedValue(remembered);
        }
        SheetWindow window = (SheetWindow) remembered;
        TextDefaults.disposableEffect(window, scope -> {
            window.dialog.show();
            return (Disposable) window.dialog::dismiss;
        }, composer);
        composer.endGroup(false);
    }

    /** What the sheet shows, as last composed. */
    public static final class Spec {
        public final Modifier modifier;
        public final float maxWidth;
        public final Shape shape;
        public final long containerColor;
        public final long scrimColor;
        public final Object dragHandle;
        public final ComposeContent content;

        public Spec(Modifier modifier, float maxWidth, Shape shape, long containerColor, long scrimColor, Object dragHandle, ComposeContent content) {
            this.modifier = modifier;
            this.maxWidth = maxWidth;
            this.shape = shape;
            this.containerColor = containerColor;
            this.scrimColor = scrimColor;
            this.dragHandle = dragHandle;
            this.content = content;
        }
    }

    /** The sheet's window: a full-screen dialog whose composition is the scrim and the sheet. */
    public static final class SheetWindow implements Function2 {
        public final Dialog dialog;
        public final ComposeHost host;
        public final StateDelegate spec;
        public final StateDelegate dismiss;
        /** The window's and the sheet's heights in pixels. */
        public int windowHeight;
        public int sheetHeight;

        public SheetWindow(View view, CompositionContext parent, StateDelegate spec, StateDelegate dismiss) {
            this.spec = spec;
            this.dismiss = dismiss;
            this.dialog = new Dialog(view.getContext()) {
                @Override
                public void cancel() {
                    requestDismiss();
                }
            };
            this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.host = new ComposeHost(view.getContext());
            this.host.setParentCompositionContext(parent);
            this.host.setContent(this);
            this.dialog.setContentView(this.host, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            this.dialog.setCancelable(true);
            Window window = this.dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            }
        }

        public final void requestDismiss() {
            Object onDismiss = this.dismiss.getValue();
            if (onDismiss != null) {
                FunctionCalls.invoke0(onDismiss);
            }
        }

        /** The window's composition: the scrim over the whole window, the sheet at its bottom. */
        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            Spec spec = (Spec) this.spec.getValue();
            SheetWindow window = this;
            Modifier box = DrawModifiers.background(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), spec.scrimColor, RoundedShape.RECTANGLE);
            box = ComposeUtils.onSizeChanged(box, (Function1) size -> {
                window.windowHeight = (int) ((PackedSize) size).value;
                return Unit.INSTANCE;
            });
            box = PointerInputs.pointerInput(box, this, (PointerInputEventHandler) (scope, continuation) ->
                    TapGestures.detectTapGestures(scope, null, null, (kotlin.jvm.functions.Function1) position -> {
                        // A tap above the sheet is a tap on the scrim.
                        float y = Float.intBitsToFloat((int) (long) (Long) position);
                        if (y < window.windowHeight - window.sheetHeight) {
                            window.requestDismiss();
                        }
                        return Unit.INSTANCE;
                    }, continuation, 3));
            ComposeUtils.box(box, Alignments.BOTTOM_CENTER, ComposableLambdaUtils.rememberComposableLambda(-256808579,
                    (kotlin.jvm.functions.Function3) (boxScope, c, ch) -> {
                        sheetPanel(spec, window, (Composer) c);
                        return Unit.INSTANCE;
                    }, composer), composer, 0, 0);
            return Unit.INSTANCE;
        }

        private static void sheetPanel(Spec spec, SheetWindow window, Composer composer) {
            Modifier panel = spec.modifier != null ? spec.modifier : EmptyModifier.INSTANCE;
            if (spec.maxWidth > 0.0F) {
                panel = SizeModifiers.widthIn(panel, 0.0F, spec.maxWidth);
            }
            panel = ComposeUtils.onSizeChanged(SizeModifiers.fillMaxWidth(panel, 1.0F), (Function1) size -> {
                window.sheetHeight = (int) ((PackedSize) size).value;
                return Unit.INSTANCE;
            });
            panel = DrawModifiers.background(DrawModifiers.clip(panel, spec.shape), spec.containerColor, spec.shape);
            CartViews.startColumn(composer, panel, Arrangements.columnArrangement, Alignments.CENTER_HORIZONTALLY);
            if (spec.dragHandle != null) {
                composer.startReplaceGroup(-256808580);
                FunctionCalls.invoke2(spec.dragHandle, composer, 0);
            } else {
                composer.startReplaceGroup(-256808581);
            }
            composer.endGroup(false);
            spec.content.invoke(ColumnScope.INSTANCE, composer, 0);
            composer.end(true);
        }
    }
}
