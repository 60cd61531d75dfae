package unnamed;

import android.view.KeyEvent;

/**
 * A node that takes hardware key events (Compose's KeyInputModifierNode): onPreKeyEvent before
 * the focused node's own handlers see the key, onKeyEvent after them; each answers whether it
 * consumed the key.
 */
public interface SemanticsHolder extends KeyEventListener, NodeElement {
    boolean onPreKeyEvent(KeyEvent keyEvent);
}
