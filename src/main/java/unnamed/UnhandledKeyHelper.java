/*
 * Searches a view tree for views registered in keyListenerViews. It descends into children before
 * examining a view itself, tries the last child first, and then reads the listener list stored on
 * the view under the unhandled-key tag.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import app.welsavik.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyHelper {
    public static final ArrayList EMPTY_LIST = new ArrayList();
    public WeakHashMap keyListenerViews;
    public SparseArray tagStore;
    public WeakReference lastFocused;

    /**
     * Returns null when keyListenerViews is null or the view is not in it. Only registered views
     * are descended into, so the children of an unregistered parent are never searched.
     */
    public final View findUnhandledKeyView(View view) {
        WeakHashMap weakHashMap = this.keyListenerViews;
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount() - 1; // Start from the last child
                // Children are tried from the highest index down, and the first non-null result
                // from any subtree is returned at once.
                while (childCount >= 0) {
                    View child = viewGroup.getChildAt(childCount);
                    View unhandledKeyView = findUnhandledKeyView(child);
                    if (unhandledKeyView != null) {
                        return unhandledKeyView;
                    }
                    childCount--;
                }
            }
            // The view's own listener list is consulted only after no child has produced a result.
            // A missing or empty list leads to null.
            ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (arrayList != null) {
                int i = arrayList.size() - 1;
                if (i >= 0) {
                    arrayList.get(i).getClass();
                    ProtoErrors.throwClassCastException();
                }
            }
        }
        return null;
    }
}
