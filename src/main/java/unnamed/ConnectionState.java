/*
 * Two link states, Connected and Reconnecting, with no extra data.
 */
package unnamed;

public enum ConnectionState {
   Connected,
   Reconnecting;

   private ConnectionState() {
   }
}
