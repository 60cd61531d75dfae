package unnamed;

/**
 * A change an animated content has pending: from the state its transition targets now
 * (initialState) to the state waiting to be shown next (targetState), seen from the content's
 * transition scope. The content's own check (ConverterType kind 1 by default) is handed this, as
 * the transition scope of that change (AnimationFactory), before the pending state is laid out.
 */
public final class PendingChange implements AnimationFactory {
    public final ShellState scope;
    public final Object initialState;
    public final Object targetState;

    public PendingChange(ShellState scope, Object initialState, Object targetState) {
        this.scope = scope;
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object getFirst() {
        return initialState;
    }

    @Override
    public Object getSecond() {
        return targetState;
    }

    /** The shown content slides out of the container towards its start side, a full width, timed by key. */
    @Override
    public ExitTransition createFloatSpec(PlacementKey key, Density density) {
        int side = scope.direction == LayoutDirection.Rtl ? 1 : -1;
        kotlin.jvm.functions.Function1<Object, Object> offset = width -> side * ((Number) width).intValue();
        return new ExitTransition(new TransitionData(null, new SlideSpec(new SlideFn(offset, (byte) 2), key), null, null, null, 125));
    }

    /** The pending content slides into the container from its end side, a full width, timed by key. */
    @Override
    public EnterTransition createOffsetSpec(PlacementKey key, Density density) {
        int side = scope.direction == LayoutDirection.Rtl ? -1 : 1;
        kotlin.jvm.functions.Function1<Object, Object> offset = width -> side * ((Number) width).intValue();
        return new EnterTransition(new TransitionData(null, new SlideSpec(new SlideFn(offset, (byte) 0), key), null, null, null, 125));
    }
}
