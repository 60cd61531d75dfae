package unnamed;

/**
 * A modifier node told when a state it read under RoundRectKt.apply is written (Compose's
 * ObserverModifierNode): the read observation calls LayoutAwareNode.K, which is onObservedChange.
 */
public interface Attachable extends LayoutAwareNode {
    void onObservedChange();

    @Override
    default void K() {
        onObservedChange();
    }

    /** The layout direction is none of what such a node observes. */
    @Override
    default void H0() {
    }

    /** An update from the node's element redraws it, as Compose's nodes do by default. */
    @Override
    default boolean Q0() {
        return true;
    }
}
