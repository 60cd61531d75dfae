package unnamed;

/** The scope of an intrinsic size query (see Function2Base). */
public interface IntrinsicMeasureScope extends Function2Base {
}
