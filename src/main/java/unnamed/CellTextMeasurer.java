package unnamed;

/**
 * A text measurer under the name some screens use; TextMeasurer is the text measurer.
 */
public interface CellTextMeasurer {
}
