package unnamed;

/** A column's measure policy (see LinearLayoutPolicy), under the short name some callers use. */
public interface vh0 extends MeasurePolicy {
}
