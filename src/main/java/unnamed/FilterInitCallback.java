package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Arrays;

/**
 * Registered by TextViewInputFilter while the emoji font loads; run on the main thread once it
 * has, it processes the view's whole text if that filter is still on the view and the view is
 * attached. The view and filter are held weakly, as the processor keeps the callback.
 */
public final class FilterInitCallback implements Runnable {
    public final WeakReference<TextView> view;
    public final WeakReference<InputFilter> filter;

    public FilterInitCallback(TextView view, InputFilter filter) {
        this.view = new WeakReference<>(view);
        this.filter = new WeakReference<>(filter);
    }

    @Override
    public void run() {
        TextView textView = view.get();
        InputFilter inputFilter = filter.get();
        if (textView == null || inputFilter == null || !textView.isAttachedToWindow()
                || !Arrays.asList(textView.getFilters()).contains(inputFilter)) {
            return;
        }
        CharSequence text = textView.getText();
        CharSequence processed = EmojiProcessor.get().process(0, text.length(), 0, text);
        // Spannable text is marked in place; other text comes back as a copy to be set.
        if (processed != text) {
            textView.setText(processed);
        }
    }
}
