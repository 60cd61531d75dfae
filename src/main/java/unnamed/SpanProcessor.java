package unnamed;

import android.widget.EditText;

import java.lang.ref.WeakReference;

/**
 * Registered by TransformingTextWatcher while the emoji font loads; run on the main thread once it
 * has, it reprocesses the edit text's whole text. The view is held weakly, as the processor keeps
 * the callback.
 */
public final class SpanProcessor implements Runnable {
    public final WeakReference<EditText> editText;

    public SpanProcessor(EditText editText) {
        this.editText = new WeakReference<>(editText);
    }

    @Override
    public void run() {
        TransformingTextWatcher.reprocessText(editText.get(), EmojiProcessor.get().getLoadState());
    }
}
