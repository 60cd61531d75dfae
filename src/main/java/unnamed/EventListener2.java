/*
 * Single-method callback that receives one dispatched event per call.
 */
package unnamed;

public interface EventListener2 {
   void onEvent(DispatchedEvent event);
}
