package unnamed;

/** The type ScopedComponent.getColors returns (the default text style is TextStyleData.Default). */
public final class Typography {
    private Typography() {
    }
}
