package unnamed;

/**
 * The composition local of the hosting sheet's properties (BottomSheetProps); where no sheet
 * provides them, each read gets props of its own, with the back-gesture progress at 0.
 */
public final class UsageStatsCollectorProvider {
    public static final StateFactory LOCAL = new StateFactory(() -> new BottomSheetProps(TextDefaults.animatableOf(0.0f)), (byte) 1);

    private UsageStatsCollectorProvider() {
    }
}
