package unnamed;

import android.os.Bundle;

/**
 * Drives a component's StateRegistry: restores it at creation and saves it with the instance
 * state.
 */
public final class SavedStateController {
    public final StateRegistry registry = new StateRegistry();

    public final void performRestore(Bundle savedState) {
        registry.performRestore(savedState);
    }

    public final void performSave(Bundle outState) {
        registry.saveTo(outState);
    }
}
