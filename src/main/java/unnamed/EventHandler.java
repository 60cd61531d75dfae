/*
 * Declares a node element that handles canvas events, with an optional no-op reset.
 */
package unnamed;

public interface EventHandler extends NodeElement {
  default void onReset() {}

  void handleEvent(CanvasScope2 event);
}
