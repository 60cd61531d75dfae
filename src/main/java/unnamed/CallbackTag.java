package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import app.welsavik.R;

import java.util.Objects;

/**
 * The insets animation callback a view carries as its tag before API 30, where the platform
 * animates no insets: it listens to the insets the window applies and, when some type's insets
 * change, plays the change as an animation to the callbacks in the view's tree (prepare, start on
 * the next draw, progress each frame, end).
 */
public final class CallbackTag implements View.OnApplyWindowInsetsListener {
    public final MessageReader callback;
    public InsetsState lastInsets;

    public CallbackTag(View view, MessageReader callback) {
        this.callback = callback;
        WindowInsets root = view.getRootWindowInsets();
        this.lastInsets = root != null ? InsetsState.wrap(root, view) : null;
    }

    /**
     * Gives view the insets animation callback: the platform's own from API 30 on, else this tag
     * and insets listener; null removes it.
     */
    public static void set(View view, MessageReader callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback != null ? new InsetsAnimationCallback(callback) : null);
            return;
        }
        view.setTag(R.id.tag_window_insets_animation_callback, callback != null ? new CallbackTag(view, callback) : null);
        view.setOnApplyWindowInsetsListener(callback != null ? (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback) : null);
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        InsetsState target = InsetsState.wrap(insets, view);
        if (!view.isLaidOut() || this.lastInsets == null) {
            // Nothing was shown yet, so there is nothing to animate from.
            this.lastInsets = target;
            return view.onApplyWindowInsets(insets);
        }
        MessageReader dispatched = WindowInsetsAnimationDispatcher.getCallback(view);
        if (dispatched != null && Objects.equals(dispatched.stack, target)) {
            // These insets are already being animated to.
            return view.onApplyWindowInsets(insets);
        }
        InsetsState start = this.lastInsets;
        int mask = 0;
        for (int type = 1; type <= 512; type <<= 1) {
            if (!target.consumer.insetsFor(type).equals(start.consumer.insetsFor(type))) {
                mask |= type;
            }
        }
        if (mask == 0) {
            return view.onApplyWindowInsets(insets);
        }
        InsetsAnimationCompat animation = new InsetsAnimationCompat(mask, interpolator(mask, target, start), (mask & 8) != 0 ? 160L : 250L);
        animation.impl.setFraction(0.0F);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(animation.impl.durationMillis());
        InsetsValues targetValues = target.consumer.insetsFor(mask);
        InsetsValues startValues = start.consumer.insetsFor(mask);
        AnimationBounds bounds = new AnimationBounds(
                InsetsValues.of(Math.min(targetValues.left, startValues.left), Math.min(targetValues.top, startValues.top), Math.min(targetValues.right, startValues.right), Math.min(targetValues.bottom, startValues.bottom)),
                InsetsValues.of(Math.max(targetValues.left, startValues.left), Math.max(targetValues.top, startValues.top), Math.max(targetValues.right, startValues.right), Math.max(targetValues.bottom, startValues.bottom)));
        // Prepare (the dispatcher's dispatchOnStart hands every callback the target insets).
        WindowInsetsAnimationDispatcher.dispatchOnStart(view, animation, target, false);
        // Each frame moves from the last insets to the target ones.
        animator.addUpdateListener(new InsetsAnimationUpdater(animation, target, start, mask, view));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                animation.impl.setFraction(1.0F);
                // The dispatcher's dispatchOnPrepare runs the callbacks' end.
                WindowInsetsAnimationDispatcher.dispatchOnPrepare(animation, view);
            }
        });
        // The animation starts (callbacks get its bounds) once the view is about to draw.
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                WindowInsetsAnimationDispatcher.dispatchOnEnd(view, animation, bounds);
                animator.start();
                return true;
            }
        });
        this.lastInsets = target;
        return view.onApplyWindowInsets(insets);
    }

    // The IME shows with a fast-out-slow-in curve and hides with the standard one; system bars
    // decelerate in and accelerate out.
    private static Interpolator interpolator(int mask, InsetsState target, InsetsState start) {
        if ((mask & 8) != 0) {
            return target.consumer.insetsFor(8).bottom > start.consumer.insetsFor(8).bottom
                    ? WindowInsetsAnimationDispatcher.FAST_OUT_SLOW_IN_INTERPOLATOR : WindowInsetsAnimationDispatcher.STANDARD_INTERPOLATOR;
        }
        InsetsValues targetBars = target.consumer.insetsFor(7);
        InsetsValues startBars = start.consumer.insetsFor(7);
        boolean showing = targetBars.left > startBars.left || targetBars.top > startBars.top || targetBars.right > startBars.right || targetBars.bottom > startBars.bottom;
        return showing ? WindowInsetsAnimationDispatcher.DECELERATE_INTERPOLATOR : WindowInsetsAnimationDispatcher.ACCELERATE_INTERPOLATOR;
    }
}
