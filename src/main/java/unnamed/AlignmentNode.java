package unnamed;

/**
 * Compose's wrap-content node under the name its placement (HitTestLambda kind 1) reads it by:
 * offsetFn, its alignment callback, answers where the child goes (a PackedPosition) given the
 * space the child leaves over (a PackedSize) and the layout direction. WrapContentNode is one.
 */
public abstract class AlignmentNode extends Node {
    public Lambda2 offsetFn;
}
