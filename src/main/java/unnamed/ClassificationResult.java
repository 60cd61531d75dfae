package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

/**
 * What the text classifier said about a selection, kept so the context menu can use it while the
 * same text is still selected: the selected range (start in the high 32 bits, end in the low),
 * its text, the classification, and the icon of each of its actions (loaded ahead, one per
 * action, in action order).
 */
public final class ClassificationResult {
    public final long range;
    public final String text;
    public final TextClassification classification;
    public final ArrayList icons;

    public ClassificationResult(long range, String text, TextClassification classification, ArrayList icons) {
        this.range = range;
        this.text = text;
        this.classification = classification;
        this.icons = icons;
    }
}
