package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/**
 * The text classifier a text field's context menu asks about the selected text (SuspendLambdaImpl
 * kind 8): the system's classifier, fetched on first use and kept while it is not destroyed. lock
 * lets one caller at a time fetch or check it.
 */
public final class TextClassifierHolder {
    public final Context context;
    public final SuspendGate lock;
    public TextClassifier classifier;

    public TextClassifierHolder(Context context) {
        this.context = context;
        this.lock = new SuspendGate(false);
    }
}
