package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;

/**
 * The text toolbar's callbacks (SelectionActionModeCallback), by kind. Kind 0 runs the state
 * observer's change work on the view's thread (at once when called there, else posted to it);
 * kind 1 answers a change to the menu's data by invalidating the action mode, so its menu is
 * prepared again; kind 2 answers a change to the menu's position by asking the floating toolbar
 * for its content rect again.
 */
public final class SelectionCallback implements ValueFunction {
    public final byte kind;
    public final SelectionActionModeCallback owner;

    public SelectionCallback(SelectionActionModeCallback owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        SelectionActionModeCallback owner = this.owner;
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function0 command = (kotlin.jvm.functions.Function0) value;
                Handler handler = owner.view.getHandler();
                if (handler != null && handler.getLooper() == Looper.myLooper()) {
                    command.invoke();
                } else if (handler != null) {
                    handler.post(command::invoke);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ActionMode mode = owner.actionMode;
                if (mode != null) {
                    mode.invalidate();
                }
                return Unit.INSTANCE;
            }
            default: {
                ActionMode mode = owner.actionMode;
                // The floating toolbar (API 23 on) is the only one placed by a content rect.
                if (mode != null && Build.VERSION.SDK_INT >= 23) {
                    mode.invalidateContentRect();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
