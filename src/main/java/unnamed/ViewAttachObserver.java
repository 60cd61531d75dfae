/*
 * On attach, takes the e36 holder for its host view, counts itself as a user of it, and replaces
 * its sizes with the provider's answer. On detach, it drops that count and, at zero, removes the
 * view's listeners.
 */
package unnamed;

import android.view.View;

public final class ViewAttachObserver extends AttachAwareNode {
    public Function1 provider;
    public e36 currentHolder;

    public ViewAttachObserver(IntrinsicSizes intrinsicSizes) {
        super(intrinsicSizes);
    }

    @Override // unnamed.AttachAwareNode
    public final void onAttach() {
        View hostView = ActionDispatcher2.getHostView(this);
        e36 layout2 = e36.forView(hostView);
        layout2.incrementAccessors();
        IntrinsicSizes intrinsicSizes = (IntrinsicSizes) this.provider.invoke(layout2);
        // refreshState runs only when the new sizes differ from the current ones.
        if (!UiHelpers.areEqualNullable(intrinsicSizes, this.sizes)) {
            this.sizes = intrinsicSizes;
            refreshState();
        }
        // The holder is kept so that onDetach decrements the same one that onAttach incremented.
        this.currentHolder = layout2;
        super.onAttach();
    }

    @Override // unnamed.AttachAwareNode
    public final void onDetach() {
        View hostView = ActionDispatcher2.getHostView(this);
        e36 layout2 = this.currentHolder;
        if (layout2 != null) {
            int i = layout2.accessors - 1;
            layout2.accessors = i;
            // Only the last user to leave clears the click, insets and attach-state listeners, so
            // other nodes sharing the view keep them.
            if (i == 0) {
                ButtonCompat.setOnClickListener(hostView, null);
                InsetsAnimationCompat.setOnApplyWindowInsetsListener(hostView, null);
                hostView.removeOnAttachStateChangeListener(layout2.listener);
            }
        }
        super.onDetach();
    }
}
