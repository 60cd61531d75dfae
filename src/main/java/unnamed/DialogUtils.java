package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * The app's dialog: a rounded card of its own colour with a title over the caller's content,
 * centred in a window of its own above the screen, which is dimmed behind it. A back press or a
 * tap outside the card asks onDismiss to close it; the dialog stays until the caller stops
 * composing it.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    /**
     * Bits of defaults: 8 the title colour (the app's accent), 16 wide (false: the card is at
     * most 360 dp wide; wide, it spans the window but for its margins). content gets the card's
     * column scope, the composer and its changed flags.
     */
    public static void showDialog(kotlin.jvm.functions.Function0 onDismiss, long containerColor, String title, long titleColor, boolean wide,
            ComposeContent content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1403785521);
        long resolvedTitleColor = (defaults & 8) != 0 ? AppColors.accent : titleColor;
        boolean resolvedWide = (defaults & 16) == 0 && wide;
        View view = (View) composer.consume(LocalHolder.localView);
        CompositionContext parent = ComposeUtils.rememberContext(composer);
        // Both are written on every composition, so the window's own composition reads the
        // latest arguments and recomposes when they change.
        StateDelegate card = BubbleFrameStyles.rememberUpdated(new CardSpec(containerColor, title, resolvedTitleColor, resolvedWide, content), composer);
        StateDelegate dismiss = BubbleFrameStyles.rememberUpdated(onDismiss, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker2.EMPTY) {
            remembered = new DialogWindow(view, parent, card, dismiss);
            composer.updateRememberedValue(remembered);
        }
        DialogWindow window = (DialogWindow) remembered;
        TextDefaults.disposableEffect(window, new DialogAction(window, (byte) 0), composer);
        composer.endGroup(false);
    }

    /**
     * Compose's Dialog(onDismissRequest, content): content, as last composed, centred in a window of its
     * own over the dimmed screen, without showDialog's card and title; a back press asks
     * onDismiss. The window shows while the caller composes it.
     */
    public static void dialog(kotlin.jvm.functions.Function0 onDismiss, Function2 content, Composer composer) {
        composer.startReplaceGroup(-1403785522);
        View view = (View) composer.consume(LocalHolder.localView);
        CompositionContext parent = ComposeUtils.rememberContext(composer);
        StateDelegate body = BubbleFrameStyles.rememberUpdated(content, composer);
        StateDelegate dismiss = BubbleFrameStyles.rememberUpdated(onDismiss, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker2.EMPTY) {
            // As Compose's Dialog, the content is centred in the window.
            remembered = new DialogWindow(view, parent, dismiss, (Function2) (c, changed) -> {
                ComposeUtils.box(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), Alignments.CENTER, ComposableLambdaUtils.rememberComposableLambda(-1403785523,
                        (Function3) (scope, inner, flags) -> ((Function2) body.getValue()).invoke(inner, changed), (Composer) c), (Composer) c, 0, 0);
                return Unit.INSTANCE;
            });
            composer.updateRememberedValue(remembered);
        }
        DialogWindow window = (DialogWindow) remembered;
        TextDefaults.disposableEffect(window, new DialogAction(window, (byte) 0), composer);
        composer.endGroup(false);
    }

    /** What the card shows, as last composed. */
    public static final class CardSpec {
        public final long containerColor;
        public final String title;
        public final long titleColor;
        public final boolean wide;
        public final ComposeContent content;

        public CardSpec(long containerColor, String title, long titleColor, boolean wide, ComposeContent content) {
            this.containerColor = containerColor;
            this.title = title;
            this.titleColor = titleColor;
            this.wide = wide;
            this.content = content;
        }
    }

    /**
     * The platform dialog that holds the composition: full-window and transparent, so the card is
     * placed by the composition; a cancel (back press) asks onDismiss instead of closing it.
     */
    public static final class DialogWindow {
        public final Dialog dialog;
        public final ComposeHost host;
        public final StateDelegate dismiss;
        /** Whether a tap outside the card asks onDismiss (the window's whole area is the dialog's). */
        public boolean dismissOnClickOutside = true;

        public DialogWindow(View view, CompositionContext parent, StateDelegate card, StateDelegate dismiss) {
            this(view, parent, dismiss, (Function2) null);
            this.host.setContent(new Body(card, this));
        }

        /** A window whose composition is content itself, with no card (Compose's bare Dialog, see dialog). */
        public DialogWindow(View view, CompositionContext parent, StateDelegate dismiss, Function2 content) {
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
            if (content != null) {
                this.host.setContent(content);
            }
            this.dialog.setContentView(this.host, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            this.dialog.setCancelable(true);
            Window window = this.dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setDimAmount(0.5F);
            }
        }

        public final void requestDismiss() {
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.dismiss.getValue();
            if (onDismiss != null) {
                onDismiss.invoke();
            }
        }

        /**
         * The dialog's arguments as last composed (Compose's DialogWrapper.updateParameters): the
         * dismiss request, whether a back press or a tap outside may dismiss, and the content's
         * layout direction.
         */
        public final void updateParameters(kotlin.jvm.functions.Function0 onDismiss, SheetOption properties, LayoutDirection layoutDirection) {
            this.dismiss.setValue(onDismiss);
            this.dialog.setCancelable(properties.dismissOnBackPress());
            this.dismissOnClickOutside = properties.dismissOnClickOutside();
            this.host.setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }

        public final void show() {
            this.dialog.show();
        }

        public final void dismiss() {
            this.dialog.dismiss();
        }
    }

    /**
     * The window's composition: a box over the whole window with the card in its centre. The box
     * and the card record their sizes, so a tap is known to be outside the card.
     */
    public static final class Body implements Function2 {
        public final StateDelegate card;
        public final DialogWindow window;
        /** The window's and the card's sizes in pixels (width high, height low). */
        public long boxSize;
        public long cardSize;

        public Body(StateDelegate card, DialogWindow window) {
            this.card = card;
            this.window = window;
        }

        /** Whether a tap at position (x high, y low, float bits) falls outside the centred card. */
        public final boolean outsideCard(long position) {
            float x = Float.intBitsToFloat((int) (position >> 32));
            float y = Float.intBitsToFloat((int) position);
            float left = ((int) (this.boxSize >> 32) - (int) (this.cardSize >> 32)) / 2.0F;
            float top = ((int) this.boxSize - (int) this.cardSize) / 2.0F;
            return x < left || y < top || x > left + (int) (this.cardSize >> 32) || y > top + (int) this.cardSize;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            CardSpec spec = (CardSpec) this.card.getValue();
            Modifier box = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
            box = ComposeUtils.onSizeChanged(box, new Part(this, null, (byte) 0));
            box = PointerInputs.pointerInput(box, this, new Part(this, null, (byte) 1));
            ComposeUtils.box(box, Alignments.CENTER, ComposableLambdaUtils.rememberComposableLambda(-1178260316, new Part(this, spec, (byte) 2), composer), composer, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * The body's pieces, by kind: 0 records the box's size, 1 waits for taps and asks to dismiss on
     * one outside the card, 2 is the box's content (the card), 3 records the card's size, 4 is the
     * card's content (the title, then the caller's content).
     */
    public static final class Part implements Function1, ComposeFunction3, PointerInputEventHandler {
        public final Body body;
        public final CardSpec spec;
        public final byte kind;

        public Part(Body body, CardSpec spec, byte kind) {
            this.body = body;
            this.spec = spec;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object size) {
            if (this.kind == 0) {
                this.body.boxSize = ((PackedSize) size).value;
            } else if (this.kind == 3) {
                this.body.cardSize = ((PackedSize) size).value;
            } else {
                long position = (Long) size;
                if (this.body.window.dismissOnClickOutside && this.body.outsideCard(position)) {
                    this.body.window.requestDismiss();
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(AnimationHost scope, Continuation continuation) {
            return TapGestures.detectTapGestures(scope, null, null, new Part(this.body, null, (byte) 5), continuation, 3);
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if (this.kind == 2) {
                Modifier card = this.spec.wide ? (Modifier) EmptyModifier.INSTANCE : SizeModifiers.widthIn(EmptyModifier.INSTANCE, 0.0F, 360.0F);
                card = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(card, 1.0F), 24.0F, 24.0F);
                card = ComposeUtils.onSizeChanged(card, new Part(this.body, null, (byte) 3));
                Widgets.card(card, this.spec.containerColor, 24.0F,
                        ComposableLambdaUtils.rememberComposableLambda(1529934082, new Part(this.body, this.spec, (byte) 4), composer), composer, 0, 0);
                return Unit.INSTANCE;
            }
            // The card's column, 20 dp in from its edges: the title on top, then the caller's
            // content in the same scope, centred and 12 dp apart.
            CartViews.startColumn(composer, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 20.0F),
                    new LinearArrangement(LinearArrangement.SPACED, 12.0F, false, null), Alignments.CENTER_HORIZONTALLY);
            TextViews.text(this.spec.title, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0,
                    ColorMath.boldStyle(20, this.spec.titleColor), composer, 0, 24960, 110590);
            this.spec.content.invoke(scope, composer, 0);
            composer.end(true);
            return Unit.INSTANCE;
        }
    }
}
