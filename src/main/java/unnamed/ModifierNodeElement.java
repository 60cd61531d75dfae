package unnamed;

/**
 * A modifier element that makes a Node: create for a new chain, update to carry new values into
 * the node made before by an element of the same class in the same place.
 */
public abstract class ModifierNodeElement<N extends Node> implements VisitableExpression {
    public abstract N create();

    public abstract void update(N node);
}
