/*
 * Routes one scroll delta through a stretch-overscroll dispatcher, both before and after the
 * underlying FlingState scroll. A delta packs two floats, X in the high 32 bits and Y in the low
 * 32 bits. Active edge stretches first absorb part of the delta, and the content is then scrolled
 * with what is left. For source 1, any remainder the scroll could not use pulls the edges, and
 * effects being scrolled against are released. The dispatcher is invalidated when edge state
 * changes.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class OverscrollScroller {
    public final FlingState scrollState;

    public OverscrollScroller(FlingState scrollState) {
        this.scrollState = scrollState;
    }

    /**
     * The source is stored on the FlingState first because every later performScroll call reads
     * lastScrollSource back from it.
     */
    public final long dispatchScroll(int source, long delta) {
        FlingState state = this.scrollState;
        state.lastScrollSource = (byte) source;
        StyleState dispatcher = state.overscrollEffect;
        // Without a dispatcher, or when the state declines overscroll, the delta goes straight to
        // performScroll and that result is returned.
        if (dispatcher == null || !state.shouldDispatchOverscroll()) {
            return state.performScroll(state.scrollScope, delta, source);
        }
        byte scrollSource = state.lastScrollSource;
        FlingState owner = state;
        Origin3 effects = dispatcher.edgeEffects;
        // An empty container size also skips all edge handling and returns the plain scroll
        // result.
        if (PackedSize2.isEmpty(dispatcher.containerSize)) {
            long scrolledAmount = owner.performScroll(owner.scrollScope, delta, owner.lastScrollSource);
            return new rk3(scrolledAmount).packed;
        }
        // At the start of a scroll cycle, each edge that is still stretched is pulled with a zero
        // delta; the flag stops this from repeating on later calls.
        if (!dispatcher.scrollCycleInProgress) {
            if (Origin3.hasStretch(effects.horizontalStartEffect)) {
                dispatcher.pullHorizontalStart(0L);
            }
            if (Origin3.hasStretch(effects.horizontalEndEffect)) {
                dispatcher.pullHorizontalEnd(0L);
            }
            if (Origin3.hasStretch(effects.verticalStartEffect)) {
                dispatcher.pullVerticalStart(0L);
            }
            if (Origin3.hasStretch(effects.verticalEndEffect)) {
                dispatcher.pullVerticalEnd(0L);
            }
            dispatcher.scrollCycleInProgress = true;
        }
        int bits$iv = Defaults6.DEFAULT_FLAGS;
        // Source 2 scales pulls by 4, and consumption is divided back by the same factor; for
        // example, a pull result of 8 with multiplier 4 counts as 2 consumed.
        float cooperativeScrollingMultiplier = scrollSource == 2 ? 4.0f : 1.0f;
        long multipliedDelta = rk3.h(cooperativeScrollingMultiplier, delta);
        int deltaYBits = (int) (delta & 4294967295L);
        float consumedY;
        if (Float.intBitsToFloat(deltaYBits) != 0.0f) {
            // The vertical start stretch absorbs only a negative Y and the end stretch only a
            // positive Y; in any other case Y stays unconsumed and goes to the scroll.
            if (Origin3.hasStretch(effects.verticalStartEffect) && Float.intBitsToFloat(deltaYBits) < 0.0f) {
                float pulled = dispatcher.pullVerticalStart(multipliedDelta);
                // Once the pull has fully relaxed the stretch, the effect is finished.
                if (!Origin3.hasStretch(effects.verticalStartEffect)) {
                    effects.getVerticalStartEffect().finish();
                }
                // When the pull returns exactly the multiplied Y, the original Y is used as
                // consumed rather than dividing back.
                if (pulled == Float.intBitsToFloat((int) (multipliedDelta & 4294967295L))) {
                    consumedY = Float.intBitsToFloat(deltaYBits);
                } else {
                    consumedY = pulled / cooperativeScrollingMultiplier;
                }
            } else if (Origin3.hasStretch(effects.verticalEndEffect) && Float.intBitsToFloat(deltaYBits) > 0.0f) {
                float pulled = dispatcher.pullVerticalEnd(multipliedDelta);
                if (!Origin3.hasStretch(effects.verticalEndEffect)) {
                    effects.getVerticalEndEffect().finish();
                }
                if (pulled == Float.intBitsToFloat((int) (multipliedDelta & 4294967295L))) {
                    consumedY = Float.intBitsToFloat(deltaYBits);
                } else {
                    consumedY = pulled / cooperativeScrollingMultiplier;
                }
            } else {
                consumedY = 0.0f;
            }
        } else {
            consumedY = 0.0f;
        }
        // The high 32 bits hold X; the horizontal edges follow the same rules as the vertical ones
        // above.
        int deltaXBits = (int) (delta >> 32);
        float consumedX;
        if (Float.intBitsToFloat(deltaXBits) != 0.0f) {
            if (Origin3.hasStretch(effects.horizontalStartEffect) && Float.intBitsToFloat(deltaXBits) < 0.0f) {
                float pulled = dispatcher.pullHorizontalStart(multipliedDelta);
                if (!Origin3.hasStretch(effects.horizontalStartEffect)) {
                    effects.getHorizontalStartEffect().finish();
                }
                if (pulled == Float.intBitsToFloat((int) (multipliedDelta >> 32))) {
                    consumedX = Float.intBitsToFloat(deltaXBits);
                } else {
                    consumedX = pulled / cooperativeScrollingMultiplier;
                }
            } else if (Origin3.hasStretch(effects.horizontalEndEffect)
                    && Float.intBitsToFloat(deltaXBits) > 0.0f) {
                float pulled = dispatcher.pullHorizontalEnd(multipliedDelta);
                if (!Origin3.hasStretch(effects.horizontalEndEffect)) {
                    effects.getHorizontalEndEffect().finish();
                }
                if (pulled == Float.intBitsToFloat((int) (multipliedDelta >> 32))) {
                    consumedX = Float.intBitsToFloat(deltaXBits);
                } else {
                    consumedX = pulled / cooperativeScrollingMultiplier;
                }
            } else {
                consumedX = 0.0f;
            }
        } else {
            consumedX = 0.0f;
        }
        // Repacks the consumed amounts in the same layout, X high and Y low; for example,
        // consumedX 0 and consumedY -3 give a value whose high word is zero and whose low word
        // holds the bits of -3.0f.
        long edgeOverscrollOffset = (long) Float.floatToRawIntBits(consumedX) << 32
                | Float.floatToRawIntBits(consumedY) & 4294967295L;
        if (!rk3.d(edgeOverscrollOffset, 0L)) {
            dispatcher.invalidate();
        }
        // leftoverDelta, derived from delta and the edge-consumed offset, is the amount the real
        // scroll receives.
        long leftoverDelta = rk3.f(delta, edgeOverscrollOffset);
        long result = owner.performScroll(owner.scrollScope, leftoverDelta, owner.lastScrollSource);
        long scrolledAmount$iv = new rk3(result).packed;
        long remainingDelta$iv = rk3.f(leftoverDelta, scrolledAmount$iv);
        // If a nonzero leftover did move the content while any edge is still stretched, the
        // dispatcher releases the stretch.
        if ((Float.intBitsToFloat((int) (leftoverDelta >> 32)) != 0.0f
                || Float.intBitsToFloat((int) (leftoverDelta & 4294967295L)) != 0.0f)
                && (Float.intBitsToFloat((int) (scrolledAmount$iv >> 32)) != 0.0f
                || Float.intBitsToFloat((int) (scrolledAmount$iv & 4294967295L)) != 0.0f)
                && (Origin3.hasStretch(effects.horizontalStartEffect)
                || Origin3.hasStretch(effects.verticalStartEffect)
                || Origin3.hasStretch(effects.horizontalEndEffect)
                || Origin3.hasStretch(effects.verticalEndEffect))) {
            dispatcher.releaseStretch();
        }
        boolean edgeEffectExist$iv = false;
        // Only source 1 turns the scroll's unused remainder into new edge pulls, and only beyond a
        // 0.5 dead zone per axis; for example, a remaining X of 0.4 pulls nothing, while 2.0 pulls
        // the horizontal start edge.
        if (scrollSource == 1) {
            boolean hasPulledMiddleX$iv = false;
            boolean hasPulledMiddleY$iv = false;
            if (Float.intBitsToFloat((int) (remainingDelta$iv >> 32)) > 0.5f) {
                dispatcher.pullHorizontalStart(remainingDelta$iv);
                hasPulledMiddleX$iv = true;
            } else if (Float.intBitsToFloat((int) (remainingDelta$iv >> 32)) < -0.5f) {
                dispatcher.pullHorizontalEnd(remainingDelta$iv);
                hasPulledMiddleX$iv = true;
            }
            if (Float.intBitsToFloat((int) (remainingDelta$iv & 4294967295L)) > 0.5f) {
                dispatcher.pullVerticalStart(remainingDelta$iv);
                hasPulledMiddleY$iv = true;
            } else if (Float.intBitsToFloat((int) (remainingDelta$iv & 4294967295L)) < -0.5f) {
                dispatcher.pullVerticalEnd(remainingDelta$iv);
                hasPulledMiddleY$iv = true;
            }
            edgeEffectExist$iv = hasPulledMiddleX$iv || hasPulledMiddleY$iv;
        }
        // In this branch each active effect being scrolled against is released, judged by the
        // original delta: a start edge needs a negative value and an end edge a positive one.
        if (!rk3.d(leftoverDelta, 0L)) {
            boolean stillAnimating$iv;

            if (Origin3.isEffectActive(effects.horizontalStartEffect)
                    && Float.intBitsToFloat(deltaXBits) < 0.0f) {
                EdgeEffect effect = effects.getHorizontalStartEffect();
                float pullAmount = Float.intBitsToFloat(deltaXBits);
                if (effect instanceof ThresholdEdgeEffect) {
                    ThresholdEdgeEffect celebrationEffect = (ThresholdEdgeEffect) effect;
                    // A ThresholdEdgeEffect accumulates pulls instead of releasing at once; for
                    // example, with threshold 10, pulls of -4 then -7 reach -11 and trigger the
                    // release on the second.
                    celebrationEffect.accumulatedPull += pullAmount;
                    if (Math.abs(celebrationEffect.accumulatedPull) > celebrationEffect.threshold) {
                        celebrationEffect.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                // stillAnimating records whether any effect handled here is still active, and
                // feeds the redraw decision below.
                stillAnimating$iv = Origin3.isEffectActive(effects.horizontalStartEffect);
            } else {
                stillAnimating$iv = false;
            }

            if (Origin3.isEffectActive(effects.horizontalEndEffect)
                    && Float.intBitsToFloat(deltaXBits) > 0.0f) {
                EdgeEffect effect = effects.getHorizontalEndEffect();
                float pullAmount = Float.intBitsToFloat(deltaXBits);
                if (effect instanceof ThresholdEdgeEffect) {
                    ThresholdEdgeEffect celebrationEffect = (ThresholdEdgeEffect) effect;
                    celebrationEffect.accumulatedPull += pullAmount;
                    if (Math.abs(celebrationEffect.accumulatedPull) > celebrationEffect.threshold) {
                        celebrationEffect.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                stillAnimating$iv =
                        stillAnimating$iv || Origin3.isEffectActive(effects.horizontalEndEffect);
            }

            if (Origin3.isEffectActive(effects.verticalStartEffect)
                    && Float.intBitsToFloat(deltaYBits) < 0.0f) {
                EdgeEffect effect = effects.getVerticalStartEffect();
                float pullAmount = Float.intBitsToFloat(deltaYBits);
                if (effect instanceof ThresholdEdgeEffect) {
                    ThresholdEdgeEffect celebrationEffect = (ThresholdEdgeEffect) effect;
                    celebrationEffect.accumulatedPull += pullAmount;
                    if (Math.abs(celebrationEffect.accumulatedPull) > celebrationEffect.threshold) {
                        celebrationEffect.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                stillAnimating$iv =
                        stillAnimating$iv || Origin3.isEffectActive(effects.verticalStartEffect);
            }

            if (Origin3.isEffectActive(effects.verticalEndEffect)
                    && Float.intBitsToFloat(deltaYBits) > 0.0f) {
                EdgeEffect effect = effects.getVerticalEndEffect();
                float pullAmount = Float.intBitsToFloat(deltaYBits);
                if (effect instanceof ThresholdEdgeEffect) {
                    ThresholdEdgeEffect celebrationEffect = (ThresholdEdgeEffect) effect;
                    celebrationEffect.accumulatedPull += pullAmount;
                    if (Math.abs(celebrationEffect.accumulatedPull) > celebrationEffect.threshold) {
                        celebrationEffect.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                stillAnimating$iv =
                        stillAnimating$iv || Origin3.isEffectActive(effects.verticalEndEffect);
            }

            edgeEffectExist$iv = stillAnimating$iv || edgeEffectExist$iv;
        }
        if (edgeEffectExist$iv) {
            dispatcher.invalidate();
        }

        // The returned value is built from the edge-consumed offset and the scrolled amount; the
        // remainder pulled in the source-1 step is not included.
        return rk3.g(edgeOverscrollOffset, scrolledAmount$iv);
    }
}
