/*
 * Connects a MenuDialog to its MenuModel and MenuListPresenter. Menu and back key presses close
 * the model and dismiss the dialog. A list click runs the chosen adapter item through the model.
 * Dismissal notifies the list presenter, and a TaskListener state change can dismiss the dialog.
 * All three fields are read without checks, so they must be set before the dialog can deliver
 * events.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, TaskListener {
    public MenuModel menuPresenter;
    public MenuDialog dialog;
    public MenuListPresenter listPresenter;

    @Override // unnamed.TaskListener
    public final void onStateChanged(MenuModel menuModel, boolean z) {
        // Dismisses when z is true, or when the change concerns this listener's own model; a null
        // dialog is skipped.
        if (z || menuModel == this.menuPresenter) {
            MenuDialog menuDialog = this.dialog;
            if (menuDialog != null) {
                menuDialog.dismiss();
            }
        }
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        MenuModel menuModel = this.menuPresenter;
        MenuListPresenter host = this.listPresenter;
        // The adapter is created on first click and cached on the host, so later clicks reuse it.
        MenuAdapter2 adapter = host.adapter;
        if (adapter == null) {
            adapter = new MenuAdapter2(host);
            host.adapter = adapter;
        }
        // Passes the adapter item at the clicked position, with a null view argument and flags 0.
        menuModel.performItemAction(adapter.getItem(i), null, 0);
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.listPresenter.onMenuClosed(this.menuPresenter, true);
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        Window window;
        View decorView;
        KeyEvent.DispatcherState keyDispatcherState;
        MenuModel menuModel = this.menuPresenter;
        // Key codes 82 and 4 are Android's KEYCODE_MENU and KEYCODE_BACK.
        if (i == 82 || i == 4) {
            // On the first press (ACTION_DOWN with no repeat), tracking starts so the matching
            // release can be recognised. Returning true consumes the press. If the window chain
            // yields no dispatcher state, the event falls through to the shortcut handler.
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                Window window2 = this.dialog.getWindow();
                if (window2 != null) {
                    View decorView2 = window2.getDecorView();
                    if (decorView2 != null) {
                        KeyEvent.DispatcherState keyDispatcherState2 = decorView2.getKeyDispatcherState();
                        if (keyDispatcherState2 != null) {
                            keyDispatcherState2.startTracking(keyEvent, this);
                            return true;
                        }
                    }
                }
            } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled() && (window = this.dialog.getWindow()) != null && (decorView = window.getDecorView()) != null && (keyDispatcherState = decorView.getKeyDispatcherState()) != null && keyDispatcherState.isTracking(keyEvent)) {
                menuModel.close(true);
                dialogInterface.dismiss();
                return true;
            }
        }
        // All other keys are offered to the model as shortcuts with flags 0, and its answer tells
        // the dialog whether the key was consumed.
        return menuModel.performShortcut(i, keyEvent, 0);
    }

    @Override // unnamed.TaskListener
    public final boolean shouldHandle(MenuModel menuModel) {
        return false;
    }
}
