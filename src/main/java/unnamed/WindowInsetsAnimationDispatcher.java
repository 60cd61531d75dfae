/*
 * Walks a view tree depth-first to deliver the prepare, start, progress and end stages of an
 * insets animation. Each view's callback is found in its tag under
 * tag_window_insets_animation_callback. For prepare, progress and end, the walk skips a view's
 * children once that view's callback reports depth 0. The class also holds shared interpolator
 * constants.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import app.welsavik.R;

import java.util.List;

public final class WindowInsetsAnimationDispatcher extends InsetsAnimationImpl {
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR;
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR;
    /**
     * A control y of 1.1 lets the output rise slightly above 1 near the end, about 1.0016 at curve
     * parameter 0.8, before settling at 1.
     */
    public static final PathInterpolator FAST_OUT_SLOW_IN_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final StandardInterpolator STANDARD_INTERPOLATOR;

    static {
        StandardInterpolator standardInterpolator = new StandardInterpolator();
        STANDARD_INTERPOLATOR = standardInterpolator;
        // With factor 1.5 these follow 1 - (1 - t)^3 and t^3.
        DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5f);
        ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5f);
    }

    public static void dispatchOnPrepare(InsetsAnimationCompat insetsAnimationCompat, View view) {
        MessageReader callback = getCallback(view);
        if (callback != null) {
            callback.beforeParse(insetsAnimationCompat);
            // depth 0 stops dispatch here, so the children of this view get no prepare call.
            if (callback.depth == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchOnPrepare(insetsAnimationCompat, viewGroup.getChildAt(i));
            }
        }
    }

    public static void dispatchOnStart(View view, InsetsAnimationCompat insetsAnimationCompat, InsetsState insets, boolean z) {
        MessageReader callback = getCallback(view);
        if (callback != null) {
            // Every callback in the walk gets the insets, even one inside a subtree where
            // afterParse has stopped.
            callback.stack = insets;
            if (!z) {
                callback.afterParse(insetsAnimationCompat);
                // Once a callback with depth 0 is reached, z stays true for its whole subtree, so
                // descendants skip afterParse but still receive the insets; the walk itself always
                // continues.
                z = callback.depth == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchOnStart(viewGroup.getChildAt(i), insetsAnimationCompat, insets, z);
            }
        }
    }

    public static void dispatchOnProgress(View view, InsetsState insets, List list) {
        MessageReader callback = getCallback(view);
        if (callback != null) {
            // The callback may replace the insets, and this view's children see the replaced
            // value, so each level can adjust insets for the views below it.
            insets = callback.mergeExtensions(insets, list);
            if (callback.depth == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchOnProgress(viewGroup.getChildAt(i), insets, list);
            }
        }
    }

    public static void dispatchOnEnd(View view, InsetsAnimationCompat insetsAnimationCompat, AnimationBounds featureFlag) {
        MessageReader callback = getCallback(view);
        if (callback != null) {
            callback.registerExtension(insetsAnimationCompat, featureFlag);
            if (callback.depth == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchOnEnd(viewGroup.getChildAt(i), insetsAnimationCompat, featureFlag);
            }
        }
    }

    public static MessageReader getCallback(View view) {
        // Only a CallbackTag yields a callback; any other tag, or none, returns null and the view
        // is simply passed through.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof CallbackTag) {
            return ((CallbackTag) tag).callback;
        }
        return null;
    }

    /**
     * Ordinal, interpolator and duration in milliseconds go straight to InsetsAnimationImpl.
     */
    public WindowInsetsAnimationDispatcher(int ordinal, Interpolator interpolator, long durationMillis) {
        super(ordinal, interpolator, durationMillis);
    }
}
