/*
 * Renders one cell as text in the captured colour; kind decides what the captured target is and
 * how the text is computed. Kind 0 formats the entries a RangeFilter returns for a context and an
 * index. Any other kind adds up tallies at an index from a resolved snapshot. Both use the current
 * font family at normal weight, with a line height of 1.4 times the font size.
 */
package unnamed;

public final class TextStyleInvoker implements QuaternaryFunction {
    public final byte kind;
    public final Object target;
    public final long color;

    public TextStyleInvoker(Object capture, long color, byte kind) {
        this.kind = kind;
        this.target = capture;
        this.color = color;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                RangeFilter filterfun = (RangeFilter) target;
                int i = (Integer) arg1;
                BowlingView context = (BowlingView) arg2;
                Composer c2 = (Composer) arg3;
                Integer bitmask = (Integer) arg4;
                context.getClass();
                // The entries for the context and index i become a label and then a formatted
                // string; the size is 24 with line height 33.6, which is 24 times 1.4.
                String text2 = ChipLabelFormatter.format(Labels.toLabel(filterfun.entriesFor(context, i)), c2);
                TextStyleToken styleToken = TextStyleTokens.DEFAULT;
                FontFamily fontFamily = ColorSchemeHolder.currentTheme();
                FontWeightValues fontWeight = FontWeightValues.NORMAL;
                long fontSize = SpacingUnits.dp(24);
                long lineHeight = SpacingUnits.scaled(33.6f, 0x100000000L);
                TextStyleData ts = new TextStyleData(this.color, fontSize, fontWeight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
                TextComposable2.renderText(text2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ts, c2, 0, 0, 0x1FFFE);
                return unit;
            }
            default: {
                ScoreSource src = (ScoreSource) target;
                int n = (Integer) arg1;
                SeatTallies snapshot = (SeatTallies) arg2;
                Composer c = (Composer) arg3;
                Integer bitmask = (Integer) arg4;
                snapshot.getClass();
                // The snapshot is first resolved through the source, so the tallies read are the
                // resolved ones, not the argument itself.
                SeatTallies players = (SeatTallies) src.resolve(snapshot);
                int sums = CardLists.sumInts((Iterable) players.groups.get(n));
                // The text is counts[n] plus the sum of groups[n], so counts 2 and group [3, 5]
                // give 10. The size is 26 with line height 36.4, again 1.4 times the size.
                String text = ChipLabelFormatter.format(((Number) players.counts.get(n)).intValue() + sums, c);
                TextStyleToken styleToken = TextStyleTokens.DEFAULT;
                FontFamily fontFamily = ColorSchemeHolder.currentTheme();
                FontWeightValues fontWeight = FontWeightValues.NORMAL;
                long fontSize = SpacingUnits.dp(26);
                long lineHeight = SpacingUnits.scaled(36.399998f, 0x100000000L);
                TextStyleData ts = new TextStyleData(this.color, fontSize, fontWeight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
                TextComposable2.renderText(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ts, c, 0, 0, 0x1FFFE);
                return unit;
            }
        }
    }
}
