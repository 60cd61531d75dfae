/*
 * Forwards each CanvasScope2 event unchanged to contentDrawer, which must be assigned before
 * handleEvent runs.
 */
package unnamed;

public final class OverlayDrawNode extends Node implements EventHandler {
    public kotlin.jvm.functions.Function1 contentDrawer;

    @Override
    public final void handleEvent(CanvasScope2 event) {
        this.contentDrawer.invoke(event);
    }
}
