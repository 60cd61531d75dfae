/*
 * Carries a button's style and enabled flag into a ButtonSurfaceNode. create makes the node and
 * fills it through update, and update copies both values and asks for a redraw, so the surface
 * follows the latest element.
 */
package unnamed;

/** A button's surface (see ButtonSurfaceNode). */
public final class ButtonSurfaceElement extends ModifierNodeElement {
    public final ButtonStyle style;
    public final boolean enabled;

    public ButtonSurfaceElement(ButtonStyle style, boolean enabled) {
        // A null style falls back to the filled default.
        this.style = style == null ? ButtonStyle.defaults : style;
        this.enabled = enabled;
    }

    @Override
    public Node create() {
        ButtonSurfaceNode node = new ButtonSurfaceNode();
        update(node);
        return node;
    }

    @Override
    public void update(Node n) {
        ButtonSurfaceNode node = (ButtonSurfaceNode) n;
        node.style = this.style;
        node.enabled = this.enabled;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object o) {
        // Styles are compared by reference, so elements built from the same preset constant count
        // as equal.
        return o instanceof ButtonSurfaceElement && ((ButtonSurfaceElement) o).style == this.style && ((ButtonSurfaceElement) o).enabled == this.enabled;
    }

    @Override
    public int hashCode() {
        return this.style.hashCode() * 31 + Boolean.hashCode(this.enabled);
    }
}
