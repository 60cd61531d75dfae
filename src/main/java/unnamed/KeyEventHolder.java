/*
 * Wraps an Android KeyEvent so that equality and hashing follow the wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent keyEvent) {
        this.event = keyEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and any object that is not a KeyEventHolder compare unequal.
        if (!(obj instanceof KeyEventHolder)) {
            return false;
        }
        KeyEvent e = this.event;
        KeyEvent keyEvent = ((KeyEventHolder) obj).event;
        // The two wrapped events are compared through ModifierUtils.areEqualNullable.
        return ModifierUtils.areEqualNullable(e, keyEvent);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.event + ")";
    }
}
