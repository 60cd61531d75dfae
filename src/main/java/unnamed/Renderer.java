/*
 * Handles each event by running renderer on it and then flushing the event.
 */
package unnamed;

public final class Renderer extends Node implements EventHandler {

    public Function1 renderer;

    @Override
    public final void handleEvent(CanvasScope2 event) {
        this.renderer.invoke(event);
        event.flush();
    }
}
