/*
 * Builds an InsetsConsumer from the current root window insets of a view and ties its insets
 * holder to that consumer and to the root view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsUtils {
    /**
     * Returns null when the view has no root window insets, which happens for example when it is
     * not attached to a window.
     */
    public static InsetsConsumer dispatchRootInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        InsetsConsumer consumer = InsetsConsumer.wrap(rootWindowInsets, null);
        WindowInsetsHolder holder = consumer.insets;
        // The steps run in a fixed order: set the owner first, then apply and store the root view,
        // and finish setup last, so the holder is complete before the consumer is returned.
        holder.setOwner(consumer);
        View rootView = view.getRootView();
        holder.applyRootView(rootView);
        holder.storeRootView(rootView);
        holder.finishSetup();
        return consumer;
    }
}
