/*
 * Observer extension with paired start and stop callbacks.
 */
package unnamed;

public interface ScrollListener extends Observer {
   void onStart();

   void onStop();
}
