/*
 * Singleton that forwards attachView unchanged to ViewSupport.attachView.
 */
package unnamed;

import android.view.View;

public final class ViewAttacher {
    public static final ViewAttacher INSTANCE = new ViewAttacher();

    public final void attachView(View ViewContainer) {
        ViewSupport.attachView(ViewContainer);
    }
}
