/*
 * Puts text on the system clipboard through the ClipboardManager service, which the constructor
 * looks up once from the given context.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** The clipboard over Android's ClipboardManager. */
public final class j5 implements tf0 {
    public final ClipboardManager manager;

    public j5(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void b(md text) {
        // Replaces the primary clip with a plain-text clip labelled "plain text".
        manager.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }
}
