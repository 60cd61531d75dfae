package unnamed;

/**
 * The companion of OffsetClamp (the bring-into-view scroll spec): its one instance, which callers
 * touch before they take the default spec (OffsetClampResult.FALLBACK).
 */
public final class OffsetHelper {
    public static final OffsetHelper INSTANCE = new OffsetHelper();

    private OffsetHelper() {
    }
}
