package unnamed;

/**
 * A shape under the name some callers use; see Shape.
 */
public interface ShapeSpec extends Shape {
}
