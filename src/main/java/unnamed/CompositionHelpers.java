package unnamed;

/** The node helpers of MiscUtil (p sets a node's compound key hash) under the name the seat panel reads. */
public abstract class CompositionHelpers extends MiscUtil {
}
