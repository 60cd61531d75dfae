package unnamed;

public interface BeginGate {
    /**
     * Reading this constant runs begin() once, when the interface is initialized.
     */
    boolean begun = begin();

    static boolean begin() {
        // Reading the instance initializes the companion class.
        BeginGateCompanion companion = BeginGateCompanion.INSTANCE;
        return true;
    }
}
