/*
 * Menu entry that pairs a key, passed to MenuEntry, with a TextClassification, an index and an
 * icon drawable, all fixed at construction.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends MenuEntry {
    public final TextClassification textClassification;
    public final int index;
    public final Drawable icon;

    public TextClassificationMenuItem(Object key, TextClassification textClassification,
                                      int index, Drawable icon) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
        this.icon = icon;
    }

    @Override
    public String toString() {
        // Prints under the label TextContextMenuTextClassificationItem rather than the class name,
        // so logs show that label.
        return "TextContextMenuTextClassificationItem(key=" + super.key +
                ", textClassification=" + this.textClassification +
                ", index=" + this.index +
                ", icon=" + this.icon + ")";
    }
}
