package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/** The dialog a menu is shown in (see MenuDialogListener, which handles its clicks and keys). */
public class MenuDialog extends AlertDialog {
    public MenuDialog(Context context) {
        super(context);
    }
}
