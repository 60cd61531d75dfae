/*
 * Runs typed or assigned text through the shared EmojiProcessor once it reports state 1. In states
 * 0 and 3 it registers a callback, created once per filter, and returns the text unchanged. In
 * edit mode and in any other state, the text also passes through unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class TextViewInputFilter implements InputFilter {
    public FilterInitCallback helper;
    public final TextView view;

    public TextViewInputFilter(TextView textView) {
        this.view = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        TextView textView = this.view;
        if (textView.isInEditMode()) {
            return source;
        }
        int c = EmojiProcessor.get().loadState();
        if (c != 0) {
            if (c == 1) {
                // A null source, or the view's whole current text being set into an empty field,
                // passes through unprocessed.
                if (dend == 0 && dstart == 0 && dest.length() == 0 && source == textView.getText() || source == null) {
                    return source;
                }
                // Only the replaced range is processed, so the source is trimmed to start..end
                // first.
                if (start != 0 || end != source.length()) {
                    source = source.subSequence(start, end);
                }
                return EmojiProcessor.get().process(0, source.length(), 0, source);
            } else if (c != 3) {
                return source;
            }
        }
        EmojiProcessor processor = EmojiProcessor.get();
        // The callback is created on first need and reused on later calls.
        FilterInitCallback callback = this.helper;
        if (callback == null) {
            callback = new FilterInitCallback(textView, this);
            this.helper = callback;
        }
        processor.registerCallback(callback);
        return source;
    }
}
