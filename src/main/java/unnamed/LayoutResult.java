package unnamed;

/** A measure policy of a row or column (see LinearLayoutPolicy), under the name some callers use. */
public interface LayoutResult extends MeasurePolicy {
}
