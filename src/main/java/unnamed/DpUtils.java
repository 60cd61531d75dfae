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
}
