package unnamed;

/** A vertical alignment (see VerticalAlignment), under the name some callers use. */
public interface VerticalAlign extends VerticalAlignment {
}
