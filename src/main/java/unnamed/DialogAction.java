/*
 * Drives a dialog window from two kinds of callback. Kind 0, run as a disposable effect, shows the
 * dialog and returns a disposer bound to it. Any other kind requests dismissal and returns Unit.
 * The argument is cast but not otherwise used.
 */
package unnamed;

import unnamed.DialogUtils.DialogWindow;

public final class DialogAction implements Function1 {

    public final byte kind;
    public final DialogWindow dialog;

    public DialogAction(DialogWindow dialogWindow, byte kind) {
        this.kind = kind;
        dialog = dialogWindow;
    }

    @Override
    public final Object invoke(Object first) {
        switch (kind) {
            case 0:
                EffectScope disposableEffectScope = (EffectScope) first;
                dialog.show();
                return new DialogDisposer(dialog, (byte) 0);
            default:
                CloseableHost closeableHost = (CloseableHost) first;
                dialog.requestDismiss();
                return Unit.INSTANCE;
        }
    }
}
