/*
 * Callback taking a float progress value plus current and total counts.
 */
package unnamed;

public interface ProgressListener {
   void onProgress(float progress, long current, long total);
}
