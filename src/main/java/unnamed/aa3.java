package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The modal bottom sheet dialog's view (Material's ModalBottomSheetDialogLayout): it composes o's
 * content (a composable) in a ComposeHost under the parent composition; p says the composition is
 * made when the view is attached (d() makes it at once). While attached on API 34 and above, a
 * back gesture moves the sheet's back progress (snapped to the eased gesture progress, animated
 * back to 0 when cancelled) and a finished gesture asks the dialog to dismiss.
 */
public final class aa3 extends FrameLayout {
    /** Material's predictive back easing (PredictiveBack.transform). */
    public static final Easing BACK_EASING = Easing.cubic(0.1F, 0.1F, 0.0F, 1.0F);

    public final StateDelegate o = BubbleFrameStyles.mutableStateOf(null);
    public boolean p;
    public final da3 dialog;
    public final ob backProgress;
    public final wq0 scope;
    public CompositionContext parent;
    public ComposeHost host;
    public OnBackAnimationCallback backCallback;

    public aa3(Context context, da3 dialog, ob backProgress, wq0 scope) {
        super(context);
        this.dialog = dialog;
        this.backProgress = backProgress;
        this.scope = scope;
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    /** Makes the composition: a ComposeHost that composes the current content of o. */
    public void d() {
        if (this.host != null) {
            return;
        }
        ComposeHost composeHost = new ComposeHost(getContext());
        composeHost.setParentCompositionContext(this.parent);
        StateDelegate content = this.o;
        composeHost.setContent((composer, changed) -> {
            Object body = content.getValue();
            if (body != null) {
                ((kotlin.jvm.functions.Function2) body).invoke(composer, changed);
            }
            return Unit.INSTANCE;
        });
        this.host = composeHost;
        addView(composeHost, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Ends the composition: the host leaves this view (and disposes its composer). */
    public void disposeComposition() {
        if (this.host != null) {
            removeView(this.host);
            this.host = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.p) {
            d();
        }
        if (Build.VERSION.SDK_INT >= 34) {
            if (this.backCallback == null) {
                this.backCallback = new OnBackAnimationCallback() {
                    @Override
                    public void onBackStarted(BackEvent backEvent) {
                        snapProgress(backEvent.getProgress());
                    }

                    @Override
                    public void onBackProgressed(BackEvent backEvent) {
                        snapProgress(backEvent.getProgress());
                    }

                    @Override
                    public void onBackInvoked() {
                        dialog.requestDismiss();
                    }

                    @Override
                    public void onBackCancelled() {
                        launch((s, continuation) -> ob.Companion.a(backProgress, 0.0F, null, null, (kotlin.coroutines.Continuation) continuation, 6));
                    }
                };
            }
            OnBackInvokedDispatcher dispatcher = findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, this.backCallback);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (Build.VERSION.SDK_INT >= 34 && this.backCallback != null) {
            OnBackInvokedDispatcher dispatcher = findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(this.backCallback);
            }
        }
    }

    private void snapProgress(float progress) {
        float eased = BACK_EASING.transform(progress);
        launch((s, continuation) -> backProgress.f((kotlin.coroutines.Continuation) continuation, eased));
    }

    private void launch(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
