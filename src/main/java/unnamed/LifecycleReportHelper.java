/*
 * Passes lifecycle events from an activity to its registry. Also attaches a report fragment once
 * per activity and, on API 29 and above, lifecycle callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleReportHelper {
   /**
    * Events reach the registry only when the activity is a LifecycleRegistryOwner and the registry it
    * returns is non-null.
    */
   public static void dispatch(Activity activity, LifecycleEvent event) {
      if (activity instanceof LifecycleRegistryOwner) {
         LifecycleRegistry registry = ((LifecycleRegistryOwner)activity).getLifecycle();
         if (registry instanceof LifecycleRegistry) {
            registry.handleEvent(event);
         }
      }

   }

   public static void injectIfNeeded(Activity activity) {
      // Activity.registerActivityLifecycleCallbacks exists only from API 29, hence the guard; the
      // fragment below is still added on every version.
      if (Build.VERSION.SDK_INT >= 29) {
         LifecycleReportFragment.Callbacks.Companion.getClass();
         activity.registerActivityLifecycleCallbacks(new LifecycleReportFragment.Callbacks());
      }

      FragmentManager fragmentManager = activity.getFragmentManager();
      String tag = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";
      // The tag lookup stops repeated calls from adding a second fragment.
      // executePendingTransactions applies the commit at once, so the next call already finds the
      // tag.
      if (fragmentManager.findFragmentByTag(tag) == null) {
         fragmentManager.beginTransaction().add(new LifecycleReportFragment(), tag).commit();
         fragmentManager.executePendingTransactions();
      }

   }
}
