package unnamed;

/**
 * A launched effect's body under the name two tables build it by, one case a constructor: with a
 * variant, a target and a direction it is the float animation of PulseAnimationCoroutine3 (the
 * dominoes seat bar's pulse, variant 2); with two float values it runs pulseAnimationCoroutine
 * (the Pasur score overlay, variant 2: shows the first value, holds it, fades the second).
 */
public final class PulseAnimationCoroutine implements TwoArgFunction {
    public final byte variant;
    public final Object first;
    public final FloatSource second;
    public final boolean animateIn;

    public PulseAnimationCoroutine(byte variant, kotlin.coroutines.Continuation completion, Object target, boolean animateIn) {
        this.variant = variant;
        this.first = target;
        this.second = null;
        this.animateIn = animateIn;
    }

    public PulseAnimationCoroutine(FloatSource first, FloatSource second, kotlin.coroutines.Continuation completion, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.animateIn = false;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.second != null) {
            return PulseAnimationCoroutineKt.pulseAnimationCoroutine((FloatSource) this.first, this.second, this.variant,
                    (kotlin.coroutines.Continuation) continuation);
        }
        return new PulseAnimationCoroutine3(this.variant, null, this.first, this.animateIn).invoke(scope, continuation);
    }
}
