package unnamed;

/** A measure policy of a box, row or column (see LinearLayoutPolicy), under the name some callers use. */
public interface ColumnPolicy extends MeasurePolicy {
}
