package unnamed;

/** Rows of a numbered list, built from their index alone (ContentLambda2 kind 12). */
public final class IndexedViews {
    private IndexedViews() {
    }

    /** The row's label: its position counted from 1. */
    public static String forIndex(int index) {
        return String.valueOf(index + 1);
    }

    public static void show(String label, UiComposer composer, int changed) {
        TextComposable2.text(label, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1,
                ColorMath.regularStyle(16, AppColors.getColorScheme().textPrimary), composer, changed, 0, 0);
    }
}
