package unnamed;

import android.content.Intent;
import android.net.Uri;

/**
 * The order dialog's second button (both kinds): opens the shop notes' action, a link (the support
 * contact), in the app that shows it, as a new task.
 */
public final class LabelClick implements Callback2 {
    public final byte kind;
    public final Cart owner;
    public final LabelSet labels;

    public LabelClick(Cart owner, LabelSet labels, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.labels = labels;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.labels.action.trim()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.owner.platform.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
