package unnamed;

/**
 * The companion of PasurView (what one Pasur seat sees): gives its serializer.
 */
public final class PasurViewCompanion {
    public final KSerializer serializer() {
        return PasurViewSerializer.INSTANCE;
    }
}
