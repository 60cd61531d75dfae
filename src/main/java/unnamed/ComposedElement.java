package unnamed;

/** A modifier element made in composition: materializing calls produce with the composer. */
public interface ComposedElement extends VisitableExpression {
    Modifier produce(Object composer);
}
