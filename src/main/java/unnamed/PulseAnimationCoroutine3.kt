/*
 * Runs short value animations as resumable suspend blocks. Each call with a scope and a
 * continuation is copied through create into a fresh instance, which invokeSuspend then steps
 * through. The variant number fixes the sequence of snaps, delays and spring or repeating
 * animations applied to the held target, and animateIn picks which branch of that sequence runs.
 * Between suspensions the only state kept is label, which is written just before each suspending
 * call so that a later resume continues at the step after it. Variants 0 to 18 act on a
 * FloatSource, and any other variant value scrolls a ScrollingState to its end.
 */
package unnamed

/**
 * Suspend block that runs one of several float or scroll animations, chosen by [variant].
 * Each variant keeps its own resume points in [label].
 */
class PulseAnimationCoroutine3 : SuspendLambdaBase, TwoArgFunction {
    /**
     * Resume point of the current variant's state machine. 0 means not yet started, and each
     * suspending step stores its own number here before the call so that invokeSuspend knows where
     * to continue. A value that the running variant never stores leads to the illegalState path,
     * which returns null.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Read by both create and invokeSuspend, which must agree on the same numbering. Values 0 to
     * 18 expect a FloatSource target, and every other value is handled as the scrolling case.
     */
    @JvmField
    val variant: Byte

    /**
     * Its meaning differs per variant. For most variants, false means snap or animate to 0, or do
     * nothing. Variant 8 works only when this is false. Variants 4 and 7 use it only to choose a
     * delay or an overshoot value. Variant 12 runs a different path to the same end value of 1.
     */
    @JvmField
    val animateIn: Boolean

    /**
     * Holds a FloatSource for variants 0 to 18 and a ScrollingState otherwise. create casts it as
     * soon as a copy is made, so a target of the wrong type fails there with ClassCastException.
     */
    @JvmField
    val thisAnimateTransition: Any?

    constructor(variant: Byte, continuation: Completion?, transitionTarget: Any?, animateIn: Boolean) : super(2, continuation) {
        // Stores the arguments unchanged; the 2 passed to the base constructor matches the two
        // parameters of invoke.
        this.variant = variant
        this.animateIn = animateIn
        this.thisAnimateTransition = transitionTarget
    }

    /**
     * Alternative argument order that create uses for variants 4 and 7. It sets the same three
     * fields as the other constructor, so instances built either way behave the same.
     */
    constructor(animatable: FloatSource, animateIn: Boolean, continuation: Completion?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.thisAnimateTransition = animatable
        this.animateIn = animateIn
    }

    /**
     * Starts a run: builds a new instance bound to the given continuation and calls invokeSuspend
     * on it with a Unit result at label 0. The receiver's own label is therefore never advanced by
     * a call, and the same block can be invoked again.
     */
    override fun invoke(scopeArg: Any?, continuationArg: Any?): Any? {
        // These casts throw ClassCastException if the caller does not pass a CoroutineScope and a
        // Completion.
        val scope = scopeArg as kotlinx.coroutines.CoroutineScope
        val continuation = continuationArg as Completion
        return (create(continuation, scope) as PulseAnimationCoroutine3).invokeSuspend(Unit.INSTANCE)
    }

    /**
     * Copies this block for a new run. The variant, target and animateIn are carried over and
     * label starts at 0. The value argument, which invoke passes as the scope, does not affect the
     * copy.
     */
    override fun create(continuation: Completion, value: Any?): Completion {
        // Variants 0 to 18 cast the target to FloatSource. Any other variant becomes 19 with a
        // ScrollingState target; for example, a block with variant 25 is copied as variant 19, and
        // a negative variant takes the same branch.
        return when (variant.toInt()) {
            0 -> PulseAnimationCoroutine3(0, continuation, thisAnimateTransition as FloatSource, animateIn)
            1 -> PulseAnimationCoroutine3(1, continuation, thisAnimateTransition as FloatSource, animateIn)
            2 -> PulseAnimationCoroutine3(2, continuation, thisAnimateTransition as FloatSource, animateIn)
            3 -> PulseAnimationCoroutine3(3, continuation, thisAnimateTransition as FloatSource, animateIn)
            // Built with the second constructor, but its fields end up set exactly as in the
            // neighbouring branches.
            4 -> PulseAnimationCoroutine3(thisAnimateTransition as FloatSource, animateIn, continuation, 4)
            5 -> PulseAnimationCoroutine3(5, continuation, thisAnimateTransition as FloatSource, animateIn)
            6 -> PulseAnimationCoroutine3(6, continuation, thisAnimateTransition as FloatSource, animateIn)
            7 -> PulseAnimationCoroutine3(thisAnimateTransition as FloatSource, animateIn, continuation, 7)
            8 -> PulseAnimationCoroutine3(8, continuation, thisAnimateTransition as FloatSource, animateIn)
            9 -> PulseAnimationCoroutine3(9, continuation, thisAnimateTransition as FloatSource, animateIn)
            10 -> PulseAnimationCoroutine3(10, continuation, thisAnimateTransition as FloatSource, animateIn)
            11 -> PulseAnimationCoroutine3(11, continuation, thisAnimateTransition as FloatSource, animateIn)
            12 -> PulseAnimationCoroutine3(12, continuation, thisAnimateTransition as FloatSource, animateIn)
            13 -> PulseAnimationCoroutine3(13, continuation, thisAnimateTransition as FloatSource, animateIn)
            14 -> PulseAnimationCoroutine3(14, continuation, thisAnimateTransition as FloatSource, animateIn)
            15 -> PulseAnimationCoroutine3(15, continuation, thisAnimateTransition as FloatSource, animateIn)
            16 -> PulseAnimationCoroutine3(16, continuation, thisAnimateTransition as FloatSource, animateIn)
            17 -> PulseAnimationCoroutine3(17, continuation, thisAnimateTransition as FloatSource, animateIn)
            18 -> PulseAnimationCoroutine3(18, continuation, thisAnimateTransition as FloatSource, animateIn)
            else -> PulseAnimationCoroutine3(19, continuation, thisAnimateTransition as ScrollingState, animateIn)
        }
    }

    /**
     * Runs or resumes the selected sequence. The variant's branch reads label: 0 starts from the
     * top, while a known nonzero value passes the result to throwOnFailure and continues after the
     * step that suspended. Any other value reaches illegalState and returns null. Each step sets
     * label before calling a suspending function and returns COROUTINE_SUSPENDED if that call
     * suspended; otherwise execution falls through to the next step in the same call. A finished
     * sequence returns Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val animateIn = this.animateIn
        // Compared by identity with each suspending call's return value to tell suspension apart
        // from immediate completion.
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val unitResult = Unit.INSTANCE
        val target = this.thisAnimateTransition
        when (variant.toInt()) {
            // Variant 0: entering snaps to 1 under label 1 and then springs back to 0 under label
            // 2, giving a single flash. Leaving does nothing.
            0 -> {
                val animatable = target as FloatSource
                val k = this.label.toInt()
                if (k != 0) {
                    if (k != 1) {
                        if (k == 2) {
                            // Label 2 means the final spring has completed, so the sequence is
                            // done.
                            ResultUtils.throwOnFailure(result)
                            return unitResult
                        }
                        // Reached for any label this variant never stores.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the snap, so execution falls through to the spring.
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Leaving does not touch the value.
                    if (!animateIn) {
                        return unitResult
                    }
                    this.label = 1
                    if (animatable.snapTo(this, 1.0f) === suspended) {
                        return suspended
                    }
                }
                val spec = AnimationSpecs.spring(0.35f, 420.0f, null, 4)
                this.label = 2
                if (Animations.animateTo(animatable, 0.0f, spec, this) === suspended) {
                    return suspended
                }
                return unitResult
            }
            // Variant 1: leaving snaps to 0 and ends when resumed at label 1. Entering runs the
            // loop below, which has no exit that returns Unit.
            1 -> {
                val animatable = target as FloatSource
                val k = this.label.toInt()
                if (k != 0) {
                    if (k == 1) {
                        ResultUtils.throwOnFailure(result)
                        return unitResult
                    }
                    if (k != 2) {
                        if (k != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resumed after the downward animation: falls into the loop for the next
                        // upward pass.
                        ResultUtils.throwOnFailure(result)
                    } else {
                        // Resumed after the upward animation: runs the downward one, and if that
                        // completes without suspending, falls into the loop to go up again.
                        ResultUtils.throwOnFailure(result)
                        val spec = UiHelpers.createDefaultSpring(700, 6, null)
                        this.label = 3
                        if (Animations.animateTo(animatable, 0.0f, spec, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (!animateIn) {
                        this.label = 1
                        // This snap shares label 1 with nothing else in this variant, so resuming
                        // at 1 can only mean the leaving path has finished.
                        if (animatable.snapTo(this, 0.0f) === suspended) {
                            return suspended
                        }
                        return unitResult
                    }
                }
                // Pulses between 1 and 0 until the coroutine is suspended
                do {
                    // Both specs are rebuilt on each pass. If a step completes without suspending,
                    // the loop continues in the same call. Once a step suspends, the method
                    // returns COROUTINE_SUSPENDED, and the next resume re-enters through label 2
                    // or 3. The loop ends only by returning that marker, or by throwOnFailure
                    // throwing when a resume carries a failure.
                    val upSpec = UiHelpers.createDefaultSpring(700, 6, null)
                    this.label = 2
                    if (Animations.animateTo(animatable, 1.0f, upSpec, this) === suspended) {
                        break
                    }
                    val downSpec = UiHelpers.createDefaultSpring(700, 6, null)
                    this.label = 3
                } while (Animations.animateTo(animatable, 0.0f, downSpec, this) !== suspended)
                return suspended
            }
            // Variant 2, whose steps variants 5, 6, 11, 14, 16 and 17 repeat: leaving animates to
            // 0 with spring(0, 0, null, 7) under label 3. Entering snaps to 0 under label 1 and
            // then springs to 1 under label 2. Labels 2 and 3 both mark a finished last step.
            2 -> {
                val animatable = target as FloatSource
                val k = this.label.toInt()
                if (k != 0) {
                    if (k != 1) {
                        if (k != 2 && k != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                        return unitResult
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (!animateIn) {
                        // Because labels 2 and 3 share the finishing check, this leaving animation
                        // needs no separate resume branch.
                        val spec = AnimationSpecs.spring(0.0f, 0.0f, null, 7)
                        this.label = 3
                        if (Animations.animateTo(animatable, 0.0f, spec, this) === suspended) {
                            return suspended
                        }
                        return unitResult
                    }
                    this.label = 1
                    // The snap resets the value to 0 before the spring, so the entering animation
                    // always starts from the same point, whatever value was left by an earlier
                    // run.
                    if (animatable.snapTo(this, 0.0f) === suspended) {
                        return suspended
                    }
                }
                val spec = AnimationSpecs.spring(0.35f, 400.0f, null, 4)
                this.label = 2
                if (Animations.animateTo(animatable, 1.0f, spec, this) === suspended) {
                    return suspended
                }
                return unitResult
            }
            // Variant 3: entering waits through delayIfPositive(360) and then animates to 1 with
            // createDefaultSpring(620, 2, Easing.LINEAR). Leaving does nothing.
            3 -> {
                val k = this.label.toInt()
                if (k != 0) {
                    if (k != 1) {
                        if (k == 2) {
                            ResultUtils.throwOnFailure(result)
                            return unitResult
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (!animateIn) {
                        return unitResult
                    }
                    this.label = 1
                    if (ComposeUtils.delayIfPositive(360L, this) === suspended) {
                        return suspended
                    }
                }
                // The target is cast only here, after the delay, because the leaving path never
                // touches it.
                val animatable = target as FloatSource
                val spec = UiHelpers.createDefaultSpring(620, 2, Easing.LINEAR)
                this.label = 2
                if (Animations.animateTo(animatable, 1.0f, spec, this) === suspended) {
                    return suspended
                }
                return unitResult
            }
            // Variant 4 is skipped when the value is already at least 1. Otherwise it waits and
            // animates to 1 in both directions, and animateIn changes only the length of the wait.
            4 -> {
                val animatable = target as FloatSource
                val k = this.label.toInt()
                if (k != 0) {
                    if (k != 1) {
                        if (k == 2) {
                            ResultUtils.throwOnFailure(result)
                            return unitResult
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Worked case: a value of 1.0 returns at once. A value of 0.4 with animateIn
                    // false passes 0 to delayIfPositive and then animates to 1. The same 0.4 with
                    // animateIn true waits with 220 first.
                    if ((animatable.getValue() as Number).toFloat() >= 1.0f) {
                        return unitResult
                    }
                    val delayMillis = if (animateIn) 220L else 0L
                    this.label = 1
                    if (ComposeUtils.delayIfPositive(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                val spec = UiHelpers.createDefaultSpring(620, 2, Easing.LINEAR)
                this.label = 2
                if (Animations.animateTo(animatable, 1.0f, spec, this) === suspended) {
                    return suspended
                }
                return unitResult
            }
            // Variant 5: same steps, labels and spring arguments as variant 2.
            5 -> {
                val animatable = target as FloatSource
                val k = this.label.toInt()
                if (k != 0) {
                    if (k != 1) {
                        if (k != 2 && k != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                        return unitResult
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (!animateIn) {
                        val spec = AnimationSpecs.spring(0.0f, 0.0f, null, 7)
                        this.label = 3
                        if (Animations.animateTo(animatable, 0.0f, spec, this) === suspended) {
                            return suspended
                        }
                        return unitResult
                    }
                    this.label = 1
                    if (animatable.snapTo(this, 0.0f) === suspended) {
                        return suspended
                    }
                }
                val spec = AnimationSpecs.spring(0.35f, 400.0f, null, 4)
                this.label = 2
                if (Animations.animateTo(animatable, 1.0f, spec, this) === suspended) {
                    return suspended
                }
                return unitResult
            }
            // Variant 6: same steps, labels and spring arguments as variant 2.
            6 -> {
                val animatable = target as FloatSource
                val k = this.label.toInt()
                if (k != 0) {
                    if (k != 1) {
                        if (k != 2 && k != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                        return unitResult
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (!animateIn) {
                        val spec = AnimationSpecs.spring(0.0f, 0.0f, null, 7)
                        this.label = 3
                        if (Animations.animateTo(animatable, 0.0f, spec, this) === suspended) {
                            return suspended
                        }
                        return unitResult
                    }
                    this.label = 1
                    if (animatable.snapTo(this, 0.0f) === suspended) {
                        return suspended
                    }
                }
                val spec = AnimationSpecs.spring(0.35f, 400.0f, null, 4)
                this.label = 2
                if (Animations.animateTo(animatable, 1.0f, spec, this) === suspended) {
                    return suspended
                }
                return unitResult
            }
            // Variant 7: first moves to an overshoot value, 1.1 when entering or 0.92 when
            // leaving, with createDefaultSpring(90, 6, null). It then springs back to 1, so both
            // directions end at 1.
            7 -> {
                val animatable = target as FloatSource
                val k = this.label.toInt()
                if (k != 0) {
                    if (k != 1) {
                        if (k == 2) {
                            ResultUtils.throwOnFailure(result)
                            return unitResult
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scale = if (animateIn) 1.1f else 0.92f
                    val spec = UiHelpers.createDefaultSpring(90, 6, null)
                    this.label = 1
                    if (Animations.animateTo(animatable, scale, spec, this) === suspended) {
                        return suspended
                    }
                }
                // Reached either straight after the first animation completes or on a resume at
                // label 1.
                val spec = AnimationSpecs.spring(0.4f, 600.0f, null, 4)
                this.label = 2
                if (Animations.animateTo(animatable, 1.0f, spec, this) === suspended) {
                    return suspended
                }
                return unitResult
            }
            // Variant 8 works only when animateIn is false: it snaps to 0.8 and then animates to
            // 1. When animateIn is true, it returns Unit at once.
            8 -> {
                val k = this.label.toInt()
                if (k != 0) {
                    if (k != 1) {
                        if (k == 2) {
                            ResultUtils.throwOnFailure(result)
                            return unitResult
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (animateIn) {
                        return unitResult
                    }
                    val animatable = target as FloatSource
                    this.label = 1
                    if (animatable.snapTo(this, 0.8f) === suspended) {
                        return suspended
                    }
                }
                // Cast again because the variable declared inside the else branch is out of scope
                // on the resume path from label 1.
                val animatable = target as FloatSource
                val spec = AnimationSpecs.spring(0.4f, 420.0f, null, 4)
                this.label = 2
                // As with the other steps, label 2 is stored first, and the returned value is
                // compared with the suspension marker.
                if (ob.a(animatable as ob, 1.0f, spec, null, this, 12) === suspended) {
                    return suspended
                }
                return unitResult
            }
            // Variant 9: entering waits through delayIfPositive(330), snaps to 1, and then
            // animates down to 0 with createDefaultSpring(420, 6, null). Leaving does nothing.
            9 -> {
                val animatable = target as FloatSource
                val k = this.label.toInt()
                // The l2 block holds the delay and the snap. Resuming at label 2 returns from the
                // block so that only the final animation is left, while label 1 falls through to
                // the snap.
                run l2@{
                    if (k != 0) {
                        if (k != 1) {
                            if (k != 2) {
                                if (k == 3) {
                                    ResultUtils.throwOnFailure(result)
                                    return unitResult
                                }
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultUtils.throwOnFailure(result)
                            // The snap has already completed, so this jumps straight to the final
                            // animation.
                            return@l2
                        }
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ResultUtils.throwOnFailure(result)
                        if (!animateIn) {
                            return unitResult
                        }
                        this.label = 1
                        if (ComposeUtils.delayIfPositive(330L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Reached on a fresh start after the delay completes, or on a resume at label
                    // 1.
                    this.label = 2
                    if (animatable.snapTo(this, 1.0f) === suspended) {
                        return suspended
                    }
                }
                val spec = UiHelpers.createDefaultSpring(420, 6, null)
                this.label = 3
                if (Animations.animateTo(animatable, 0.0f, spec, this) === suspended) {
                    return suspended
                }
                return unitResult
            }
            // Variant 10: leaving animates to 0 with createDefaultSpring(150, 6, null) under label
            // 3. Entering waits through delayIfPositive(600) and then runs a repeating animation
            // toward 1 under label 2.
            10 -> {
                val animatable = target as FloatSource
                val k = this.label.toInt()
                if (k != 0) {
                    if (k != 1) {
                        if (k != 2 && k != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                        return unitResult
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (!animateIn) {
                        val spec = UiHelpers.createDefaultSpring(150, 6, null)
                        this.label = 3
                        if (Animations.animateTo(animatable, 0.0f, spec, this) === suspended) {
                            return suspended
                        }
                        return unitResult
                    }
                    this.label = 1
                    if (ComposeUtils.delayIfPositive(600L, this) === suspended) {
                        return suspended
                    }
                }
                // The inner spec is wrapped by AnimationSpecs.repeating with RepeatMode.Reverse
                // and a count argument of 4. All repetitions therefore belong to this single
                // animateTo call, and label 2 is its only resume point.
                val spec = AnimationSpecs.repeating(UiHelpers.createDefaultSpring(520, 2, Easing.standard), RepeatMode.Reverse, 4)
                this.label = 2
                if (Animations.animateTo(animatable, 1.0f, spec, this) === suspended) {
                    return suspended
                }
                return unitResult
            }
            // Variant 11: same as variant 2, except that the entering spring's second argument is
            // 420 instead of 400.
            11 -> {
                val animatable = target as FloatSource
                val k = this.label.toInt()
                if (k != 0) {
                    if (k != 1) {
                        if (k != 2 && k != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                        return unitResult
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (!animateIn) {
                        val spec = AnimationSpecs.spring(0.0f, 0.0f, null, 7)
                        this.label = 3
                        if (Animations.animateTo(animatable, 0.0f, spec, this) === suspended) {
                            return suspended
                        }
                        return unitResult
                    }
                    this.label = 1
                    if (animatable.snapTo(this, 0.0f) === suspended) {
                        return suspended
                    }
                }
                val spec = AnimationSpecs.spring(0.35f, 420.0f, null, 4)
                this.label = 2
                if (Animations.animateTo(animatable, 1.0f, spec, this) === suspended) {
                    return suspended
                }
                return unitResult
            }
            // Variant 12 always waits through delayIfPositive(110) first, under label 1. Entering
            // then overshoots to 1.2 (label 2) and settles at 1 (label 3). Leaving waits 30 more
            // (label 4) and then animates to 1 with spring(0.6, 650) (label 5). Both directions
            // end at 1.
            12 -> {
                val animatable = target as FloatSource
                val k = this.label.toInt()
                // Two nested blocks give the resume paths their entry points. Leaving l4 lands on
                // the settle step of the entering path, and leaving l3 lands on the final spring
                // of the leaving path.
                run l3@{
                    run l4@{
                        if (k != 0) {
                            if (k != 1) {
                                if (k != 2) {
                                    if (k != 3) {
                                        // Resuming after the short leaving delay skips straight to
                                        // that path's final spring.
                                        if (k == 4) {
                                            ResultUtils.throwOnFailure(result)
                                            return@l3
                                        }
                                        // Labels 3 and 5 are the last steps of the two paths, so
                                        // both finish the sequence.
                                        if (k != 5) {
                                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                    }
                                    ResultUtils.throwOnFailure(result)
                                    return unitResult
                                }
                                ResultUtils.throwOnFailure(result)
                                return@l4
                            }
                            // Resumed after the first delay: falls through to the direction check.
                            ResultUtils.throwOnFailure(result)
                        } else {
                            ResultUtils.throwOnFailure(result)
                            this.label = 1
                            if (ComposeUtils.delayIfPositive(110L, this) === suspended) {
                                return suspended
                            }
                        }
                        // Checked only after the first delay, so both directions wait through it.
                        if (!animateIn) {
                            this.label = 4
                            if (ComposeUtils.delayIfPositive(30L, this) === suspended) {
                                return suspended
                            }
                            return@l3
                        }
                        val overshootSpec = UiHelpers.createDefaultSpring(80, 6, null)
                        this.label = 2
                        // The overshoot is a separate step with its own label, so a resume at
                        // label 2 continues with the settle spring, not the overshoot.
                        if (Animations.animateTo(animatable, 1.2f, overshootSpec, this) === suspended) {
                            return suspended
                        }
                    }
                    val settleSpec = AnimationSpecs.spring(0.45f, 700.0f, null, 4)
                    this.label = 3
                    if (Animations.animateTo(animatable, 1.0f, settleSpec, this) === suspended) {
                        return suspended
                    }
                    return unitResult
                }
                // Reached after the 30 delay, either in the same call or on a resume at label 4.
                val spec = AnimationSpecs.spring(0.6f, 650.0f, null, 4)
                this.label = 5
                if (Animations.animateTo(animatable, 1.0f, spec, this) === suspended) {
                    return suspended
                }
                return unitResult
            }
            // Variant 13: entering waits through delayIfPositive(110) and then snaps to 1 without
            // animating. Leaving does nothing.
            13 -> {
                val k = this.label.toInt()
                if (k != 0) {
                    if (k != 1) {
                        if (k == 2) {
                            ResultUtils.throwOnFailure(result)
                            return unitResult
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (!animateIn) {
                        return unitResult
                    }
                    this.label = 1
                    if (ComposeUtils.delayIfPositive(110L, this) === suspended) {
                        return suspended
                    }
                }
                // Cast only after the delay, because the leaving path never touches the target.
                val animatable = target as FloatSource
                this.label = 2
                if (animatable.snapTo(this, 1.0f) === suspended) {
                    return suspended
                }
                return unitResult
            }
            // Variant 14: same steps, labels and spring arguments as variant 2.
            14 -> {
                val animatable = target as FloatSource
                val k = this.label.toInt()
                if (k != 0) {
                    if (k != 1) {
                        if (k != 2 && k != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                        return unitResult
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (!animateIn) {
                        val spec = AnimationSpecs.spring(0.0f, 0.0f, null, 7)
                        this.label = 3
                        if (Animations.animateTo(animatable, 0.0f, spec, this) === suspended) {
                            return suspended
                        }
                        return unitResult
                    }
                    this.label = 1
                    if (animatable.snapTo(this, 0.0f) === suspended) {
                        return suspended
                    }
                }
                val spec = AnimationSpecs.spring(0.35f, 400.0f, null, 4)
                this.label = 2
                if (Animations.animateTo(animatable, 1.0f, spec, this) === suspended) {
                    return suspended
                }
                return unitResult
            }
            // Variant 15: both directions first snap to 0. Leaving stops there under label 3,
            // while entering goes on to spring to 1 with spring(0.4, 300) under label 2.
            15 -> {
                val animatable = target as FloatSource
                val k = this.label.toInt()
                if (k != 0) {
                    if (k != 1) {
                        if (k != 2 && k != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                        return unitResult
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (!animateIn) {
                        this.label = 3
                        if (animatable.snapTo(this, 0.0f) === suspended) {
                            return suspended
                        }
                        return unitResult
                    }
                    this.label = 1
                    if (animatable.snapTo(this, 0.0f) === suspended) {
                        return suspended
                    }
                }
                val spec = AnimationSpecs.spring(0.4f, 300.0f, null, 4)
                this.label = 2
                if (Animations.animateTo(animatable, 1.0f, spec, this) === suspended) {
                    return suspended
                }
                return unitResult
            }
            // Variant 16: same steps, labels and spring arguments as variant 2.
            16 -> {
                val animatable = target as FloatSource
                val k = this.label.toInt()
                if (k != 0) {
                    if (k != 1) {
                        if (k != 2 && k != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                        return unitResult
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (!animateIn) {
                        val spec = AnimationSpecs.spring(0.0f, 0.0f, null, 7)
                        this.label = 3
                        if (Animations.animateTo(animatable, 0.0f, spec, this) === suspended) {
                            return suspended
                        }
                        return unitResult
                    }
                    this.label = 1
                    if (animatable.snapTo(this, 0.0f) === suspended) {
                        return suspended
                    }
                }
                val spec = AnimationSpecs.spring(0.35f, 400.0f, null, 4)
                this.label = 2
                if (Animations.animateTo(animatable, 1.0f, spec, this) === suspended) {
                    return suspended
                }
                return unitResult
            }
            // Variant 17: same steps, labels and spring arguments as variant 2.
            17 -> {
                val animatable = target as FloatSource
                val k = this.label.toInt()
                if (k != 0) {
                    if (k != 1) {
                        if (k != 2 && k != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                        return unitResult
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (!animateIn) {
                        val spec = AnimationSpecs.spring(0.0f, 0.0f, null, 7)
                        this.label = 3
                        if (Animations.animateTo(animatable, 0.0f, spec, this) === suspended) {
                            return suspended
                        }
                        return unitResult
                    }
                    this.label = 1
                    if (animatable.snapTo(this, 0.0f) === suspended) {
                        return suspended
                    }
                }
                val spec = AnimationSpecs.spring(0.35f, 400.0f, null, 4)
                this.label = 2
                if (Animations.animateTo(animatable, 1.0f, spec, this) === suspended) {
                    return suspended
                }
                return unitResult
            }
            // Variant 18: leaving snaps to 0. Entering does nothing if the value is already at
            // least 1; otherwise it waits through delayIfPositive(830) and springs to 1 with
            // spring(0.45, 500).
            18 -> {
                val animatable = target as FloatSource
                val k = this.label.toInt()
                if (k != 0) {
                    if (k != 1) {
                        if (k != 2 && k != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                        return unitResult
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (!animateIn) {
                        this.label = 3
                        if (animatable.snapTo(this, 0.0f) === suspended) {
                            return suspended
                        }
                        return unitResult
                    }
                    // Worked case: a value of 1.0 or more ends the sequence here, while 0.6 goes
                    // on to the delay. The value is read once, before the delay, and is not
                    // checked again afterwards.
                    if (!((animatable.getValue() as Number).toFloat() < 1.0f)) {
                        return unitResult
                    }
                    this.label = 1
                    if (ComposeUtils.delayIfPositive(830L, this) === suspended) {
                        return suspended
                    }
                }
                val spec = AnimationSpecs.spring(0.45f, 500.0f, null, 4)
                this.label = 2
                if (Animations.animateTo(animatable, 1.0f, spec, this) === suspended) {
                    return suspended
                }
                return unitResult
            }
            else -> {
                // Scrolling variant: entering waits through delayIfPositive(80) and then scrolls
                // by the remaining distance. Leaving does nothing.
                val k = this.label.toInt()
                if (k != 0) {
                    if (k != 1) {
                        if (k == 2) {
                            ResultUtils.throwOnFailure(result)
                            return unitResult
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (!animateIn) {
                        return unitResult
                    }
                    this.label = 1
                    if (ComposeUtils.delayIfPositive(80L, this) === suspended) {
                        return suspended
                    }
                }
                // Scrolls the remaining distance to the end
                val scrollState = target as ScrollingState
                // Both positions are read after any delay, so the distance matches the state when
                // scrolling starts. With a max of 1200 and a current value of 900, the call
                // scrolls by 300, and a current value equal to the max gives 0.
                val maxValue = scrollState.maxState.readInt()
                this.label = 2
                val spec = AnimationSpecs.spring(0f, 0f, null, 7)
                val scrollResult = ScrollUtils.scrollByAnimated(scrollState, maxValue - scrollState.currentState.readInt(), spec, this)
                // The conditional maps every non-suspended result to Unit, so the check is true
                // only when scrollByAnimated itself returned the suspension marker.
                if ((if (scrollResult !== suspended) unitResult else scrollResult) === suspended) {
                    return suspended
                }
                return unitResult
            }
        }
    }
}
