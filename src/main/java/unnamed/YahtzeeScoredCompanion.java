package unnamed;

/** Companion of YahtzeeScored: gives its serializer. */
public final class YahtzeeScoredCompanion {
    public final KSerializer serializer() {
        return YahtzeeScoredSerializer.INSTANCE;
    }
}
