package unnamed;

/** The content a guard shows now (SwitchLambda's last kind shows it and runs its StateResetCoroutine effects). */
public final class GuardState {
    public final PaintSpec paintSpec;

    public GuardState(PaintSpec paintSpec) {
        this.paintSpec = paintSpec;
    }
}
