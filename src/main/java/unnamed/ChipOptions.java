package unnamed;

import java.util.List;

/**
 * The minesweeper levels' picker options (SwitchedComposeLambda kind 1): for each level, the
 * number its chip shows (the level's mine count).
 */
public final class ChipOptions {
    public final List values;

    public ChipOptions(List values) {
        this.values = values;
    }
}
