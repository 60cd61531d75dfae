package unnamed;

/**
 * The node that animates an animated content's size (Compose's SizeModifierNode): while the size
 * animation (sourceState) is set, the container's size follows the transition from the size of the state it
 * leaves to the size of the state it goes to (the sizes its contents measured at, in the scope's
 * targetSizes), along the spec of the content's size transform, and the content is aligned in it
 * by the scope's alignment (callback); without it the container takes the content's size.
 */
public final class SizeAnimationNode extends Node implements MeasuringNode {
    /** The size animation (sizeAnimation), under the name its element sets. */
    public LazyBinding sourceState;
    /** The current size transform (a ChangeSignal, or null for the default spring). */
    public MutableValue spec;
    /** The animated content's transition scope. */
    public ShellState callback;

    public SizeAnimationNode(LazyBinding sourceState, MutableValue spec, ShellState callback) {
        this.sourceState = sourceState;
        this.spec = spec;
        this.callback = callback;
    }

    @Override
    public MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints) {
        PlacedChild placed = child.measure(constraints);
        long measured = ((long) placed.width << 32) | (placed.height & 0xFFFFFFFFL);
        ShellState scope = this.callback;
        long size = measured;
        LazyBinding animation = this.sourceState;
        if (animation != null) {
            MutableValue transform = this.spec;
            BindingEntry entry = animation.resolve(
                    segment -> {
                        PairMatcher pair = (PairMatcher) segment;
                        ChangeSignal signal = (ChangeSignal) transform.getValue();
                        Object from = sizeOf(scope, pair.getFirst());
                        Object to = sizeOf(scope, pair.getSecond());
                        return signal != null ? signal.sizeAnimationSpec.invoke(from, to) : SignalDefaults.INITIAL.invoke(from, to);
                    },
                    null, null, state -> sizeOf(scope, state));
            scope.activeTransition = entry;
            size = ((PackedSize) entry.getValue()).value;
        } else {
            scope.activeTransition = null;
        }
        int width = (int) (size >> 32);
        int height = (int) size;
        long offset = scope.config.align(measured, size, LayoutDirection.Ltr);
        return context.layout(width, height, EmptyMapHolder.f, (kotlin.jvm.functions.Function1<Object, Object>) placement -> {
            placed.place((int) (offset >> 32), (int) offset);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The size state's content measured at; zero before it has been measured. */
    private static PackedSize sizeOf(ShellState scope, Object state) {
        PackedSize size = scope.targetSizes.get(state);
        return size != null ? size : new PackedSize(0L);
    }
}
