package unnamed;

/** A shape (RoundedShape, Shapes.circle) under the short name the Hokm stats card (HokmCardContent) types it by. */
public interface li4 extends Shape {
}
