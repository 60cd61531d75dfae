package unnamed;

/**
 * Runs a text field's IME action (Compose's KeyboardActionRunner): the field's own handler for the
 * key when it has one, else the key's default: Next/Previous move focus, Done hides the keyboard.
 * The handlers get this runner as their scope.
 */
public final class KeyboardActionRunner {
    public final FlushCallback keyboardController;
    /** Set by the text field each composition; DEFAULT until then. */
    public KeyboardActionSet keyboardActions = KeyboardActionSet.DEFAULT;
    /** Moves focus in a FocusDirection (1 next, 2 previous); null when the field has no focus manager. */
    public Function1 focusMover;

    public KeyboardActionRunner(FlushCallback keyboardController) {
        this.keyboardController = keyboardController;
    }

    /** Runs the action for imeAction (see ImeActionOption); true when the field's own handler ran. */
    public boolean apply(int imeAction) {
        KeyboardActionSet actions = this.keyboardActions;
        Function1 handler;
        switch (imeAction) {
            case 7: handler = actions.onDone; break;
            case 2: handler = actions.onGo; break;
            case 6: handler = actions.onNext; break;
            case 5: handler = actions.onPrevious; break;
            case 3: handler = actions.onSearch; break;
            case 4: handler = actions.onSend; break;
            case 1:
            case 0: handler = null; break;
            default: throw new IllegalStateException("invalid ImeAction " + ImeActionOption.toName(imeAction));
        }
        if (handler != null) {
            handler.invoke(this);
            return true;
        }
        defaultKeyboardAction(imeAction);
        return false;
    }

    public void defaultKeyboardAction(int imeAction) {
        if (imeAction == 6 || imeAction == 5) {
            if (this.focusMover != null) {
                this.focusMover.invoke(Integer.valueOf(imeAction == 6 ? 1 : 2));
            }
        } else if (imeAction == 7 && this.keyboardController != null) {
            this.keyboardController.release();
        }
    }
}
