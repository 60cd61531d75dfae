/*
 * Runs text typed into an EditText through the shared CaseTransformer as the user edits. Only
 * onTextChanged does any work; the other two callbacks are empty. Mode 1 processes the inserted
 * range directly. Modes 0 and 3 pass a lazily created SpanProcessor to the transformer. The static
 * reprocessText runs the transformer over the whole text and restores the selection afterwards.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class TransformingTextWatcher implements TextWatcher {

    public final EditText editText;
    public boolean enabled;
    public SpanProcessor spanProcessor;

    public TransformingTextWatcher(EditText editText) {
        this.editText = editText;
        // Starts enabled; clearing the flag stops onTextChanged from processing anything.
        this.enabled = true;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    // Reprocesses the whole text once the state becomes 1, keeping the selection.
    public static void reprocessText(EditText editText, int i) {
        int i2;
        // Does nothing unless the state is 1 and the field is attached to a window.
        if (i == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable text = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(text);
            int selectionEnd = Selection.getSelectionEnd(text);
            CaseTransformer instance = CaseTransformer.getInstance();
            // A null editable gives the range 0..0.
            if (text == null) {
                i2 = 0;
            } else {
                instance.getClass();
                i2 = text.length();
            }
            instance.process(0, i2, 0, text);
            // Restores whichever selection ends are valid. For example, start 3 with end -1
            // becomes a cursor at 3. With both ends at -1, the selection is left as processing set
            // it.
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(text, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(text, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(text, selectionEnd);
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        SpanProcessor spanProcessor;
        EditText editText = this.editText;
        // Skips edit-mode previews, a disabled watcher, a disabled transformer, and non-Spannable
        // text. It also skips edits that removed more than they inserted, such as replacing 5
        // characters with 2.
        if (!editText.isInEditMode() && this.enabled && CaseTransformer.isEnabled() && i2 <= i3 && (charSequence instanceof Spannable)) {
            int mode = CaseTransformer.getInstance().getMode();
            if (mode != 0) {
                if (mode == 1) {
                    // Only the inserted range is processed: typing 2 characters at index 10
                    // processes 10..12.
                    CaseTransformer.getInstance().process(i, i + i3, 0, (Spannable) charSequence);
                    return;
                } else if (mode != 3) {
                    // Modes other than 0, 1 and 3 do nothing.
                    return;
                }
            }
            CaseTransformer instance = CaseTransformer.getInstance();
            SpanProcessor spanProcessor2 = this.spanProcessor;
            // The SpanProcessor is created on first use for this field and reused afterwards.
            if (spanProcessor2 == null) {
                spanProcessor = new SpanProcessor(editText);
                this.spanProcessor = spanProcessor;
            } else {
                spanProcessor = spanProcessor2;
            }
            instance.apply(spanProcessor);
        }
    }
}
