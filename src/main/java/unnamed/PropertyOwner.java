package unnamed;

/**
 * A modifier node that hands each change event it gets to its handler, with the value of the
 * composition local Keys.b where the node stands (LambdaDispatcher kind 2 is its event lambda).
 */
public final class PropertyOwner extends Node {
    public final ChangeHandler v;

    public PropertyOwner(ChangeHandler handler) {
        this.v = handler;
    }
}
