package unnamed;

/** The wood of a board's bevelled frame (UiHelpers2.drawFacet): the walnut frame's grain. */
public final class FacetStyles {
    public static final GradientSpec DEFAULT = NardThemes.walnut.frame;

    private FacetStyles() {
    }
}
