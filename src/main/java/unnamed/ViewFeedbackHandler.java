package unnamed;

import android.view.View;

/**
 * Haptic feedback given through the view that hosts the composition.
 */
public final class ViewFeedbackHandler extends HapticsImpl {
    public final View view;

    public ViewFeedbackHandler(View view) {
        this.view = view;
    }

    @Override
    public final void perform(int kind) {
        this.view.performHapticFeedback(kind);
    }
}
