package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * A global-layout listener added to a view's tree observer; observer is the one it was added to.
 * AttachListener kinds 1 and 2 take it off again when the view leaves its window.
 */
public final class LayoutListenerHolder {
    public ViewTreeObserver observer;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public LayoutListenerHolder(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.listener = listener;
        this.observer = view.getViewTreeObserver();
        this.observer.addOnGlobalLayoutListener(listener);
    }
}
