package unnamed;

import android.content.Context;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.Collections;
import java.util.List;

/**
 * The keyboard side of one text field (TextFields.basicField): while the field holds the focus,
 * its host view (ComposeHost.textInput) hands the input method this session's connection. The
 * keyboard's edits act on the field's buffer (EditProcessor, the edit commands), and every change
 * of the text is given to the field's onValueChange; the value the field shows comes back through
 * setValue. The editor actions (Done, Send, ...) run the field's KeyboardActionSet handler.
 */
public final class TextFieldSession {
    public final EditProcessor processor = new EditProcessor();
    /** The field's value callback: given the new text (a String). */
    public Object onValueChange;
    public ImeOptions options = ImeOptions.NONE;
    public KeyboardActionSet actions = KeyboardActionSet.DEFAULT;
    public boolean enabled = true;
    /** The host whose keyboard input this session holds; null when it holds none. */
    public ComposeHost host;
    /** The text the field last showed. */
    public String value = "";
    /** Whether onValueChange takes the whole value (a TextValue: text, selection, composition) rather than the text. */
    public boolean wholeValue;

    /**
     * The field shows text: the buffer follows it, the cursor at its end, unless it is the text the
     * keyboard's last edit made (the field shows what it was given, and the buffer already holds
     * it with the keyboard's selection and composition).
     */
    public void setValue(String text) {
        if (text.equals(this.value) && text.equals(this.processor.state.text.toString())) {
            return;
        }
        this.value = text;
        long end = (long) text.length() << 32 | text.length();
        this.processor.state = new TextValue(new ReadContext(text), end, null);
        this.processor.editor = new EditorState(text, end);
        restartInput();
    }

    /** The field shows a whole value: as setValue, the buffer taking its selection and composition. */
    public void setValue(TextValue given) {
        String text = given.text.toString();
        if (given.equals(this.processor.state)) {
            return;
        }
        this.value = text;
        this.processor.state = given;
        EditorState editor = new EditorState(text, given.selection);
        if (given.composition != null) {
            editor.setComposingRange(Range.start(given.composition.packed), Range.end(given.composition.packed));
        }
        this.processor.editor = editor;
        restartInput();
    }

    /** Takes the keyboard's input for this field in host, and shows the keyboard. */
    public void start(ComposeHost host) {
        if (host == null) {
            return;
        }
        if (this.host != null && this.host != host) {
            stop();
        }
        this.host = host;
        host.textInput = this;
        if (!host.isFocused()) {
            host.requestFocus();
        }
        InputMethodManager manager = inputMethodManager(host);
        if (manager != null) {
            manager.restartInput(host);
            manager.showSoftInput(host, 0);
        }
    }

    /** Gives the keyboard's input up, and hides the keyboard if this session held it. */
    public void stop() {
        ComposeHost host = this.host;
        this.host = null;
        if (host == null || host.textInput != this) {
            return;
        }
        host.textInput = null;
        InputMethodManager manager = inputMethodManager(host);
        if (manager != null) {
            manager.restartInput(host);
            manager.hideSoftInputFromWindow(host.getWindowToken(), 0);
        }
    }

    private void restartInput() {
        ComposeHost host = this.host;
        if (host != null && host.textInput == this) {
            InputMethodManager manager = inputMethodManager(host);
            if (manager != null) {
                manager.restartInput(host);
            }
        }
    }

    private static InputMethodManager inputMethodManager(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** Runs the keyboard's edit commands on the buffer; a changed text goes to onValueChange. */
    void edit(List commands) {
        if (!this.enabled) {
            return;
        }
        TextValue previous = this.processor.state;
        TextValue result = this.processor.apply(commands);
        String text = result.text.toString();
        if (this.wholeValue) {
            if (!result.equals(previous)) {
                this.value = text;
                if (this.onValueChange != null) {
                    FunctionCalls.invoke1(this.onValueChange, result);
                }
            }
        } else if (!text.equals(this.value)) {
            this.value = text;
            if (this.onValueChange != null) {
                FunctionCalls.invoke1(this.onValueChange, text);
            }
        }
    }

    void edit(UpdateListener command) {
        edit(Collections.singletonList(command));
    }

    /**
     * Runs the handler the field has for the editor action (Compose's ImeAction numbers: 2 Go, 3
     * Search, 4 Send, 5 Previous, 6 Next, 7 Done); a Done or Next with no handler gives the focus
     * and the keyboard up, as Compose's default actions do.
     */
    boolean performImeAction(int action) {
        KeyboardActionSet set = this.actions;
        Object handler;
        switch (action) {
            case 2:
                handler = set.onGo;
                break;
            case 3:
                handler = set.onSearch;
                break;
            case 4:
                handler = set.onSend;
                break;
            case 5:
                handler = set.onPrevious;
                break;
            case 6:
                handler = set.onNext;
                break;
            case 7:
                handler = set.onDone;
                break;
            default:
                handler = null;
                break;
        }
        if (handler != null) {
            FunctionCalls.invoke1(handler, this);
            return true;
        }
        if (action == 6 || action == 7) {
            stop();
            return true;
        }
        return false;
    }

    /** The keyboard type, capitalization, corrections and editor action of the field, for the input method. */
    void fill(EditorInfo info) {
        ImeOptions ime = this.options;
        int type;
        switch (ime.keyboardType) {
            case 3:
                type = InputType.TYPE_CLASS_NUMBER;
                break;
            case 4:
                type = InputType.TYPE_CLASS_PHONE;
                break;
            case 5:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
                break;
            case 6:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
            case 7:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;
            case 8:
                type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
                break;
            case 9:
                type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                break;
            default:
                type = InputType.TYPE_CLASS_TEXT;
                break;
        }
        if ((type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            if (!ime.singleLine) {
                type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            }
            switch (ime.capitalization) {
                case 1:
                    type |= InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
                    break;
                case 2:
                    type |= InputType.TYPE_TEXT_FLAG_CAP_WORDS;
                    break;
                case 3:
                    type |= InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
                    break;
                default:
                    break;
            }
            if (ime.autoCorrect) {
                type |= InputType.TYPE_TEXT_FLAG_AUTO_CORRECT;
            }
        }
        info.inputType = type;
        int action;
        switch (ime.imeAction) {
            case 0:
                action = EditorInfo.IME_ACTION_NONE;
                break;
            case 2:
                action = EditorInfo.IME_ACTION_GO;
                break;
            case 3:
                action = EditorInfo.IME_ACTION_SEARCH;
                break;
            case 4:
                action = EditorInfo.IME_ACTION_SEND;
                break;
            case 5:
                action = EditorInfo.IME_ACTION_PREVIOUS;
                break;
            case 6:
                action = EditorInfo.IME_ACTION_NEXT;
                break;
            case 7:
                action = EditorInfo.IME_ACTION_DONE;
                break;
            default:
                action = ime.singleLine ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_UNSPECIFIED;
                break;
        }
        info.imeOptions = action | EditorInfo.IME_FLAG_NO_FULLSCREEN;
        EditorState editor = this.processor.editor;
        info.initialSelStart = Math.min(editor.selectionStart, editor.selectionEnd);
        info.initialSelEnd = Math.max(editor.selectionStart, editor.selectionEnd);
    }

    /** The connection the host hands the input method while this session holds the keyboard. */
    public InputConnection createInputConnection(View view, EditorInfo info) {
        fill(info);
        return new Connection(view, this);
    }

    /** The input method's edits as edit commands on the session's buffer (Compose's RecordingInputConnection). */
    static final class Connection extends BaseInputConnection {
        final TextFieldSession session;

        Connection(View view, TextFieldSession session) {
            super(view, false);
            this.session = session;
        }

        private EditorState editor() {
            return this.session.processor.editor;
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            String committed = String.valueOf(text);
            this.session.edit(editor -> {
                int start;
                int end;
                if (editor.composingStart != -1) {
                    start = editor.composingStart;
                    end = editor.composingEnd;
                } else {
                    start = Math.min(editor.selectionStart, editor.selectionEnd);
                    end = Math.max(editor.selectionStart, editor.selectionEnd);
                }
                editor.replaceText(start, end, committed);
                // As Android's rule: a position above 0 counts from the end of the text put in,
                // else from its start.
                int cursor = newCursorPosition > 0 ? start + committed.length() + newCursorPosition - 1 : start + newCursorPosition;
                editor.setSelection(cursor, cursor);
            });
            return true;
        }

        @Override
        public boolean setComposingText(CharSequence text, int newCursorPosition) {
            this.session.edit(new SetComposingTextCommand(String.valueOf(text), newCursorPosition));
            return true;
        }

        @Override
        public boolean setComposingRegion(int start, int end) {
            this.session.edit(editor -> editor.setComposingRange(Math.min(start, end), Math.max(start, end)));
            return true;
        }

        @Override
        public boolean finishComposingText() {
            this.session.edit(new FinishComposingTextCommand());
            return true;
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            this.session.edit(new DeleteSurroundingTextCommand(beforeLength, afterLength));
            return true;
        }

        @Override
        public boolean setSelection(int start, int end) {
            this.session.edit(new SetSelectionCommand(start, end));
            return true;
        }

        @Override
        public CharSequence getTextBeforeCursor(int n, int flags) {
            EditorState editor = editor();
            int cursor = Math.min(editor.selectionStart, editor.selectionEnd);
            return editor.text.substring(Math.max(0, cursor - n), cursor);
        }

        @Override
        public CharSequence getTextAfterCursor(int n, int flags) {
            EditorState editor = editor();
            int cursor = Math.max(editor.selectionStart, editor.selectionEnd);
            return editor.text.substring(cursor, Math.min(editor.length(), cursor + n));
        }

        @Override
        public CharSequence getSelectedText(int flags) {
            EditorState editor = editor();
            int start = Math.min(editor.selectionStart, editor.selectionEnd);
            int end = Math.max(editor.selectionStart, editor.selectionEnd);
            return start == end ? null : editor.text.substring(start, end);
        }

        @Override
        public boolean performEditorAction(int editorAction) {
            int action;
            switch (editorAction) {
                case EditorInfo.IME_ACTION_GO:
                    action = 2;
                    break;
                case EditorInfo.IME_ACTION_SEARCH:
                    action = 3;
                    break;
                case EditorInfo.IME_ACTION_SEND:
                    action = 4;
                    break;
                case EditorInfo.IME_ACTION_PREVIOUS:
                    action = 5;
                    break;
                case EditorInfo.IME_ACTION_NEXT:
                    action = 6;
                    break;
                default:
                    action = 7;
                    break;
            }
            this.session.performImeAction(action);
            return true;
        }

        /**
         * Keys from a hardware keyboard or sent by the input method: delete removes the selection
         * or the character before the cursor, enter runs the editor action of a one-line field
         * and starts a new line in the others, and a key with a character types it.
         */
        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DEL:
                    this.session.edit(editor -> {
                        int start = Math.min(editor.selectionStart, editor.selectionEnd);
                        int end = Math.max(editor.selectionStart, editor.selectionEnd);
                        if (start != end) {
                            editor.delete(start, end);
                        } else if (start > 0) {
                            editor.delete(Character.offsetByCodePoints(editor.text, start, -1), start);
                        }
                    });
                    return true;
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_NUMPAD_ENTER:
                    if (this.session.options.singleLine) {
                        int imeAction = this.session.options.imeAction;
                        // A default action runs as Done, the action fill gives a one-line field.
                        this.session.performImeAction(imeAction == 0 || (imeAction >= 2 && imeAction <= 7) ? imeAction : 7);
                    } else {
                        commitText("\n", 1);
                    }
                    return true;
                default:
                    int character = event.getUnicodeChar();
                    if (character != 0) {
                        commitText(new String(Character.toChars(character)), 1);
                        return true;
                    }
                    return super.sendKeyEvent(event);
            }
        }
    }
}
