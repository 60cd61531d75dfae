package unnamed;

/**
 * Colours that animate when their target changes (Compose's animateColorAsState): the value
 * moves from the colour shown when the target changed to the new target along the spec (a tween
 * of 300 ms when none is given), mixed in Oklab (see ColorUtils.lerp). The first target is shown
 * at once.
 */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** Bit 2 of defaults leaves spec out (the 300 ms tween). The value is a Color. */
    public static AnimatedValue animate(long target, FrameSpec spec, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1213870961);
        FrameSpec resolved = (defaults & 2) != 0 || spec == null ? new TweenSpec(300, 0, Easing.standard) : spec;
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker2.EMPTY) {
            remembered = new AnimatedColor(target);
            composer.updateRememberedValue(remembered);
        }
        AnimatedColor color = (AnimatedColor) remembered;
        if (color.to != target) {
            // The new animation starts from what is on screen now, so a change mid-way does not jump.
            color.from = color.currentPacked();
            color.to = target;
            color.restarting = true;
        }
        TextDefaults.launchedEffect(new Run(color, resolved, null), composer, Long.valueOf(target));
        composer.endGroup(false);
        return color;
    }

    /** The animated colour: from, to and the progress between them. */
    static final class AnimatedColor implements AnimatedValue {
        long from;
        long to;
        /** Set from a target change until its animation has started, while from is shown. */
        boolean restarting;
        final Animatable progress = TextDefaults.animatableOf(1.0F);

        AnimatedColor(long initial) {
            this.from = initial;
            this.to = initial;
        }

        long currentPacked() {
            if (this.restarting) {
                return this.from;
            }
            float fraction = ((Number) this.progress.d()).floatValue();
            return fraction >= 1.0F ? this.to : ColorUtils.lerp(fraction, this.from, this.to);
        }

        @Override
        public Object value() {
            return new Color(currentPacked());
        }
    }

    /** The effect keyed on the target: puts the progress back to 0, then runs it to 1. */
    static final class Run extends SuspendBlock implements TwoArgFunction {
        final AnimatedColor color;
        final FrameSpec spec;
        int label;

        Run(AnimatedColor color, FrameSpec spec, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.color = color;
            this.spec = spec;
        }

        @Override
        public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
            return new Run(this.color, this.spec, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            kotlin.ResultKt.throwOnFailure(result);
            while (true) {
                Object step;
                switch (this.label) {
                    case 0:
                        if (!this.color.restarting) {
                            // The first target: nothing to animate.
                            return kotlin.Unit.INSTANCE;
                        }
                        this.label = 1;
                        step = this.color.progress.f(this, 0.0F);
                        break;
                    case 1:
                        this.color.restarting = false;
                        this.label = 2;
                        step = AnimateUtils.animateValue(this.color.progress, 1.0F, this.spec, this);
                        break;
                    case 2:
                        return kotlin.Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                if (step == suspended) {
                    return suspended;
                }
            }
        }
    }
}
