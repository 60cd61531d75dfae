/*
 * Provides one shared instance that clips content with a ShapeClipElement, chosen by an alignment.
 */
package unnamed;

public final class ModifierFactory implements ModifierWrapper, BoxScopeImpl, BoxScopeInstance, BoxScope, BoxContentScope, Scope, BoxContent {

    public static final ModifierFactory instance = new ModifierFactory();

    @Override
    public Modifier transform(Modifier $this$composed, AlignmentBase factory) {
        // Chains the clip after the receiver's existing modifiers, passing false for the flag.
        return $this$composed.then(new ShapeClipElement(factory, false));
    }

    public Modifier createDefault() {
        // Returns a standalone element, not chained to any other modifier, with centre alignment
        // and the flag set to true.
        return new ShapeClipElement(Alignments.CENTER, true);
    }
}
