/*
 * Edge that keeps its own start and end values but forwards easing, duration, index, constancy,
 * update, flags, resources and spec to a delegate, or to EdgeDefaults.DEFAULT_EDGE when the
 * delegate is null. bind, start, stop, setEasing and setDuration go to throwUnsupported instead.
 * The forward flag decides whether combine and createState hand the blended values straight to the
 * delegate or keep them in a wrapper, and backward decides whether seal reaches the delegate.
 */
package unnamed;

public final class DelegatingEdge extends EdgeBase {
    public final EdgeBase delegate;
    public final boolean forward;
    public final boolean backward;
    public ValueFunction startValue;
    public ValueFunction endValue;
    public final long uid;

    /**
     * Passes the blended start and end to the superclass first, then copies the resulting start
     * and end fields so the getters return them; with a null delegate, the blend uses the default
     * edge's values.
     */
    public DelegatingEdge(EdgeBase delegate, ValueFunction start, ValueFunction end, boolean forward, boolean backward) {
        super(0, h45.j,
                EdgeDefaults.blendStart(start, startOf(delegate), forward),
                EdgeDefaults.blendEnd(end, endOf(delegate)));
        this.delegate = delegate;
        this.forward = forward;
        this.backward = backward;
        this.startValue = this.start;
        this.endValue = this.end;
        this.uid = Tuples.nanoTime();
    }

    /**
     * Reads the delegate's getStartValue, while endOf below reads getEnd; each falls back to the
     * default edge when the delegate or its value is null.
     */
    private static ValueFunction startOf(EdgeBase d) {
        ValueFunction s = d == null ? null : d.getStartValue();
        return s == null ? EdgeDefaults.DEFAULT_EDGE.start : s;
    }

    private static ValueFunction endOf(EdgeBase d) {
        ValueFunction e = d == null ? null : d.getEnd();
        return e == null ? EdgeDefaults.DEFAULT_EDGE.end : e;
    }

    // EdgeBase overrides
    @Override
    public h45 getEasing() { return getDelegateOrDefault().getEasing(); }
    @Override
    public ValueFunction getStart() { return startValue; }
    @Override
    public boolean isConstant() { return getDelegateOrDefault().isConstant(); }
    @Override
    public long getDuration() { return getDelegateOrDefault().getDuration(); }
    @Override
    public int getIndex() { return getDelegateOrDefault().getIndex(); }
    @Override
    public ValueFunction getEnd() { return endValue; }

    @Override
    public void bind(SpecInfo specInfo) { AnimationUtils2.throwUnsupported(); throw null; }
    @Override
    public void start() { AnimationUtils2.throwUnsupported(); throw null; }
    @Override
    public void stop() { AnimationUtils2.throwUnsupported(); throw null; }
    @Override
    public void seal() {
        sealed = true;
        if (backward && delegate != null) {
            delegate.seal();
        }
    }
    @Override
    public void update() { getDelegateOrDefault().update(); }
    @Override
    public void setFlags(FlagSource flags) { getDelegateOrDefault().setFlags(flags); }
    @Override
    public EdgeBase combine(ValueFunction start, ValueFunction end) {
        // Blends the new values over this edge's own. The forward branch returns the delegate's
        // result as is. The other branch passes a null start to the delegate and re-wraps the
        // result with the blended start, marked backward so that sealing the wrapper also seals
        // the new delegate.
        ValueFunction newStart = EdgeDefaults.blendStart(start, this.startValue, true);
        ValueFunction newEnd = EdgeDefaults.blendEnd(end, this.endValue);
        if (forward) {
            EdgeBase combined = getDelegateOrDefault().combine(newStart, newEnd);
            return combined;
        } else {
            EdgeBase combined = getDelegateOrDefault().combine(null, newEnd);
            return new DelegatingEdge(combined, newStart, newEnd, false, true);
        }
    }
    @Override
    public RequestState createState(ValueFunction stateStart) {
        ValueFunction newState = EdgeDefaults.blendStart(stateStart, this.startValue, true);
        if (forward) {
            return getDelegateOrDefault().createState(newState);
        } else {
            // Without forward, the delegate's state is created with no start, and
            // EdgeDefaults.wrap applies the blended start.
            return EdgeDefaults.wrap(getDelegateOrDefault().createState(null), newState, true);
        }
    }
    @Override
    public ValueFunction getStartValue() { return startValue; }
    @Override
    public void setEasing(h45 easing) { AnimationUtils2.throwUnsupported(); throw null; }
    @Override
    public StringResources getResources() { return getDelegateOrDefault().getResources(); }
    @Override
    public SpecInfo getSpec() { return getDelegateOrDefault().getSpec(); }
    @Override
    public void setDuration(long duration) { AnimationUtils2.throwUnsupported(); throw null; }
    @Override
    public void setIndex(int index) { getDelegateOrDefault().setIndex(index); }

    private EdgeBase getDelegateOrDefault() {
        EdgeBase d = delegate;
        return d != null ? d : EdgeDefaults.DEFAULT_EDGE;
    }
}
