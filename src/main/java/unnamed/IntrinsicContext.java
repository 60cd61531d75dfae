package unnamed;

/** What a layout sees while it answers an intrinsic size query. */
public interface IntrinsicContext extends MeasureContext {
}
