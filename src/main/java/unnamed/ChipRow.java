package unnamed;

import java.util.List;

/** A row of choice chips. */
public final class ChipRow {
    private ChipRow() {
    }

    /**
     * The chips in a row that scrolls sideways, 8 dp apart: each shows its label and whether it is
     * the chosen one; a tap chooses it (tapping the chosen chip clears the choice).
     */
    public static void chipRow(List chips, MutableValue selection, Composer composer, int changed) {
        composer.startReplaceGroup(-1513204391);
        ScrollingState scroll = Effects.rememberScrollState(composer);
        CartViews.startRow(composer, Effects.scroll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), scroll, false),
                new LinearArrangement(LinearArrangement.SPACED, 8.0F, true, null));
        for (Object chip : chips) {
            composer.startMovableGroup(-1513204390, chip);
            boolean chosen = chip.equals(selection.getValue());
            Callback2 onClick = () -> {
                selection.setValue(chosen ? null : chip);
                return Unit.INSTANCE;
            };
            Layouts.selectableChip(String.valueOf(chip), chosen, onClick, EmptyModifier.INSTANCE, composer, 0);
            composer.endGroup(false);
        }
        composer.end(true);
        composer.endGroup(false);
    }
}
