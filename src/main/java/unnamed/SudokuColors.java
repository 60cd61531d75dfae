package unnamed;

/**
 * The colours of Sudoku's digit pad, taken from the app's colour scheme: a plain key sits on the
 * surface variant with primary text, and a key in notes mode is filled with the primary colour.
 */
public final class SudokuColors {
    public final long container;
    public final long content;
    public final long selectedContainer;
    public final long selectedContent;

    public SudokuColors(long container, long content, long selectedContainer, long selectedContent) {
        this.container = container;
        this.content = content;
        this.selectedContainer = selectedContainer;
        this.selectedContent = selectedContent;
    }

    /** The pad colours for the scheme in use now. */
    public static SudokuColors current() {
        FontFamilies scheme = AppColors.current();
        return new SudokuColors(scheme.surfaceVariant, scheme.textPrimary, scheme.primary,
                scheme.isDark ? ColorValue.DEFAULT_COLOR : scheme.surface);
    }
}
