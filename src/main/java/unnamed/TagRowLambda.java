/*
 * Builds the round summary's score table as a composable body: one row for each label, holding the
 * local side's and the other side's value for that scoring item, then a bold totals row. The two
 * sides are picked by taking the local seat modulo the entry count, and that side and the next one
 * are read. A missing side, row or total shows as 0. Each row is a full-width row with 12 dp
 * spacing, holding the label and then the two numbers, each number in its side's colour.
 */
package unnamed;

import java.util.List;

/**
 * The body of the Pasur round summary: a row a scoring item (labels) with each side's points
 * (tags' entries, the local seat's side first, in myColor, the other's in tagColor), then the
 * sides' totals.
 */
public final class TagRowLambda implements kotlin.jvm.functions.Function2 {
    public final List labels;
    public final TagList tags;
    public final int localSeat;
    public final long tagColor;
    public final long myColor;

    public TagRowLambda(List labels, TagList tags, int localSeat, long tagColor, long myColor) {
        this.labels = labels;
        this.tags = tags;
        this.localSeat = localSeat;
        this.tagColor = tagColor;
        this.myColor = myColor;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When shouldExecute declines, the group is skipped and the composer keeps what this body
        // emitted last time.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List entries = this.tags.entries;
        // Clamping to 1 keeps the modulo defined when there are no entries; then mine and other
        // are both 0, and value returns 0 for every row.
        int sides = Math.max(1, entries.size());
        // With two entries and localSeat 3, mine is 1 and other is 0; with four entries and
        // localSeat 1, mine is 1 and other is 2.
        int mine = this.localSeat % sides;
        int other = (mine + 1) % sides;
        for (int row = 0; row < this.labels.size(); row++) {
            // The movable group is keyed by the row index, so each row's slots stay tied to that
            // index across recompositions.
            composer.startMovableGroup(-280573699, row);
            row(StringResources.string((TextResource) this.labels.get(row), composer), value(entries, mine, row), value(entries, other, row), false, composer);
            composer.endGroup(false);
        }
        List totals = this.tags.totals;
        // Totals are indexed by side like entries, and a side past the end of totals counts as 0.
        row(StringResources.get((StringResource) LabelKeys.totalLabel.getValue(), composer),
                mine < totals.size() ? ((Number) totals.get(mine)).intValue() : 0, other < totals.size() ? ((Number) totals.get(other)).intValue() : 0, true, composer);
        return Unit.INSTANCE;
    }

    /**
     * Returns 0 when there is no entry for side, or when that entry has fewer values than row + 1.
     */
    private static int value(List entries, int side, int row) {
        if (side >= entries.size()) {
            return 0;
        }
        List values = ((TagList.Entry) entries.get(side)).values;
        return row < values.size() ? ((Number) values.get(row)).intValue() : 0;
    }

    private void row(String label, int ours, int theirs, boolean bold, Composer composer) {
        // Opens a row that fills the width, with 12 dp between children; the matching
        // composer.end(true) at the bottom closes it.
        CartViews.startRow(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), new LinearArrangement(LinearArrangement.SPACED, 12.0F, true, null));
        // Only the totals row sets its label in bold; every number is bold in its side's colour.
        TextCard.text(label, new ValueFlagElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                bold ? ColorMath.boldStyle(14, ColorValue.DEFAULT_COLOR) : ColorMath.regularStyle(14, ColorValue.DEFAULT_COLOR), composer, 0, 0, 114686);
        TextCard.text(ChipLabelFormatter.formatNumber(ours, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.boldStyle(14, this.myColor), composer, 0, 0, 114686);
        TextCard.text(ChipLabelFormatter.formatNumber(theirs, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.boldStyle(14, this.tagColor), composer, 0, 0, 114686);
        composer.end(true);
    }
}
