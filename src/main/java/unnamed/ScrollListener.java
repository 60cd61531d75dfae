package unnamed;

/**
 * Callback pair that is told when something starts and when it stops.
 */
public interface ScrollListener {
   void onStart();

   void onStop();
}
