/*
 * Drives per-frame animation effects from one object whose byte kind selects what happens, built
 * in one of two ways. Built from a value source, apply reads the source's current float and writes
 * it into a layer's scale, alpha, translation or rotation, or draws a stroked ring on a paint
 * scope. Built from a float tracker, a controller and a scroll receiver, invoke scrolls by how far
 * each new value has moved past the tracker. The two constructors fill disjoint fields, so each
 * object supports only the call its constructor prepared for.
 */
package unnamed;

/**
 * Per-frame animation step that writes the source's current value into layer properties; kind
 * picks the effect.
 * Kind 22 is the step of a scroll animation (SoloDailyTask's scroll, Compose's semanticsScrollBy):
 * given each frame's value, it scrolls receiver by what the value moved past tracker and adds what
 * was consumed to tracker.
 */
public final class AnimationStep implements ValueFunction, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    /**
     * Set only by the value-source constructor; apply dereferences it on every kind, so apply on
     * the other form fails.
     */
    public final AnimatedValue valueSource;
    /**
     * Running total of offset already consumed by the receiver; shared with whoever created the
     * step, so it persists across frames.
     */
    public final kotlin.jvm.internal.Ref.FloatRef tracker;
    public final FlingState controller;
    public final DecayAnimation receiver;

    /**
     * Form used by apply; tracker, controller and receiver stay null here.
     */
    public AnimationStep(AnimatedValue valueSource, byte kind) {
        this.kind = kind;
        this.valueSource = valueSource;
        this.tracker = null;
        this.controller = null;
        this.receiver = null;
    }

    /**
     * Form used by invoke; valueSource stays null here.
     */
    public AnimationStep(kotlin.jvm.internal.Ref.FloatRef tracker, FlingState controller, DecayAnimation receiver, byte kind) {
        this.kind = kind;
        this.valueSource = null;
        this.tracker = tracker;
        this.controller = controller;
        this.receiver = receiver;
    }

    /** Kind 22: value is the animation's value this frame (the velocity is not read). */
    @Override
    public final Object invoke(Object value, Object velocity) {
        // Only the part not yet consumed is sent. With tracker 10 and value 25, moved is 15.
        float moved = ((Number) value).floatValue() - this.tracker.element;
        // The controller converts the float to the receiver's offset type and back; the receiver
        // reports how much it actually consumed, which can be less than moved.
        float consumed = this.controller.toFloat(this.receiver.scrollBy(2, this.controller.toOffset(moved)));
        // Adds the consumed amount, not moved. If the receiver took only 9 of 15, tracker becomes
        // 19, so a next value of 30 asks for 11 and the unconsumed remainder is retried.
        this.tracker.element += consumed;
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object receiver) {
        VoidResult unit = Unit.INSTANCE;
        AnimatedValue source = this.valueSource;
        // Any kind not listed, including values above 16, falls to the default branch.
        switch (this.kind) {
            case 0: {
                final CanvasScope layer = (CanvasScope)receiver;
                // Null check on the receiver: a null layer throws here before any property is
                // written.
                layer.getClass();
                // Kinds 0–2, 6–10, 12 and 14 all do exactly this: only scaleY is set, from
                // FloatHashing.applyScale of the current value.
                layer.setScaleY(((Number)FloatHashing.applyScale((Number)source.current(), layer, source)).floatValue());
                return unit;
            }
            case 1: {
                final CanvasScope layer = (CanvasScope)receiver;
                layer.getClass();
                layer.setScaleY(((Number)FloatHashing.applyScale((Number)source.current(), layer, source)).floatValue());
                return unit;
            }
            case 2: {
                final CanvasScope layer = (CanvasScope)receiver;
                layer.getClass();
                layer.setScaleY(((Number)FloatHashing.applyScale((Number)source.current(), layer, source)).floatValue());
                return unit;
            }
            case 3: {
                final CanvasScope layer = (CanvasScope)receiver;
                layer.getClass();
                // The value is clamped to 0..1 before use, so 1.3 gives alpha 1 and -0.2 gives 0.
                layer.setAlpha(MathUtil.clamp(((Number)source.current()).floatValue(), 0.0f, 1.0f));
                return unit;
            }
            case 4: {
                final CanvasScope layer = (CanvasScope)receiver;
                layer.getClass();
                // The offset shrinks as the value grows: value 0 gives 220 times density, value 1
                // gives 0.
                float remaining = 1.0f - ((Number)source.current()).floatValue();
                layer.setTranslationY(layer.getDensity() * 220.0f * remaining);
                return unit;
            }
            case 5: {
                final CanvasScope layer = (CanvasScope)receiver;
                layer.getClass();
                float shake = ((Number)source.current()).floatValue();
                // The value is used signed: -1 shifts left by 12 times density, 1 shifts right by
                // the same.
                layer.setTranslationX(layer.getDensity() * 12.0f * shake);
                return unit;
            }
            case 6: {
                final CanvasScope layer = (CanvasScope)receiver;
                layer.getClass();
                layer.setScaleY(((Number)FloatHashing.applyScale((Number)source.current(), layer, source)).floatValue());
                return unit;
            }
            case 7: {
                final CanvasScope layer = (CanvasScope)receiver;
                layer.getClass();
                layer.setScaleY(((Number)FloatHashing.applyScale((Number)source.current(), layer, source)).floatValue());
                return unit;
            }
            case 8: {
                final CanvasScope layer = (CanvasScope)receiver;
                layer.getClass();
                layer.setScaleY(((Number)FloatHashing.applyScale((Number)source.current(), layer, source)).floatValue());
                return unit;
            }
            case 9: {
                final CanvasScope layer = (CanvasScope)receiver;
                layer.getClass();
                layer.setScaleY(((Number)FloatHashing.applyScale((Number)source.current(), layer, source)).floatValue());
                return unit;
            }
            case 10: {
                final CanvasScope layer = (CanvasScope)receiver;
                layer.getClass();
                layer.setScaleY(((Number)FloatHashing.applyScale((Number)source.current(), layer, source)).floatValue());
                return unit;
            }
            case 11: {
                final CanvasScope layer = (CanvasScope)receiver;
                layer.getClass();
                // Uniform scale growing by 0.14 per unit: value 0 keeps 1, value 1 gives 1.14.
                float scale = ((Number)source.current()).floatValue() * 0.14f + 1.0f;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return unit;
            }
            case 12: {
                final CanvasScope layer = (CanvasScope)receiver;
                layer.getClass();
                layer.setScaleY(((Number)FloatHashing.applyScale((Number)source.current(), layer, source)).floatValue());
                return unit;
            }
            case 13: {
                final CanvasScope layer = (CanvasScope)receiver;
                layer.getClass();
                float scale = ((Number)source.current()).floatValue() * 0.14f + 1.0f;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return unit;
            }
            case 14: {
                final CanvasScope layer = (CanvasScope)receiver;
                layer.getClass();
                layer.setScaleY(((Number)FloatHashing.applyScale((Number)source.current(), layer, source)).floatValue());
                return unit;
            }
            case 15: {
                final CanvasScope layer = (CanvasScope)receiver;
                layer.getClass();
                float progress = ((Number)source.current()).floatValue();
                float scale;
                if (progress <= 1.0f) {
                    // Damped oscillation settling at 1
                    float t = MathUtil.clamp(progress, 0.0f, 1.0f);
                    // At t 0 this gives 0, so the layer starts collapsed; at t 1 the damping
                    // factor exp(-6) is about 0.0025, leaving scale about 0.9997.
                    scale = 1.0f - (float) Math.exp(-6.0f * t) * (float) Math.cos(t * 14.0f);
                } else {
                    // Past progress 1 the damped curve is left for MiscUtil.diffTimesPlus with 1,
                    // 0.3 and 1.
                    scale = MiscUtil.diffTimesPlus(progress, 1.0f, 0.3f, 1.0f);
                }
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                float alpha = 1.0f;
                if (progress <= 1.0f) {
                    // Fade-in reaches full alpha at progress 0.25: 0.1 gives 0.4, and anything
                    // from 0.25 to 1 gives 1.
                    float fadeIn = progress * 4.0f;
                    if (!(fadeIn > 1.0f)) {
                        alpha = fadeIn;
                    }
                } else {
                    // Fade-out after progress 1: 1.5 gives 0.5, and 2 or more gives 0.
                    alpha = MathUtil.clamp(2.0f - progress, 0.0f, 1.0f);
                }
                layer.setAlpha(alpha);
                return unit;
            }
            case 16: {
                final PaintScope paintScope = (PaintScope)receiver;
                paintScope.getClass();
                float progress = ((Number)source.current()).floatValue();
                // Draws only strictly between 0.25 and 1; outside that range nothing is drawn this
                // frame.
                if (!(progress >= 1.0f) && !(progress <= 0.25f)) {
                    // Rescales the drawing window to 0..1: progress 0.625 gives fade 0.5, so the
                    // colour argument below is 0.175.
                    float fade = (progress - 0.25f) / 0.75f;
                    PaintScope.drawCircleWithColor(paintScope, ColorValue.copy((1.0f - fade) * 0.35f, 0.0f, 0.0f, 0.0f, 14, DiceComposables.accentColor),
                            MiscUtil.productPlusTimes(fade, 0.3f, 0.25f, PackedSize2.minDimension(paintScope.size())), 0L, 0.0f,
                            new StrokeStyle(paintScope.dpToPx(2.0f), 0.0f, 0, 0, null, 30), 108);
                }
                return unit;
            }
            default: {
                final CanvasScope layer = (CanvasScope)receiver;
                layer.getClass();
                float progress = ((Number)source.current()).floatValue();
                // Entry phase lasts the first 0.35 of progress; entry is its own 0..1 progress,
                // capped at 1.
                float entry = progress / 0.35f;
                if (entry > 1.0f) {
                    entry = 1.0f;
                }
                float scale;
                if (progress < 0.35f) {
                    // Cubic ease-in-out from 2.2 down to 1
                    float t = MathUtil.clamp(entry, 0.0f, 1.0f);
                    float eased;
                    if (t < 0.5f) {
                        // Ease-in half: 4t³, so t 0.25 gives 0.0625.
                        eased = t * 4.0f * t * t;
                    } else {
                        float rest = t * -2.0f + 2.0f;
                        // Ease-out half: with progress 0.175, entry is 0.5, rest is 1 and eased is
                        // 0.5, so scale below is 1.6.
                        eased = 1.0f - rest * rest * rest / 2.0f;
                    }
                    // Maps eased 0..1 onto scale 2.2..1.
                    scale = 2.2f - eased * 1.2f;
                } else {
                    // Settle phase spreads the remaining 0.65 of progress over t 0..1.
                    float t = MathUtil.clamp((progress - 0.35f) / 0.65f, 0.0f, 1.0f);
                    // Simplifies to 1 + 0.12·exp(-6t)·cos(14t): at t 0 the scale is 1.12, decaying
                    // in oscillation toward 1.
                    scale = (1.0f - (1.0f - (float) Math.exp(-6.0f * t) * (float) Math.cos(t * 14.0f))) * 0.12f + 1.0f;
                }
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                // Rotation unwinds with the entry: -12 at progress 0, -6 at 0.175, and 0 from 0.35
                // on.
                layer.setRotation(progress < 0.35f ? (1.0f - entry) * -12.0f : 0.0f);
                float fadeIn = progress * 4.0f;
                // Same fade-in as kind 15: full alpha from progress 0.25.
                layer.setAlpha(!(fadeIn > 1.0f) ? fadeIn : 1.0f);
                return unit;
            }
        }
    }
}
