package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;

/**
 * The click of a text classification's assist row (kind 9): opens what the classification
 * suggests for the text (its intent), as the toolbar's assist item does.
 */
public final class AssistAction implements Callback2 {
    public final Context context;
    public final TextClassification classification;
    public final byte kind;

    public AssistAction(Context context, TextClassification classification, byte kind) {
        this.context = context;
        this.classification = classification;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9: {
                String text = classification.getText();
                int requestCode = text != null ? text.hashCode() : 0;
                // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT, as MenuClickHandler sends it.
                PendingIntent intent = PendingIntent.getActivity(context, requestCode, classification.getIntent(), 201326592);
                Launcher2.launch(intent);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("AssistAction kind " + kind + " has no action");
        }
    }
}
