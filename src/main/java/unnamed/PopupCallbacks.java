package unnamed;

import android.widget.ListAdapter;

/**
 * The drop-down of a SpinnerView, as the spinner drives it: its adapter, its prompt, how far it
 * sits from the spinner's start, and show with the spinner's text direction and alignment.
 */
public interface PopupCallbacks {
    void setAdapter(ListAdapter adapter);

    void setPrompt(CharSequence prompt);

    CharSequence getPrompt();

    void setHorizontalOffset(int offset);

    void show(int textDirection, int textAlignment);

    boolean isShowing();

    void dismiss();
}
