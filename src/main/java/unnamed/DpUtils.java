package unnamed;

/**
 * Pixel rounding.
 */
public final class DpUtils {
    /** Rounds half away from zero; NaN fails. */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * AddFriendSheet's submit: a code of six characters or more, one request at a time. onSubmit
     * gets the code and a callback that ends the loading and shows the error it is given (null
     * when the request went through).
     */
    public static void submitIfValid(Function2 onSubmit, MutableValue code, MutableValue loading, MutableValue error) {
        String value = ((String) code.getValue()).trim();
        if (value.length() < 6 || (Boolean) loading.getValue()) {
            return;
        }
        loading.setValue(Boolean.TRUE);
        error.setValue(null);
        onSubmit.invoke(value, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) message -> {
            loading.setValue(Boolean.FALSE);
            error.setValue(message);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static Modifier drawBehind(Modifier modifier, Function1 block) {
        return DrawModifiers.drawBehind(modifier, block);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** Modifier.background(brush): the brush fills the layout's bounds behind its content. */
    public static Modifier gradientBackground(Modifier modifier, Brush2 brush) {
        return DrawModifiers.drawBehind(modifier, (Function1) scope -> {
            DrawScope.drawRect((DrawScope) scope, brush, 0L, 0L, 1.0F, null, 30);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Modifier.background(brush) under the name the Plus badge uses (DominoBlockLambda). */
    public static Modifier backgroundBrush(Modifier modifier, Brush2 brush) {
        return gradientBackground(modifier, brush);
    }

    /** Modifier.semantics(properties): the properties block, its node not merging its children. */
    public static Modifier semantics(Modifier modifier, Object properties) {
        return ModifierFocus.semantics(modifier, false, properties);
    }
    /**
     * A shared flow fused with a context, capacity and overflow (kotlinx's fuseSharedFlow): the
     * flow as it is when it asks for no buffer and suspends, else its values run through a
     * channel of that capacity in that context.
     */
    public static Flow chooseBufferedFlow(Flow flow, kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
            return flow;
        }
        kotlinx.coroutines.flow.Flow buffered = new kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl(flow, context, capacity, onBufferOverflow);
        return buffered::collect;
    }

    /** The modifier with a tap detector: each tap hands its position to onTap (keyed on onTap, so a new callback restarts it). */
    public static Modifier withTapHandler(Modifier modifier, ValueFunction onTap) {
        kotlin.jvm.functions.Function1 tap = position -> onTap.invoke(position);
        return PointerInputs.pointerInput(modifier, onTap, (scope, continuation) -> TapGestures.detectTapGestures(scope, null, null, tap, continuation, 3));
    }

    /**
     * An icon: image in its own colours on a square of size dp clipped to shape, over the part of
     * the square that bounds gives (left, top, right, bottom in dp). ShapeAction composes it again.
     */
    public static void Icon(ImageAsset image, ShapeSpec shape, Bounds bounds, float size, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1409420338);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(image) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(bounds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            Composer c = composer;
            Modifier square = DrawModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, size), shape);
            Modifier part = SizeModifiers.size(ModifierUtils.offset(EmptyModifier.INSTANCE, bounds.left, bounds.top, 0), bounds.getWidth(),
                    bounds.getHeight());
            // Bit 8 of the defaults draws the image in its own colours.
            LayoutNodes.node(Boxes.measurePolicy(Alignments.TOP_START, false), square, c,
                    () -> ImageDrawer.draw(image, null, part, ColorValue.DEFAULT, c, 0, 8));
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ShapeAction(image, shape, bounds, size, changed);
        }
    }
}
