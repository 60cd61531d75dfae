package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Holds two strings and a kind byte, and invoke treats its argument differently for each kind.
 * Depending on kind, it picks one string by an int, draws a small themed go board preview, writes
 * map entries, or sets a semantics description and role on a Sink. The two constructors that take
 * a SuspendTask ignore it and fix kind at 2 or 3; only their parameter order tells them apart.
 */
public final class SwitchingAction implements ValueFunction {
    public final String first;
    public final String second;
    public final byte kind;

    public SwitchingAction(SuspendTask suspendTask, String first, String second) {
        this.kind = 2;
        this.first = first;
        this.second = second;
    }

    public SwitchingAction(String first, SuspendTask suspendTask, String second) {
        this.kind = 3;
        this.first = first;
        this.second = second;
    }

    public SwitchingAction(String first, String second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        byte by = this.kind;
        Unit unit = Unit.INSTANCE;
        String string2 = this.second;
        String string3 = this.first;
        switch (by) {
            case 0: {
                // Kind 0: an int of exactly 0 selects first; any other value selects second.
                return ((Integer)object).intValue() == 0 ? string3 : string2;
            }
            case 1: {
                DrawScope2 drawScope2 = (DrawScope2)object;
                CircleDrawer2.fillBackground(drawScope2, ColorUtil.fromArgb(4282067490L), ColorUtil.fromArgb(4280423951L));
                // A theme name applies only when first names its category. first equal to go_board
                // selects the board theme named by second, and go_stones selects the stone theme;
                // otherwise the lookup gets an empty name.
                BoardTheme2 boardTheme2 = GoThemes.boardThemeByName(ModifierUtils.areEqualNullable(string3, "go_board") ? string2 : "");
                StoneTheme stoneTheme = GoThemes.stoneThemeByName(ModifierUtils.areEqualNullable(string3, "go_stones") ? string2 : "");
                Rect3 rect3 = CircleDrawer2.insetBounds(drawScope2, 0.06f);
                ButtonUnit.drawRoundedFrame(drawScope2, rect3, boardTheme2.background, true, 47, 0.03f * (rect3.right - rect3.left));
                DrawScope.drawRect(drawScope2, EmptyMarker.fromStops(new Pair[]{new Pair<Float, Color>(Float.valueOf(0.0f), new Color(Color.copy(0.16f, 0.0f, 0.0f, 0.0f, 14, Color.DEFAULT_COLOR))), new Pair<Float, Color>(Float.valueOf(0.5f), new Color(Color.BLACK))}, rect3.topLeft(), rect3.bottomRight()), rect3.topLeft(), rect3.size(), 0.0f, null, 120);
                // The grid step is the inset width divided by 5.6, and the grid starts 0.8 steps
                // in, so 0.8 + 4 + 0.8 = 5.6. A 280-wide inset gives a step of 50, an origin 40 in
                // and a grid 200 wide.
                float f = (rect3.right - rect3.left) / 5.6f;
                float f2 = rect3.left + 0.8f * f;
                float f3 = rect3.top + 0.8f * f;
                long l = (long)Float.floatToRawIntBits(f2) << 32 | (long)Float.floatToRawIntBits(f3) & 0xFFFFFFFFL;
                // 5x5 grid: one horizontal and one vertical line per step
                for (int k = 0; k < 5; ++k) {
                    // l is the grid origin. Each line spans 4*f and has a stroke width of 0.8% of
                    // the inset width.
                    float f4 = Float.intBitsToFloat((int)(l >> 32));
                    float f5 = Float.intBitsToFloat((int)(l & 0xFFFFFFFFL));
                    float f7 = (float)k * f;
                    DrawScope2.drawLine(drawScope2, boardTheme2.lineColor, (long)Float.floatToRawIntBits(f4) << 32 | (long)Float.floatToRawIntBits(f5 + f7) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(f4 + 4.0f * f) << 32 | (long)Float.floatToRawIntBits(f5 + f7) & 0xFFFFFFFFL, (rect3.right - rect3.left) * 0.008f, null, 0.0f, 496);
                    DrawScope2.drawLine(drawScope2, boardTheme2.lineColor, (long)Float.floatToRawIntBits(f4 + f7) << 32 | (long)Float.floatToRawIntBits(f5) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(f4 + f7) << 32 | (long)Float.floatToRawIntBits(f5 + 4.0f * f) & 0xFFFFFFFFL, (rect3.right - rect3.left) * 0.008f, null, 0.0f, 496);
                }
                // center point of the grid
                DrawScope2.drawCircle(drawScope2, boardTheme2.lineColor, (rect3.right - rect3.left) * 0.018f, (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(l >> 32)) + 2.0f * f) << 32 | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(l & 0xFFFFFFFFL)) + 2.0f * f) & 0xFFFFFFFFL, 0.0f, null, 120);
                // Seven stones at fixed (column, row) grid points, each with a boolean for
                // GoPieces.drawStone. n numbers them from 0 as each stone's index, and each stone
                // is 0.94 of a step in size.
                Iterator iterator = CollectionUtils.listOfArgs(new Candidate[]{new Candidate((Object)1, (Object)1, Boolean.FALSE), new Candidate((Object)2, (Object)1, Boolean.TRUE), new Candidate((Object)1, (Object)2, Boolean.TRUE), new Candidate((Object)3, (Object)2, Boolean.FALSE), new Candidate((Object)2, (Object)3, Boolean.FALSE), new Candidate((Object)3, (Object)3, Boolean.TRUE), new Candidate((Object)0, (Object)3, Boolean.TRUE)}).iterator();
                int n = 0;
                while (iterator.hasNext()) {
                    Candidate candidate = (Candidate)iterator.next();
                    GoPieces.drawStone(drawScope2, (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(l >> 32)) + f * ((Number)candidate.first).floatValue()) << 32 | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(l & 0xFFFFFFFFL)) + f * ((Number)candidate.second).floatValue()) & 0xFFFFFFFFL, f * 0.94f, (Boolean)candidate.third, n++, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, stoneTheme, 496);
                }
                return unit;
            }
            case 2: {
                Map map = (Map)object;
                // second is written under keyFor(first) only when get returns null, so a key
                // already mapped to null is also overwritten.
                if (map.get(StatsStore.keyFor(string3)) == null) {
                    map.put(StatsStore.keyFor(string3), string2);
                }
                return unit;
            }
            case 3: {
                Map map = (Map)object;
                // A null first removes the saved_ entry for second; otherwise first is stored
                // under that key.
                if (string3 == null) {
                    map.remove("saved_".concat(string2));
                } else {
                    map.put("saved_".concat(string2), string3);
                }
                return unit;
            }
            case 4: {
                Sink sink = (Sink)object;
                // The description joins first and second with the U+060C comma and a space.
                SemanticsHelpers.setDescription(sink, string3 + "\u060c " + string2);
                return unit;
            }
            case 5: {
                Sink sink = (Sink)object;
                // Kinds 5 and 7 do what kind 4 does and also set role 0.
                SemanticsHelpers.setRole(sink, 0);
                SemanticsHelpers.setDescription(sink, string3 + "\u060c " + string2);
                return unit;
            }
            case 6: {
                Sink sink = (Sink)object;
                // Kind 6 gives 'second: first' when first is present, and second alone otherwise.
                SemanticsHelpers.setDescription(sink, string3 != null ? HashCombiner.joinPair(string2, ": ", string3) : string2);
                return unit;
            }
            case 7: {
                Sink sink = (Sink)object;
                SemanticsHelpers.setRole(sink, 0);
                SemanticsHelpers.setDescription(sink, string3 + "\u060c " + string2);
                return unit;
            }
            case 8: {
                Sink sink = (Sink)object;
                // Kind 8 uses first as the description and sends second to the sink under the TEXT
                // attribute.
                SemanticsHelpers.setDescription(sink, string3);
                SemanticsPropertyKey attribute = Attributes.TEXT;
                PropertyRef descriptor = SemanticsHelpers.properties[0];
                sink.accept(attribute, string2);
                return unit;
            }
        }
        Sink sink = (Sink)object;
        // Every other kind sets role 0 and uses first as the description, falling back to second
        // when first is null.
        SemanticsHelpers.setRole(sink, 0);
        SemanticsHelpers.setDescription(sink, string3 != null ? string3 : string2);
        return unit;
    }
}
