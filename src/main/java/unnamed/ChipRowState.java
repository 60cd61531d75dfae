package unnamed;

/** The state of a row of choice chips: the chosen chip (null when none is chosen). */
public class ChipRowState {
    public final MutableValue selection;

    public ChipRowState(MutableValue selection) {
        this.selection = selection;
    }
}
