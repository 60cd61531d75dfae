/*
 * Bridges the platform window-insets animation callbacks to a MessageReader delegate, wrapping
 * each WindowInsetsAnimation in one InsetsAnimationCompat held in animationMap. The same wrapper
 * reaches the delegate in onPrepare, onStart, every onProgress and onEnd, and onEnd drops it from
 * the map. onProgress refills one reused list of running wrappers and hands the delegate only its
 * unmodifiable view.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsAnimation.Callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends Callback {
    /**
     * Keyed by the platform animation; an entry lives from the first callback that sees it until
     * onEnd.
     */
    public final HashMap animationMap = new HashMap();
    public List animationsView;
    public ArrayList animations;
    public final MessageReader delegate;

    /**
     * Returns the cached wrapper, or creates one as (0, null, 0L) and swaps its impl for one
     * backed by the platform animation.
     */
    public final InsetsAnimationCompat getAnimationState(WindowInsetsAnimation animation) {
        InsetsAnimationCompat animationState = (InsetsAnimationCompat) this.animationMap.get(animation);
        if (animationState == null) {
            animationState = new InsetsAnimationCompat(0, null, 0L);
            animationState.impl = new PlatformInsetsAnimation(animation);
            this.animationMap.put(animation, animationState);
        }

        return animationState;
    }

    public final void onEnd(WindowInsetsAnimation animation) {
        this.delegate.beforeParse(this.getAnimationState(animation));
        // Removal comes after the delegate call, so the delegate still receives the tracked
        // wrapper.
        this.animationMap.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        this.delegate.afterParse(this.getAnimationState(animation));
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationCompat animationState = this.getAnimationState(animation);
        AnimationBounds callback = new AnimationBounds(bounds);
        AnimationBounds result = this.delegate.registerExtension(animationState, callback);
        BoundsFactory.prepare();
        // The delegate's returned bounds, not the incoming ones, become the platform bounds this
        // animation uses.
        return BoundsFactory.create(((InsetsValues) result.lowerBound).toPlatformInsets(), ((InsetsValues) result.upperBound).toPlatformInsets());
    }

    public final WindowInsets onProgress(WindowInsets windowsInsets, List runningAnimations) {
        ArrayList animations = this.animations;
        if (animations == null) {
            this.animationsView = Collections.unmodifiableList(this.animations = new ArrayList<>(runningAnimations.size()));
        } else {
            animations.clear();
        }

        // Iterating backwards hands the delegate the wrappers in reverse of the platform order,
        // each with its fraction already updated.
        for (int i = runningAnimations.size() - 1; i >= 0; --i) {
            WindowInsetsAnimation running = (WindowInsetsAnimation) runningAnimations.get(i);
            InsetsAnimationCompat animationState = this.getAnimationState(running);
            float fraction = running.getFraction();
            animationState.impl.setFraction(fraction);
            this.animations.add(animationState);
        }

        InsetsState snapshot = InsetsState.wrap(windowsInsets, null);
        List view = this.animationsView;
        return this.delegate.mergeExtensions(snapshot, view).toWindowInsets();
    }

    public InsetsAnimationCallback(MessageReader delegate) {
        super(delegate.depth);
        this.delegate = delegate;
    }
}
