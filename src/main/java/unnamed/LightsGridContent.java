package unnamed;

import java.util.List;

/**
 * The lights-out board (DispatchingLambda kind 0's grid): size x size square cells of cellSize dp,
 * step dp apart, centred in the space the box gives (available dp across); a lit cell glows in
 * the accent colour, an unlit one is dark, and the selected cell (the last pressed) is ringed. A
 * tap hands the cell's index to handler; each cell says whether it is on, with its row and column
 * (lights_cell_on / lights_cell_off). The board reads label as its description and caption as
 * its state (LightsOutGame: the lights left); counter is read so that a tap redraws the board
 * (LightsOutGame's last tapped cell).
 */
public final class LightsGridContent implements Function3 {
    public final float available;
    public final LightsState lights;
    public final Integer selected;
    public final float cellSize;
    public final String label;
    public final String caption;
    public final float step;
    public final Function1 handler;
    public final Counter counter;

    public LightsGridContent(float available, LightsState lights, Integer selected, float cellSize, String label, String caption, float step,
            Function1 handler, Counter counter) {
        this.available = available;
        this.lights = lights;
        this.selected = selected;
        this.cellSize = cellSize;
        this.label = label;
        this.caption = caption;
        this.step = step;
        this.handler = handler;
        this.counter = counter;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        this.counter.getIntValue();
        FontFamilies scheme = AppColors.getColorScheme();
        int size = this.lights.size;
        List lit = this.lights.lit;
        Modifier board = SemanticsHelpers.semantics(SizeModifiers.size(EmptyModifier.INSTANCE, this.available, this.available), false,
                (Function1) properties -> {
                    SemanticsHelpers.setDescription(properties, this.caption != null ? this.label + ", " + this.caption : this.label);
                    return Unit.INSTANCE;
                });
        CartViews.startColumn(composer, board, new LinearArrangement(LinearArrangement.SPACED, this.step, true, null), Alignments.CENTER_HORIZONTALLY);
        RoundedShape shape = Shapes.rounded(this.cellSize * 0.18F);
        for (int row = 0; row < size; row++) {
            composer.startMovableGroup(-1874405211, Integer.valueOf(row));
            CartViews.startRow(composer, EmptyModifier.INSTANCE, new LinearArrangement(LinearArrangement.SPACED, this.step, true, null));
            for (int column = 0; column < size; column++) {
                int index = row * size + column;
                composer.startMovableGroup(-1874405212, Integer.valueOf(index));
                boolean on = index < lit.size() && Boolean.TRUE.equals(lit.get(index));
                Modifier cell = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, this.cellSize), shape),
                        on ? AppColors.accent : scheme.surfaceDark, shape);
                if (this.selected != null && this.selected == index) {
                    cell = Borders.border(cell, 2.0F, scheme.textPrimary, shape);
                }
                String said = StringResources.formatString((NamedSetSpec) (on ? ProtoTypes.deltaType3 : ProtoTypes.deltaType4).getValue(),
                        new Object[]{ChipLabelFormatter.formatNumber(row + 1, composer), ChipLabelFormatter.formatNumber(column + 1, composer)}, composer);
                cell = SemanticsHelpers.semantics(cell, false, (Function1) properties -> {
                    SemanticsHelpers.setDescription(properties, said);
                    return Unit.INSTANCE;
                });
                Boxes.spacer(AnimationUtils2.clickable(cell, true, null, null, (kotlin.jvm.functions.Function0) () -> this.handler.invoke(index), 6),
                        composer, 0);
                composer.endGroup(false);
            }
            composer.end(true);
            composer.endGroup(false);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
