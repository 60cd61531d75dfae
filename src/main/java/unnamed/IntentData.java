package unnamed;

/** A traversable node that ConditionalVisitor kind 0 collects (the last one the walk meets). */
public interface IntentData extends TraversableNode {
}
