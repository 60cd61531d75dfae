package unnamed;

import android.view.View;

/**
 * The view that a text input session is opened on; the input connection is made for this view.
 */
public final class InputViewHolder {
    public final View view;

    public InputViewHolder(View view) {
        this.view = view;
    }
}
