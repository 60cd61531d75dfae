package unnamed;

/**
 * Material3's ParentSemanticsNode (parentSemantics; TargetNodeElement2 makes it): the layout node
 * it is on merges its content's semantics and adds what target, a block over the semantics
 * receiver, sets there - the tooltip anchor's is TaggedFunction kind 2, a long click, labelled,
 * that shows the tooltip. A new block is read when the semantics are next collected.
 */
public final class TargetNode3 extends Node {
    public ValueFunction target;

    public TargetNode3() {
        SemanticsModifierNode semantics = new SemanticsModifierNode();
        semantics.mergeDescendants = true;
        semantics.properties = (kotlin.jvm.functions.Function1<Object, Object>) receiver -> this.target.invoke(receiver);
        attachNode(semantics);
    }
}
