/*
 * Semantics node that passes its constructor arguments to the base and adds one property. Each
 * applySemantics call writes the current checked flag to the sink as the selected state, so a
 * change to checked takes effect on the next call.
 */
package unnamed;

public final class ToggleableSemanticsNode extends SemanticsNodeBase {
    public boolean checked;

    public ToggleableSemanticsNode(ScrollState3 scrollState, ClickIndication scrollKey, boolean enabled, boolean selected, String label, SemanticRole role, Supplier onClick) {
        super(scrollState, scrollKey, enabled, selected, label, role, onClick);
    }

    @Override
    public final void applySemantics(Sink sink) {
        ScreenNavigator.setSelected(sink, this.checked);
    }
}
