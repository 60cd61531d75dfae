/*
 * Wraps an action view in a FrameLayout built on its context, adding it as a child and keeping it
 * cast as CollapsibleActionView.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class j73 extends FrameLayout implements wg0 {
    public final CollapsibleActionView f;

    public j73(View actionView) {
        super(actionView.getContext());
        this.f = (CollapsibleActionView) actionView;
        addView(actionView);
    }
}
