package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * An animator listener that hands an animation's start to onRelease and its end to
 * onLoadFinished (the proxy of a LoadingGroup, FontCallbackHandler). A cancelled animation ends
 * too, as Animator reports it.
 */
public abstract class AnimatorProxyListener extends AnimatorListenerAdapter {
    /** Which proxy this is (0: a LoadingGroup's). */
    public final int kind;

    public AnimatorProxyListener(int kind) {
        this.kind = kind;
    }

    public abstract void onLoadFinished();

    public abstract void onRelease();

    @Override
    public void onAnimationStart(Animator animation) {
        onRelease();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        onLoadFinished();
    }
}
