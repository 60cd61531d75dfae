package unnamed;

/** The hosting modal sheet's properties: cpuLoadHistory is its back-gesture progress (0 to 1). */
public final class BottomSheetProps {
    public final ob cpuLoadHistory;

    public BottomSheetProps(ob cpuLoadHistory) {
        this.cpuLoadHistory = cpuLoadHistory;
    }
}
