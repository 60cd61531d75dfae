package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

/**
 * Tracks window insets, holding settled values back while an insets animation runs and publishing
 * them once it finishes.
 */
public final class InsetsListener extends MessageReader implements Runnable, ApplyInsetsListener, View.OnAttachStateChangeListener {
    public boolean animationInProgress;
    public boolean dispatchPending;
    public AppliedInsets lastInsets;
    public final Layout2 owner;

    public InsetsListener(Layout2 setupWindow) {
        // Passes 1 to the base when the owner does not consume insets, and 0 when it does.
        super(!setupWindow.consumesInsets ? 1 : 0);
        this.owner = setupWindow;
    }

    @Override
    public final AppliedInsets onApplyWindowInsets(View view, AppliedInsets insets) {
        this.lastInsets = insets;
        Layout2 setupWindow = this.owner;
        InsetsHolder navInset = setupWindow.currentValue;
        InsetsImpl impl = insets.impl;
        // Type mask 8 is requested both here and below, so both the current and settled values
        // come from the same inset type.
        InsetBounds bounds = impl.getInsets(8);
        navInset.set(SpacingUnits.fromInsets(bounds));
        // While an animation has been prepared but not started, the settled value waits; on API 30
        // a posted run flushes it.
        if (this.dispatchPending) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.animationInProgress) {
            LinkedRef pool = setupWindow.settledValue;
            InsetBounds settledBounds = impl.getInsets(8);
            pool.set(SpacingUnits.fromInsets(settledBounds));
            Layout2.dispatch(setupWindow, insets);
        }
        if (!setupWindow.consumesInsets) {
            return insets;
        }
        return AppliedInsets.CONSUMED;
    }

    @Override
    public final void beforeParse(InsetsAnimationCompat animation) {
        this.dispatchPending = false;
        this.animationInProgress = false;
        AppliedInsets insets = this.lastInsets;
        // Zero-length animations leave the stored insets unpublished here; they are still dropped
        // below.
        if (animation.impl.durationMillis() > 0 && insets != null) {
            InsetsImpl impl = insets.impl;
            Layout2 setupWindow = this.owner;
            LinkedRef pool = setupWindow.settledValue;
            InsetBounds bounds = impl.getInsets(8);
            pool.set(SpacingUnits.fromInsets(bounds));
            InsetBounds currentBounds = impl.getInsets(8);
            setupWindow.currentValue.set(SpacingUnits.fromInsets(currentBounds));
            Layout2.dispatch(setupWindow, insets);
        }
        // Cleared so a later run does not re-dispatch stale insets.
        this.lastInsets = null;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Acts only if no animation start cleared the pending flag first, so a started animation
        // suppresses this dispatch.
        if (this.dispatchPending) {
            this.dispatchPending = false;
            this.animationInProgress = false;
            AppliedInsets insets = this.lastInsets;
            if (insets != null) {
                InsetsImpl impl = insets.impl;
                Layout2 setupWindow = this.owner;
                LinkedRef pool = setupWindow.settledValue;
                InsetBounds bounds = impl.getInsets(8);
                pool.set(SpacingUnits.fromInsets(bounds));
                Layout2.dispatch(setupWindow, insets);
                this.lastInsets = null;
            }
        }
    }

    @Override
    public final AnimationBounds registerExtension(InsetsAnimationCompat animation, AnimationBounds registry) {
        this.dispatchPending = false;
        return registry;
    }

    @Override
    public final AppliedInsets mergeExtensions(AppliedInsets insets, List list) {
        Layout2 setupWindow = this.owner;
        Layout2.dispatch(setupWindow, insets);
        if (setupWindow.consumesInsets) {
            return AppliedInsets.CONSUMED;
        }
        return insets;
    }

    @Override
    public final void afterParse(InsetsAnimationCompat animation) {
        // Both flags are set as soon as an animation is prepared, which defers settled-value
        // updates until it ends.
        this.dispatchPending = true;
        this.animationInProgress = true;
    }
}
