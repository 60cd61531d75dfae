package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.function.Consumer;

/**
 * The view that hosts a composition in an activity's content view: while attached to a window
 * it composes its content into a tree of layout nodes, measures and places that tree in its own
 * bounds and draws it, and hands its touch events to the tree's pointer input nodes; a state
 * change recomposes on the next main-thread turn. The content is composed with the host's
 * composition locals provided: its density, haptic feedback on this view and the owner of the
 * back-press dispatcher (its activity).
 */
public final class ComposeHost extends ViewGroup {
    public CompositionContext parentContext;
    public Function2 content;
    public ComposeNode root;
    public UiComposer composer;
    private PointerDispatcher pointers;
    private boolean recomposePosted;
    private ComponentHolder snapshotObserver;
    /** The host's view translation: its nodes, and whether translations show (see k6). */
    public final TranslationController translationController = new TranslationController(this);

    public ComposeHost(Context context) {
        super(context);
        setWillNotDraw(false);
        // The text fields' keyboard input comes to this view (textInput).
        setFocusable(true);
        setFocusableInTouchMode(true);
        if (Build.VERSION.SDK_INT >= 31) {
            ViewAttacher.INSTANCE.attachView(this);
        }
    }

    /** The text field that holds the keyboard's input (see TextFieldSession), or null. */
    public TextFieldSession textInput;

    @Override
    public boolean onCheckIsTextEditor() {
        return this.textInput != null;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        TextFieldSession session = this.textInput;
        return session != null ? session.createInputConnection(this, outAttrs) : null;
    }

    /** A hardware keyboard's delete, enter and character keys go to the text field that holds the input. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        TextFieldSession session = this.textInput;
        if (session != null && (keyCode == KeyEvent.KEYCODE_DEL || keyCode == KeyEvent.KEYCODE_ENTER || event.getUnicodeChar() != 0)) {
            return session.createInputConnection(this, new EditorInfo()).sendKeyEvent(event);
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    /** Sets what to compose; composed at once when attached, else when attached. */
    public final void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    private void compose() {
        if (composer == null) {
            root = new ComposeNode();
            root.setDensity(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale);
            root.setLayoutDirection(viewLayoutDirection());
            root.owner = this::onTreeChanged;
            root.attach();
            composer = new UiComposer(new ComposeNodeApplier(root), rootLocals());
            composer.onInvalidate = this::scheduleRecompose;
            // Effects run on the main thread's dispatcher and find its frame clock in their context (FrameClockKey.INSTANCE).
            Choreographer choreographer = Choreographer.getInstance();
            FrameHost frameHost = new FrameHost(choreographer, new Handler(Looper.getMainLooper()));
            composer.effectContext = frameHost.plus(new FrameClock(choreographer, frameHost));
        }
        if (content != null) composer.setContent(content);
        onTreeChanged();
    }

    /**
     * The locals the host provides to its content: those of its parent context, then itself as the
     * view, its density, haptic feedback on this view, the back-press owner.
     */
    private PersistentMap rootLocals() {
        PersistentMapBuilder locals = PersistentHashMap.EMPTY.builder();
        // A hosted composition (a popup's) starts from the locals where it was started.
        if (parentContext instanceof LocalsContext) {
            locals.putAll(((LocalsContext) parentContext).locals);
        }
        locals.put(LocalHolder.localView, new StaticValueHolder(this));
        locals.put(CompositionLocals.localDensity, new StaticValueHolder(new DensityImpl(
                getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale)));
        locals.put(CompositionLocals.localLayoutDirection, new StaticValueHolder(viewLayoutDirection()));
        locals.put(LocalHolder.feedbackKey, new StaticValueHolder(new ViewFeedbackHandler(this)));
        // The configuration and the context (LocalConfiguration, LocalContext), and the soft keyboard's controller.
        locals.put(Locals.primaryLocal, new StaticValueHolder(getResources().getConfiguration()));
        locals.put(Locals.secondaryLocal, new StaticValueHolder(getContext()));
        locals.put(Locals.inputController, new StaticValueHolder(new ImeVisibilityController(this)));
        // Links (LocalUriHandler) open outside the app, in what the system has for them.
        locals.put(Locals2.uriHandler, new StaticValueHolder((UriHandler2) uri -> getContext().startActivity(
                new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)))));
        locals.put(LocalHolder.backPressedOwnerKey, new StaticValueHolder(backPressedOwner(getContext())));
        return locals.build();
    }

    /** The locale's layout direction (right to left for such locales), as the configuration gives it. */
    private LayoutDirection viewLayoutDirection() {
        return getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /** The context, or the first context it wraps, that owns a back-press dispatcher; else null. */
    static BackPressedOwner backPressedOwner(Context context) {
        while (context != null) {
            if (context instanceof BackPressedOwner) return (BackPressedOwner) context;
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    /**
     * Watches state reads for the host's observers (the accessibility delegate's scroll scopes);
     * made when first asked for and running until the host leaves its window. A change is handled
     * on the main thread: at once when written there, else posted.
     */
    public final ComponentHolder getSnapshotObserver() {
        if (snapshotObserver == null) {
            snapshotObserver = new ComponentHolder(new ValueFunction() {
                @Override
                public Object invoke(Object command) {
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        ((kotlin.jvm.functions.Function0) command).invoke();
                    } else {
                        post(() -> ((kotlin.jvm.functions.Function0) command).invoke());
                    }
                    return Unit.INSTANCE;
                }
            });
            snapshotObserver.dispatcher.start();
        }
        return snapshotObserver;
    }

    private void onTreeChanged() {
        requestLayout();
        invalidate();
    }

    private void scheduleRecompose() {
        if (recomposePosted) return;
        recomposePosted = true;
        post(() -> {
            recomposePosted = false;
            if (composer != null && composer.recompose()) onTreeChanged();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (snapshotObserver != null) {
            snapshotObserver.dispatcher.stop();
            snapshotObserver = null;
        }
        if (composer != null) {
            composer.dispose();
            root.detach();
            composer = null;
            root = null;
            pointers = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (root == null) return false;
        if (pointers == null || pointers.root != root) pointers = new PointerDispatcher(root);
        return pointers.dispatch(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (root != null) root.layoutAsRoot(width, height);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (root != null && changed) root.layoutAsRoot(right - left, bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (root != null) root.draw(canvas);
    }

    /** View translation asks for the text of the semantics nodes it names by id. */
    @Override
    public void onCreateVirtualViewTranslationRequests(long[] virtualIds, int[] supportedFormats, Consumer<ViewTranslationRequest> requestsCollector) {
        ViewCompatHelper.createTranslationRequests(translationController, virtualIds, requestsCollector);
    }

    /** Hands each translated text to its node's set-translated-text action, on the main thread. */
    @Override
    public void onVirtualViewTranslationResponses(LongSparseArray<ViewTranslationResponse> response) {
        TranslationController controller = translationController;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ViewCompatHelper.applyTranslationResponses(controller, response);
        } else {
            post(() -> ViewCompatHelper.applyTranslationResponses(controller, response));
        }
    }
}
