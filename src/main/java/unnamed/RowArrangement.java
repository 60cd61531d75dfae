package unnamed;

/** An arrangement of a row's or column's children (see ArrangementSpec), under the name some callers use. */
public interface RowArrangement extends ArrangementSpec {
}
