/*
 * Exposes one operation under many names: every method except newValue hands its arrangement,
 * alignment, composer and changed flags unchanged to BoxLayoutFactory.columnMeasurePolicy and
 * returns its policy. newValue instead builds the filled person icon through MaterialIcons.
 */
package unnamed;

/**
 * The measure policies of columns, for the arrangement and alignment given (see
 * BoxLayoutFactory.columnMeasurePolicy).
 */
public final class RememberUtils {
    /**
     * Private so the class is used only through its static methods.
     */
    private RememberUtils() {
    }

    /** The leading icon of the match's name field (GameSectionContent kind 1): the person icon. */
    public static StyledTextSpec newValue() {
        // The icon's name string and vector are both passed to MaterialIcons.icon, which builds
        // the result.
        return MaterialIcons.icon("Filled.Person", MaterialIcons.PERSON);
    }

    /**
     * Each forwarding method gives the same result for the same arguments, so any of them can
     * replace another without changing layout.
     */
    public static LinearLayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxLayoutFactory.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LinearLayoutPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxLayoutFactory.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LinearLayoutPolicy rememberLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxLayoutFactory.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LinearLayoutPolicy column(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxLayoutFactory.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LinearLayoutPolicy remember(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxLayoutFactory.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LinearLayoutPolicy rememberLayoutResult(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxLayoutFactory.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LinearLayoutPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxLayoutFactory.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LinearLayoutPolicy boxMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxLayoutFactory.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LinearLayoutPolicy rememberBoxPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxLayoutFactory.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Changes to column measuring belong in BoxLayoutFactory.columnMeasurePolicy, which all of
     * these share.
     */
    public static LinearLayoutPolicy createHolder(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxLayoutFactory.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
