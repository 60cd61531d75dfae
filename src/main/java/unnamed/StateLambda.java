/*
 * Closures over one captured state object, where the kind byte chooses what each invoke does and
 * which type state is read as. The no-argument form reports whether a float progress lies strictly
 * between 0 and 1. The one-argument form forwards a value to the latest click callback, scales a
 * layer, builds a driver action, or refreshes a timer state. Its remaining kinds compute a
 * rectangle around the two handle positions of state's selection, converted into the coordinate
 * space passed in.
 */
package unnamed;

// Lambda wrapper capturing layout state.
public final class StateLambda implements ValueFunction, ValueCallback, UnaryCallback, Callback2 {
    public final byte mode;
    public final Object state;

    /**
     * The kind must match the invoke that is called, and state must have the type that kind casts
     * it to, or the call throws.
     */
    public StateLambda(Object state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    /** The no-argument kind 0: whether a card is mid-move (its reveal progress between 0 and 1). */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                float progress = ((MutableFloatState) this.state).getFloatValue();
                // Both ends are excluded, so a progress of exactly 0 or exactly 1 reports false.
                return progress > 0.0F && progress < 1.0F;
            }
            default:
                throw new IllegalStateException("kind " + this.mode + " takes an argument");
        }
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.mode == 8) {
            // A board cell's accessibility click: the cell goes to the latest click callback,
            // which the state holds (rememberUpdatedState).
            ((Function1) ((MutableValue) this.state).getValue()).invoke(obj);
            return Unit.INSTANCE;
        }
        if (this.mode == 19) {
            // A card's layer block: scaled on both axes by the animated value.
            LayerScope layer = (LayerScope) obj;
            // The same value drives both axes, so the layer scales uniformly.
            float scale = ((Number) ((State) this.state).getValue()).floatValue();
            layer.setScaleX(scale);
            layer.setScaleY(scale);
            return Unit.INSTANCE;
        }
        byte mode = this.mode;
        // Every remaining kind reads state as a TimerState; the cast comes before the switch, so
        // it applies to all of them.
        TimerState state = (TimerState) this.state;

        switch (mode) {
            // Builds a DriverAction of kind 5 on the same state; the effect scope argument goes
            // unread.
            case 0:
                EffectScope it = (EffectScope) obj;
                return new DriverAction(state, (byte) 5);
            // Ignores the offset and only refreshes the state.
            case 1:
                PackedOffset offset = (PackedOffset) obj;
                state.refresh();
                return Unit.INSTANCE;
            // All other kinds build a box around the selection: zero bounds when there is no live
            // interaction, otherwise a rectangle spanning both handles.
            default:
                ColorSpace2 colorSpace = (ColorSpace2) obj;
                InteractionState endAnchorVar1 = state.interaction;
                Bounds zeroBox = Bounds.EMPTY;
                Bounds nullResult;
                if (endAnchorVar1 != null) {
                    // A stale interaction state is treated as absent.
                    if (endAnchorVar1.initializedFlag) {
                        endAnchorVar1 = null;
                    }
                    if (endAnchorVar1 != null) {
                        InstantParser instantParser = state.offsetMapper;
                        // The selection packs its start in the high 32 bits and its end in the low
                        // 32, and each is mapped through offsetMapper before use.
                        long packedRange = state.getValue().selection;
                        int rangeDefault = SelectionRange.DEFAULT;
                        int anchorStartChar = instantParser.mapOffset((int)(packedRange >> 32));
                        int anchorEndChar = state.offsetMapper.mapOffset((int)(state.getValue().selection & 4294967295L));

                        // Each anchor stays zero when the interaction has no ready target.
                        long anchorStart = 0L;
                        long anchorEnd = 0L;
                        float anchorStartY = 0.0F;
                        float anchorEndY = 0.0F;

                        InteractionState endVar1 = state.interaction;
                        if (endVar1 != null) {
                            ColorSpace2 cc1 = endVar1.getTargetIfReady();
                            if (cc1 != null) {
                                // handlePosition(true) feeds anchorStart and handlePosition(false)
                                // feeds anchorEnd, each mapped into the target's coordinates.
                                anchorStart = cc1.mapToRange(state.handlePosition(true));
                            }
                        }
                        InteractionState endVar2 = state.interaction;
                        if (endVar2 != null) {
                            ColorSpace2 cc2 = endVar2.getTargetIfReady();
                            if (cc2 != null) {
                                anchorEnd = cc2.mapToRange(state.handlePosition(false));
                            }
                        }
                        InteractionState endVar3 = state.interaction;
                        if (endVar3 != null) {
                            ColorSpace2 cc3 = endVar3.getTargetIfReady();
                            if (cc3 != null) {
                                RangeMapper rangeMapperVar1 = endAnchorVar1.getSize();
                                if (rangeMapperVar1 != null) {
                                    // Uses the top of the text line that holds the start
                                    // character. The y value is then mapped alone with x set to 0,
                                    // and only the low 32 bits of the result are kept.
                                    anchorStartY = rangeMapperVar1.graph.staticLayout.getLineTop(rangeMapperVar1.graph.staticLayout.getLineForOffset(anchorStartChar));
                                }
                                anchorStartY = Float.intBitsToFloat((int)(cc3.mapToRange(Float.floatToRawIntBits(anchorStartY) & 4294967295L | (long)Float.floatToRawIntBits(0.0f) << 32) & 4294967295L));
                            }
                        }
                        InteractionState endVar4 = state.interaction;
                        if (endVar4 != null) {
                            ColorSpace2 cc = endVar4.getTargetIfReady();
                            if (cc != null) {
                                RangeMapper rangeMapperVar2 = endAnchorVar1.getSize();
                                if (rangeMapperVar2 != null) {
                                    anchorEndY = rangeMapperVar2.graph.staticLayout.getLineTop(rangeMapperVar2.graph.staticLayout.getLineForOffset(anchorEndChar));
                                }
                                anchorEndY = Float.intBitsToFloat((int)(cc.mapToRange((long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(anchorEndY) & 4294967295L) & 4294967295L));
                            }
                        }

                        // The anchors pack x in the high bits and y in the low bits. So mergedX is
                        // the smaller x (the left edge), and mergedY is the larger x (the right
                        // edge), whatever its name says.
                        float mergedX = Math.min(Float.intBitsToFloat((int)(anchorStart >> 32)), Float.intBitsToFloat((int)(anchorEnd >> 32)));
                        float mergedY = Math.max(Float.intBitsToFloat((int)(anchorStart >> 32)), Float.intBitsToFloat((int)(anchorEnd >> 32)));
                        // The top is the higher of the two line tops, and the bottom is the lower
                        // of the two handle y values.
                        float mergedWidth = Math.min(anchorStartY, anchorEndY);
                        float mergedHeight = Math.max(
                            Float.intBitsToFloat((int)(anchorStart & 4294967295L)),
                            Float.intBitsToFloat((int)(anchorEnd & 4294967295L))
                        );

                        // Arguments are left, top, right and bottom in that order; the bottom gets
                        // 25 density-scaled units of room below the lower handle.
                        Bounds unionResult = new Bounds(
                            mergedX,
                            mergedWidth,
                            mergedY,
                            mergedHeight + ((Density)endAnchorVar1.coroutineScope.version).getDensity() * 25.0f
                        );
                        nullResult = unionResult;
                    } else {
                        nullResult = zeroBox;
                    }
                } else {
                    nullResult = zeroBox;
                }

                // The result is null when there is no interaction or no ready target. It is zero
                // bounds when either side is not opaque. Otherwise the box is moved from the
                // target, through its root, into colorSpace and sanitised.
                InteractionState endAnchor = state.interaction;
                if (endAnchor != null) {
                    ColorSpace2 colorTrackPart1 = endAnchor.getTargetIfReady();
                    if (colorTrackPart1 != null) {
                        if (colorTrackPart1.isOpaque() && colorSpace.isOpaque()) {
                            // Only the top-left corner is converted; the size stays as computed.
                            long topLeft = nullResult.topLeft();
                            return BubbleFrameStyles.rectFromSizes(
                                colorSpace.sanitize(Builtins.findRoot(colorTrackPart1).convertTo(colorTrackPart1, topLeft)),
                                nullResult.size()
                            );
                        }
                        return zeroBox;
                    }
                }
                return null;
        }
    }
}
