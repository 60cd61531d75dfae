package unnamed;

/** The platform's value animator (android.animation.ValueAnimator) under the name a coroutine body casts to. */
public final class Animator2 extends android.animation.ValueAnimator {
}
