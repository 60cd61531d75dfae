package unnamed;

/** A vertical alignment of a row's children (see VerticalAlignment), under the name some callers use. */
public interface RowAlignment extends VerticalAlignment {
}
