package unnamed;

/**
 * The node of a DebugIndication for one interaction source (store): once attached it collects the
 * source's interactions (CoroutineBody2 kind 2, through DispatcherCollector) and draws, over the
 * content, black at 0.3 alpha while pressed, or at 0.1 while hovered or focused.
 */
public final class DebugIndicationNode extends Node implements EventHandler {
    public final ScrollState3 store;
    public boolean isPressed;
    public boolean isHovered;
    public boolean isFocused;

    public DebugIndicationNode(ScrollState3 store) {
        this.store = store;
    }

    @Override
    public void onAttach() {
        ActionDispatcher2.launch(getCoroutineScope(), null, null, new CoroutineBody2(this, null, (byte) 2), 3);
    }

    /** Takes what is on now; a change redraws the node. */
    public void update(boolean pressed, boolean hovered, boolean focused) {
        boolean changed = pressed != isPressed || hovered != isHovered || focused != isFocused;
        isPressed = pressed;
        isHovered = hovered;
        isFocused = focused;
        if (changed) {
            invalidateDraw();
        }
    }

    @Override
    public void handleEvent(CanvasScope2 event) {
        DrawScope3 scope = (DrawScope3) event;
        scope.drawContent();
        if (isPressed) {
            DrawScope.drawRect(scope, ColorValue.BLACK, 0L, 0L, 0.3f, null, 22);
        } else if (isHovered || isFocused) {
            DrawScope.drawRect(scope, ColorValue.BLACK, 0L, 0L, 0.1f, null, 22);
        }
    }
}
