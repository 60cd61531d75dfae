package unnamed;

/**
 * A modifier element that makes a Node: create for a new chain, update to carry new values into
 * the node made before by an element of the same class in the same place.
 */
public abstract class ModifierNodeElement implements VisitableExpression {
    public abstract Node create();

    public abstract void update(Node node);
}
