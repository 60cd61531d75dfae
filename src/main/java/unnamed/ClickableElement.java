package unnamed;

import java.util.Objects;

/** Makes what it wraps clickable (see ClickableNode). */
public final class ClickableElement extends ModifierNodeElement {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object onClick;
    /** Where the node reports its presses (e44, f44, d44), or null. */
    public final ScrollState3 interactionSource;

    public ClickableElement(boolean enabled, String onClickLabel, Object onClick) {
        this(enabled, onClickLabel, onClick, null);
    }

    public ClickableElement(boolean enabled, String onClickLabel, Object onClick, ScrollState3 interactionSource) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
    }

    /** The clickable modifier in Kotlin's default-argument form: mask bit 0 leaves enabled true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, onClickLabel, onClick));
    }

    @Override
    public Node create() {
        return new ClickableNode(this.interactionSource, this.enabled, this.onClickLabel, this.onClick);
    }

    @Override
    public void update(Node n) {
        ((ClickableNode) n).updateParams(this.interactionSource, null, false, this.enabled, this.onClickLabel, null, this.onClick);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClickableElement && ((ClickableElement) o).enabled == this.enabled
                && Objects.equals(((ClickableElement) o).onClickLabel, this.onClickLabel) && Objects.equals(((ClickableElement) o).onClick, this.onClick)
                && ((ClickableElement) o).interactionSource == this.interactionSource;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.enabled, this.onClickLabel, this.onClick, this.interactionSource);
    }

    /** The clickable modifier with an interaction source and indication, as AnimationUtils2 builds it (the tab row's tabs). */
    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return AnimationUtils2.clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask);
    }
}
