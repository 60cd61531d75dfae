/*
 * Provides left and right Layout.Alignment values, computed once at class load from the enum's
 * runtime values.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment LEFT_ALIGNMENT;
    public static final Layout.Alignment RIGHT_ALIGNMENT;

    // Looks up ALIGN_LEFT and ALIGN_RIGHT by name and falls back to ALIGN_NORMAL when absent.
    static {
        Layout.Alignment[] alignments = Layout.Alignment.values();
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        int length = alignments.length;
        // Both values start as ALIGN_NORMAL, so each falls back on its own: a runtime with
        // ALIGN_LEFT but no ALIGN_RIGHT yields ALIGN_LEFT and ALIGN_NORMAL.
        Layout.Alignment right = left;
        for (int i = 0; i < length; i++) {
            Layout.Alignment alignment = alignments[i];
            if (ModifierUtils.areEqualNullable(alignment.name(), "ALIGN_LEFT")) {
                left = alignment;
            } else if (ModifierUtils.areEqualNullable(alignment.name(), "ALIGN_RIGHT")) {
                right = alignment;
            }
        }

        LEFT_ALIGNMENT = left;
        RIGHT_ALIGNMENT = right;
    }
}
