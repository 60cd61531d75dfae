package unnamed;

/**
 * Calls onClick when a pointer goes down and comes up inside the node without another node
 * taking the change first; it takes (consumes) the up. Disabled, it lets events pass. With an
 * interaction source it reports the press there (PressInteraction): the press on the down, its
 * release on an up inside, its cancel when the press is dropped.
 */
public final class ClickableNode extends Node implements PointerInputHandlerNode {
    public boolean enabled = true;
    /** A function of no arguments of any of the app's function types. */
    public Object onClick;
    public String onClickLabel;
    private long downId = -1;
    private ScrollState3 interactionSource;
    private PressInteraction press;

    /** A new source ends a press reported to the old one. */
    public void setInteractionSource(ScrollState3 source) {
        if (source != this.interactionSource) {
            endPress(false);
            this.interactionSource = source;
        }
    }

    private void endPress(boolean released) {
        PressInteraction current = this.press;
        this.press = null;
        if (current != null && this.interactionSource != null) {
            this.interactionSource.a(released ? current.release() : current.cancel());
        }
    }

    @Override
    public void onEvent(PointerEventData event, ScopeMode pass, long size) {
        if (!this.enabled) {
            endPress(false);
            return;
        }
        if (pass == ScopeMode.Final) {
            // A node around this one (a scroll) took the pointer while it moved: no click.
            for (Object o : event.changes) {
                PointerChange change = (PointerChange) o;
                if (change.id == this.downId && change.pressed && change.isConsumed()) {
                    this.downId = -1;
                    endPress(false);
                }
            }
            return;
        }
        if (pass != ScopeMode.Main) {
            return;
        }
        int width = (int) (size >> 32);
        int height = (int) size;
        for (Object o : event.changes) {
            PointerChange change = (PointerChange) o;
            if (change.changedToDown()) {
                this.downId = change.id;
                endPress(false);
                if (this.interactionSource != null) {
                    this.press = PressInteraction.press(change.getX(), change.getY());
                    this.interactionSource.a(this.press);
                }
            } else if (change.id == this.downId && !change.pressed) {
                this.downId = -1;
                boolean inside = change.getX() >= 0 && change.getY() >= 0 && change.getX() < width && change.getY() < height;
                endPress(inside && !change.isConsumed());
                if (inside && !change.isConsumed()) {
                    change.consume();
                    if (this.onClick != null) {
                        FunctionCalls.invoke0(this.onClick);
                    }
                }
            }
        }
    }

    @Override
    public void onResetInput() {
        this.downId = -1;
        endPress(false);
    }
}
