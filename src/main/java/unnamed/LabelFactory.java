package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/**
 * Labels of text classification rows, composed when the row is drawn, merged into one class with a
 * kind: 17 the classification's own label (its assist entry), 18 the title of one of its actions.
 */
public final class LabelFactory implements TwoArgFunction {
    public final Object source;
    public final byte kind;

    public LabelFactory(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 17: {
                CharSequence label = ((TextClassification) source).getLabel();
                return label != null ? label.toString() : "";
            }
            case 18:
                return ((RemoteAction) source).getTitle().toString();
            default:
                throw new IllegalStateException("LabelFactory kind " + kind + " has no label");
        }
    }
}
