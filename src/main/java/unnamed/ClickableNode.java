package unnamed;

/**
 * Calls onClick when a pointer goes down and comes up inside the node without another node
 * taking the change first; it takes (consumes) the up. Disabled, it lets events pass.
 */
public final class ClickableNode extends Node implements PointerInputHandlerNode {
    public boolean enabled = true;
    /** A function of no arguments of any of the app's function types. */
    public Object onClick;
    public String onClickLabel;
    private long downId = -1;

    @Override
    public void onEvent(PointerEventData event, ScopeMode pass, long size) {
        if (!this.enabled) {
            return;
        }
        if (pass == ScopeMode.Final) {
            // A node around this one (a scroll) took the pointer while it moved: no click.
            for (Object o : event.changes) {
                PointerChange change = (PointerChange) o;
                if (change.id == this.downId && change.pressed && change.isConsumed()) {
                    this.downId = -1;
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
            } else if (change.id == this.downId && !change.pressed) {
                this.downId = -1;
                boolean inside = change.getX() >= 0 && change.getY() >= 0 && change.getX() < width && change.getY() < height;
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
    }
}
