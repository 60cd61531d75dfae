/*
 * Tracks window insets for an owner e36 and keeps two WindowInsetsSide values on it up to date.
 * currentValue is updated on every onApplyWindowInsets call. settledValue is updated at once only
 * when neither flag is set; otherwise it waits for beforeParse with a positive duration, or for
 * run. afterParse sets dispatchPending and animationInProgress, registerExtension clears
 * dispatchPending, and beforeParse and run clear both.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsListener extends MessageReader implements Runnable, View.OnAttachStateChangeListener {
    public boolean animationInProgress;
    public boolean dispatchPending;
    public InsetsState lastInsets;
    public final e36 owner;

    public InsetsListener(e36 setupWindow) {
        super(!setupWindow.consumesInsets ? 1 : 0);
        this.owner = setupWindow;
    }

    public final InsetsState onApplyWindowInsets(View view, InsetsState insets) {
        this.lastInsets = insets;
        e36 setupWindow = this.owner;
        WindowInsetsSide navInset = setupWindow.currentValue;
        InsetsConsumer impl = insets.consumer;
        InsetsValues bounds = impl.insetsFor(8);
        navInset.update(bounds);
        // On API level 30 only, run is posted to the view; it applies the settled update and
        // dispatch later, but only if dispatchPending is still set then.
        if (this.dispatchPending) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.animationInProgress) {
            WindowInsetsSide pool = setupWindow.settledValue;
            InsetsValues settledBounds = impl.insetsFor(8);
            pool.update(settledBounds);
            e36.dispatch(setupWindow, insets);
        }
        if (!setupWindow.consumesInsets) {
            return insets;
        }
        return InsetsConsumer.CONSUMED_INSETS;
    }

    @Override
    public final void beforeParse(InsetsAnimationCompat animation) {
        this.dispatchPending = false;
        this.animationInProgress = false;
        InsetsState insets = this.lastInsets;
        // A zero-length animation or missing insets skips the update, but lastInsets is cleared
        // either way, so later callbacks start with nothing stored.
        if (animation.impl.durationMillis() > 0 && insets != null) {
            InsetsConsumer impl = insets.consumer;
            e36 setupWindow = this.owner;
            WindowInsetsSide pool = setupWindow.settledValue;
            InsetsValues bounds = impl.insetsFor(8);
            pool.update(bounds);
            InsetsValues currentBounds = impl.insetsFor(8);
            setupWindow.currentValue.update(currentBounds);
            e36.dispatch(setupWindow, insets);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Asks for insets again on attach, so onApplyWindowInsets runs with the current values.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Does nothing if beforeParse or registerExtension has already cleared dispatchPending, so
        // a late posted run has no effect.
        if (this.dispatchPending) {
            this.dispatchPending = false;
            this.animationInProgress = false;
            InsetsState insets = this.lastInsets;
            if (insets != null) {
                InsetsConsumer impl = insets.consumer;
                e36 setupWindow = this.owner;
                WindowInsetsSide pool = setupWindow.settledValue;
                InsetsValues bounds = impl.insetsFor(8);
                pool.update(bounds);
                e36.dispatch(setupWindow, insets);
                this.lastInsets = null;
            }
        }
    }

    @Override
    public final AnimationBounds registerExtension(InsetsAnimationCompat animation, AnimationBounds registry) {
        // Clearing dispatchPending stops onApplyWindowInsets from posting run. animationInProgress
        // stays set, so settling waits for beforeParse.
        this.dispatchPending = false;
        return registry;
    }

    @Override
    public final InsetsState mergeExtensions(InsetsState insets, List list) {
        e36 setupWindow = this.owner;
        // Dispatches the given insets to the owner without touching currentValue or settledValue.
        e36.dispatch(setupWindow, insets);
        if (setupWindow.consumesInsets) {
            return InsetsConsumer.CONSUMED_INSETS;
        }
        return insets;
    }

    @Override
    public final void afterParse(InsetsAnimationCompat animation) {
        this.dispatchPending = true;
        this.animationInProgress = true;
    }
}
