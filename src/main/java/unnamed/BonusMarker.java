package unnamed;

/** The upper-section bonus row of the score sheet. */
public final class BonusMarker implements BoundaryCell {
    public static final BonusMarker INSTANCE = new BonusMarker();

    private BonusMarker() {
    }

    @Override
    public String toString() {
        return "BonusMarker";
    }
}
