/*
 * One callback object does many unrelated jobs: the byte variant fixed at construction picks a
 * branch inside invoke. Branches draw an icon or a board frame, set semantics or option flags,
 * fill animation keyframes, read a single field, or build a match outcome. Most icon branches
 * share one pattern: pack a pivot of (50, 55) times density into a long with x in the high 32 bits
 * and y in the low, save the canvas, rotate, draw on a fixed grid, restore, then draw unrotated
 * sparkles. Points and sizes passed as long values are packed the same way throughout. Nothing is
 * kept on the instance except variant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every behaviour runs through invoke, which casts its argument to the type the chosen branch
 * expects, so passing the wrong kind of object for a variant fails with ClassCastException.
 */
public final class ScreenPainter implements ObjectFunction, ValueCallback {
    /**
     * Selects the invoke branch; 0 to 28 have their own cases, and any other byte, including
     * negative ones, reaches the default branch that draws the accent bar.
     */
    public final byte variant;

    /**
     * Stores the selector as given, with no range check; an unknown value only shows up later as
     * the default branch.
     */
    public ScreenPainter(byte b) {
        this.variant = b;
    }

    /**
     * Draws a 7 by 7 cell grid tilted 12 degrees about the pivot. Filled cells get a capsule and
     * possibly a colored label or a rayed circle, and open cells get a different capsule and
     * possibly a flag. The pivot and the flag path are multiplied by density by hand because they
     * go straight to the canvas transform and a raw Path. The helper calls take the unscaled
     * design units used below.
     */
    private final Object drawGridIcon(Object obj) {
        ScaledDrawScope scope = (ScaledDrawScope) obj;
        // Read once and used for both the pivot and the flag path; at density 2 the pivot becomes
        // (100, 110), with the float bits of 100 in the upper half and 110 in the lower.
        float density = scope.density;
        // Pivot point packed as two float bit patterns (x high, y low)
        long pivot = (long) Float.floatToRawIntBits(50.0F * density) << 32
                | Float.floatToRawIntBits(55.0F * density) & 0xffffffffL;
        CanvasState canvasState = scope.delegate.getCanvasState();
        // Saved and handed to endScope in the finally block, which runs whether or not drawing
        // throws; without that matching restore the 12 degree rotation would stay on the canvas
        // and tilt the sparkle drawn afterwards.
        long previousSize = canvasState.getSize();
        canvasState.getCanvas().save();
        try {
            ((CanvasTransform) canvasState.transform).rotate(12.0F, pivot);
            // Row 0 is built from a range rather than listed by hand: each column the range yields
            // becomes a (0, column) pair, so the whole first row counts as filled.
            IndexRange columns = Ranges.until(0, 7);
            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(columns, 10));
            Iterator iterator = columns.iterator();
            while (((IntRangeIterator) iterator).remaining) {
                int column = ((IntIterator) iterator).nextInt();
                list.add(new ValuePair(0, column));
            }
            // Made a set so it can be joined with the other filled cells; later lookups build
            // fresh ValuePair keys, so they match through ValuePair's own equality, not by
            // identity.
            Set firstRow = Iterables.toSet(list);
            // Filled cells outside row 0 are (1,2) to (1,6), (2,4) to (2,6), (3,5) and (3,6).
            // Every label key below and the rayed cell (1,4) are in this set, which matters
            // because labels and rays are only examined in the filled branch.
            Set filledCells = kotlin.collections.SetsKt.plus(firstRow, (Iterable) CollectionHelpers.setOf(new ValuePair[]{
                    new ValuePair(1, 3), new ValuePair(1, 4), new ValuePair(1, 5), new ValuePair(1, 6),
                    new ValuePair(2, 4), new ValuePair(2, 5), new ValuePair(2, 6), new ValuePair(3, 5),
                    new ValuePair(3, 6), new ValuePair(1, 2)}));
            // Maps a cell to its label text and color; looked up only for filled cells, so a label
            // added for a cell missing from filledCells would never appear.
            Map labels = Maps.mapOf(
                    new ValuePair(new ValuePair(1, 2), new ValuePair("1", new ColorValue(ColorUtils.fromArgb(4282360544L)))),
                    new ValuePair(new ValuePair(1, 3), new ValuePair("3", new ColorValue(ColorUtils.fromArgb(4293937230L)))),
                    new ValuePair(new ValuePair(2, 4), new ValuePair("2", new ColorValue(ColorUtils.fromArgb(4281249870L)))),
                    new ValuePair(new ValuePair(3, 5), new ValuePair("1", new ColorValue(ColorUtils.fromArgb(4282360544L)))),
                    new ValuePair(new ValuePair(2, 5), new ValuePair("2", new ColorValue(ColorUtils.fromArgb(4281249870L)))));
            // Checked only in the open-cell branch; none of these four cells is filled, so each of
            // them does get a flag.
            Set flaggedCells = CollectionHelpers.setOf(new ValuePair[]{new ValuePair(2, 3), new ValuePair(3, 4),
                    new ValuePair(2, 1), new ValuePair(4, 5)});
            for (int row = 0; row < 7; row++) {
                for (int column = 0; column < 7; column++) {
                    // Cells sit on a 19-unit pitch: column 0 starts at x = -6 and column 6 at 108,
                    // row 0 at y = 4 and row 6 at 118.
                    float x = column * 19.0F + -6.0F;
                    float y = row * 19.0F + 4.0F;
                    if (filledCells.contains(new ValuePair(row, column))) {
                        // Filled capsules are inset 0.8 on each side, so 17.4 + 2 × 0.8 fills the
                        // 19-unit pitch exactly; open cells use a slightly different inset and
                        // size.
                        DiceRenderer.drawCapsule(x + 0.8F, y + 0.8F, 17.4F, 17.4F, 3.0F, 0.0F,
                                ColorUtils.fromArgb(4281414975L), DiceRenderer.INK, scope);
                        ValuePair label = (ValuePair) labels.get(new ValuePair(row, column));
                        if (label != null) {
                            // Placed at x + 9.5, y + 9.5, half of the 19-unit pitch, which is the
                            // cell's midpoint.
                            scope.drawText((String) label.first, x + 9.5F, y + 9.5F, 12.0F,
                                    ((ColorValue) label.second).value);
                        }
                        if (row == 1 && column == 4) {
                            float centerX = x + 9.5F;
                            float centerY = y + 9.5F;
                            for (int ray = 0; ray < 8; ray++) {
                                // ray × 45 degrees converted to radians; ray 2 gives 90 degrees,
                                // π/2. Each ray reaches 4.6 × 1.45 ≈ 6.67 units from the center,
                                // and the radius 4.6 circle drawn after the loop covers the inner
                                // part, leaving about 2.07 units of each ray visible.
                                double angle = ray * 45.0 / 180.0 * 3.141592653589793;
                                DiceRenderer.drawLine(scope, centerX, centerY,
                                        (float) Math.cos(angle) * 4.6F * 1.45F + centerX,
                                        (float) Math.sin(angle) * 4.6F * 1.45F + centerY, 1.4719999F,
                                        AppColors.paletteN);
                            }
                            DiceRenderer.drawOutlinedCircleDefault(scope, centerX, centerY, 4.6F, AppColors.paletteM, 0.0F, 32);
                            // Offset up and left by 0.35 of the main radius (1.61 = 0.35 × 4.6)
                            // with a radius of 0.26 of it (1.196); the ray width 1.472 is likewise
                            // 0.32 × 4.6.
                            DiceRenderer.drawOutlinedCircleDefault(scope, centerX - 1.6099999F, centerY - 1.6099999F, 1.196F,
                                    ColorValue.DEFAULT_COLOR, 0.0F, 32);
                        }
                    } else {
                        DiceRenderer.drawCapsule(x + 1.0F, y + 0.4F, 17.0F, 16.4F, 3.4F, 2.2F, ColorValue.DEFAULT_COLOR,
                                ColorUtils.fromArgb(4290035144L), scope);
                        if (flaggedCells.contains(new ValuePair(row, column))) {
                            // Flag offsets are fractions of the 19-unit pitch: 7.98 = 0.42 × 19
                            // and 14.82 = 0.78 × 19, and the pole top at 3.8 and the flag points
                            // at 3.42, 6.08 and 9.12 are 0.2, 0.18, 0.32 and 0.48 of it.
                            float poleX = x + 7.9799995F;
                            float poleY = y + 14.82F;
                            long flagColor = AppColors.paletteM;
                            DiceRenderer.drawCapsule(poleX - 4.0F, poleY - 1.6F, 9.0F, 2.6F, 1.2F, 0.0F, flagColor,
                                    DiceRenderer.INK, scope);
                            DiceRenderer.drawLine(scope, poleX, poleY, poleX, y + 3.8F, 1.4F, flagColor);
                            float scale = density * 1.0F;
                            // Built on a raw Path, so every coordinate is multiplied by scale
                            // here, while the capsule and line above take design units directly.
                            Path flag = PathFactory.create();
                            float flagX = poleX * scale;
                            flag.moveTo(flagX, (y + 3.42F) * scale);
                            flag.lineTo((poleX + 8.4F) * scale, (y + 6.08F) * scale);
                            flag.lineTo(flagX, (y + 9.12F) * scale);
                            flag.close();
                            DiceRenderer.drawPathShadow(scope, flag, AppColors.paletteA, 0.0F);
                        }
                    }
                }
            }
        } finally {
            // Runs on success and on failure, undoing the save and rotation before the sparkle
            // below.
            MiscUtil.endScope(canvasState, previousSize);
        }
        // Drawn after the canvas is restored, so it keeps its upright position at (10, 92).
        Shapes.drawSparkle(scope, 10.0F, 92.0F, 3.6F);
        return Unit.INSTANCE;
    }

    /**
     * Draws a 4 by 4 cell panel tilted 8 degrees about (50, 55), then, under a second separate
     * save and rotate, a rayed bulb tilted 16 degrees about its own center at (80, 62). The first
     * scope is restored before the second begins, so the two rotations never add up.
     */
    private final Object drawBulbIcon(Object obj) {
        ScaledDrawScope scope = (ScaledDrawScope) obj;
        float density = scope.density;
        long pivot = (long) Float.floatToRawIntBits(50.0F * density) << 32
                | Float.floatToRawIntBits(55.0F * density) & 0xffffffffL;
        DrawScope delegate = scope.delegate;
        CanvasState canvasState = delegate.getCanvasState();
        long previousSize = canvasState.getSize();
        canvasState.getCanvas().save();
        try {
            ((CanvasTransform) canvasState.transform).rotate(8.0F, pivot);
            // Backing panel spans x -6 to 106 and y 14 to 126, enclosing the grid whose last
            // column ends at 73 + 19 = 92 and last row at 93 + 19 = 112.
            DiceRenderer.drawCapsule(-6.0F, 14.0F, 112.0F, 112.0F, 12.0F, 2.0F, ColorUtils.fromArgb(4279903029L),
                    ColorUtils.fromArgb(4279112994L), scope);
            // Lit cells form a plus shape around (1,1) plus the single cell (3,3); every other
            // cell takes the darker capsule colors.
            Set litCells = CollectionHelpers.setOf(new ValuePair[]{new ValuePair(1, 1), new ValuePair(0, 1),
                    new ValuePair(2, 1), new ValuePair(1, 0), new ValuePair(1, 2), new ValuePair(3, 3)});
            for (int row = 0; row < 4; row++) {
                for (int column = 0; column < 4; column++) {
                    // A 24-unit pitch with 19-unit cells leaves 5-unit gaps; column 0 starts at x
                    // = 1 and row 0 at y = 21.
                    float x = column * 24.0F + 1.0F;
                    float y = row * 24.0F + 21.0F;
                    if (litCells.contains(new ValuePair(row, column))) {
                        DiceRenderer.drawCapsule(x, y, 19.0F, 19.0F, 5.0F, 2.4F, ColorUtils.fromArgb(4294957130L),
                                ColorUtils.fromArgb(4292453652L), scope);
                        // A small 6 by 3 capsule in each lit cell's top-left corner, using
                        // DEFAULT_COLOR with its first component set to 0.7.
                        DiceRenderer.drawCapsule(x + 3.0F, y + 3.0F, 6.0F, 3.0F, 1.5F, 0.0F,
                                ColorValue.copy(0.7F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR), DiceRenderer.INK,
                                scope);
                    } else {
                        DiceRenderer.drawCapsule(x, y, 19.0F, 19.0F, 5.0F, 2.4F, ColorUtils.fromArgb(4281614942L),
                                ColorUtils.fromArgb(4280429632L), scope);
                    }
                }
            }
        } finally {
            MiscUtil.endScope(canvasState, previousSize);
        }
        // The same point the rays are centered on; the bulb outline, filament and base are all
        // centered on x = 80.
        long bulbCenter = scope.packOffset(80.0F, 62.0F);
        CanvasState bulbState = delegate.getCanvasState();
        long bulbPreviousSize = bulbState.getSize();
        bulbState.getCanvas().save();
        // Uses catch and rethrow instead of finally: the failure path restores through endScope
        // and the success path restores right after the block, so the canvas comes back either
        // way.
        try {
            ((CanvasTransform) bulbState.transform).rotate(16.0F, bulbCenter);
            for (int ray = 0; ray < 7; ray++) {
                // Fan of seven rays around straight up: angle = (ray − 3) × 32 − 90 degrees, so
                // ray 3 points at −90, ray 0 at −186 and ray 6 at 6 degrees. Each ray runs from 13
                // × 1.3 = 16.9 to 13 × 1.62 = 21.06 units from (80, 62); the bulb top sits 13
                // units above the center, so the rays start 3.9 units clear of it.
                double angle = ((ray - 3) * 32.0 + -90.0) / 180.0 * 3.141592653589793;
                float cos = (float) Math.cos(angle);
                float sin = (float) Math.sin(angle);
                float dx = cos * 13.0F;
                float dy = sin * 13.0F;
                DiceRenderer.drawLine(scope, dx * 1.3F + 80.0F, 1.3F * dy + 62.0F, dx * 1.62F + 80.0F,
                        dy * 1.62F + 62.0F, 1.82F, AppColors.paletteC);
            }
            float scale = 1.0F * density;
            PathBuilder bulb = new PathBuilder(scale, (byte) 0);
            // The outline is mirror-symmetric about x = 80: the neck ends at 74.54 and 85.46 (5.46
            // either side), the widest points at 67 and 93 (13 either side), and the top at y =
            // 49, 13 above the center. close() adds the straight bottom across the neck.
            bulb.moveTo(74.54F, 75.26F);
            bulb.cubicTo(73.5F, 70.06F, 67.0F, 67.85F, 67.0F, 61.35F);
            bulb.cubicTo(67.0F, 54.2F, 72.85F, 49.0F, 80.0F, 49.0F);
            bulb.cubicTo(87.15F, 49.0F, 93.0F, 54.2F, 93.0F, 61.35F);
            bulb.cubicTo(93.0F, 67.85F, 86.5F, 70.06F, 85.46F, 75.26F);
            bulb.close();
            DiceRenderer.drawPathShadow(scope, bulb.path, ColorUtils.fromArgb(4294959738L), 1.56F);
            // Small filled oval at (71.94, 54.2), 4.42 by 6.5, inside the upper left of the
            // outline.
            DrawScope.drawOval(scope, ColorValue.copy(0.8F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR),
                    scope.packOffset(71.94F, 54.2F), scope.packDimensions(4.42F, 6.5F), null, 120);
            // Raw Path, so each coordinate is multiplied by scale. The filament rises from y 74.35
            // to 64.6 at x 76.1, makes two quadratic humps with control points at y 60.05 meeting
            // at (80, 64.6), and drops at x 83.9; each leg is 3.9 from the center.
            Path filament = PathFactory.create();
            float filamentLeft = 76.1F * scale;
            float filamentBottom = 74.35F * scale;
            filament.moveTo(filamentLeft, filamentBottom);
            float filamentTop = 64.6F * scale;
            filament.lineTo(filamentLeft, filamentTop);
            float loopPeak = 60.05F * scale;
            filament.quadraticTo(78.05F * scale, loopPeak, 80.0F * scale, filamentTop);
            float filamentRight = 83.9F * scale;
            filament.quadraticTo(81.95F * scale, loopPeak, filamentRight, filamentTop);
            filament.lineTo(filamentRight, filamentBottom);
            // Stroked, not filled, 1.04 units wide.
            DrawScope.drawPath(scope, filament, AppColors.paletteD, 0.0F, DiceRenderer.createStroke(scope, 1.04F), 52);
            long baseColor = ColorUtils.fromArgb(4290299090L);
            long ink = DiceRenderer.INK;
            // The base is 13 wide from 73.5, so it is centered on x = 80. The two lines span the
            // neck width 74.54 to 85.46, and the tip, 6.24 wide from 76.88, is centered too.
            DiceRenderer.drawCapsule(73.5F, 74.74F, 13.0F, 8.06F, 1.56F, 1.56F, baseColor, ink, scope);
            DiceRenderer.drawLine(scope, 74.54F, 77.6F, 85.46F, 77.6F, 1.04F, ink);
            DiceRenderer.drawLine(scope, 74.54F, 79.94F, 85.46F, 79.94F, 1.04F, ink);
            DiceRenderer.drawCapsule(76.88F, 82.54F, 6.24F, 3.12F, 1.56F, 0.0F, ink, ink, scope);
        } catch (Throwable e) {
            MiscUtil.endScope(bulbState, bulbPreviousSize);
            throw e;
        }
        bulbState.getCanvas().restore();
        bulbState.setSize(bulbPreviousSize);
        // Drawn after both scopes are restored, so it is neither tilted nor shifted.
        Shapes.drawTintedSparkle(scope, 12.0F, 8.0F, 3.4F, ColorUtils.fromArgb(4294959226L));
        return Unit.INSTANCE;
    }

    /**
     * Draws eight numbered tiles in rows of three on a panel tilted 10 degrees, plus three short
     * strokes, then a sparkle outside the rotation.
     */
    private final Object drawNumberedTilesIcon(Object obj) {
        ScaledDrawScope scope = (ScaledDrawScope) obj;
        float density = scope.density;
        long pivot = (long) Float.floatToRawIntBits(50.0F * density) << 32
                | Float.floatToRawIntBits(density * 55.0F) & 0xffffffffL;
        CanvasState canvasState = scope.delegate.getCanvasState();
        long previousSize = canvasState.getSize();
        canvasState.getCanvas().save();
        try {
            ((CanvasTransform) canvasState.transform).rotate(10.0F, pivot);
            // Panel spans x −2 to 106 and y 12 to 120 behind the tiles.
            DiceRenderer.drawCapsule(-2.0F, 12.0F, 108.0F, 108.0F, 9.0F, 1.8F, ColorUtils.fromArgb(4280166963L),
                    DiceRenderer.INK, scope);
            // Exactly eight colors, one per tile index 0 to 7; the loop reads by index, so a
            // shorter list would throw.
            List tileColors = ComposeUtils.listOfArgs(new ColorValue[]{new ColorValue(AppColors.paletteC),
                    new ColorValue(AppColors.paletteK), new ColorValue(AppColors.paletteA),
                    new ColorValue(ColorUtils.fromArgb(4281252032L)), new ColorValue(AppColors.paletteG),
                    new ColorValue(AppColors.paletteJ), new ColorValue(AppColors.paletteE),
                    new ColorValue(AppColors.paletteL)});
            int index = 0;
            while (index < 8) {
                int row = index / 3;
                // Column is index % 3 on a 32-unit pitch from x = 3; only the last tile (index 7,
                // second in row 2) is pushed 0.42 of a column right, giving x = 1.42 × 32 + 3 =
                // 48.44 instead of 35.
                float x = (index % 3 + (index == 7 ? 0.42F : 0.0F)) * 32.0F + 3.0F;
                float y = row * 32.0F + 17.0F;
                long tileColor = ((ColorValue) tileColors.get(index)).value;
                // The side color is the tile color with red, green and blue each scaled by 0.75, a
                // darker shade of it.
                DiceRenderer.drawCapsule(x, y, 30.0F, 27.6F, 5.0F, 2.4F, tileColor,
                        ColorValue.copy(0.0F, ColorValue.red(tileColor) * 0.75F, ColorValue.green(tileColor) * 0.75F,
                                ColorValue.blue(tileColor) * 0.75F, 1, tileColor), scope);
                // Incremented before the label is built, so tile index 0 shows "1" and index 7
                // shows "8".
                index++;
                String label = String.valueOf(index);
                float textY = y + 15.0F - 1.2F;
                long textColor = ColorValue.DEFAULT_COLOR;
                long shadowColor = ColorValue.pack(1073741824);
                float textX = x + 15.0F;
                // The shadow text goes first, 1.19 units lower, so the main text drawn next lands
                // on top of it.
                scope.drawText(label, textX, 1.19F + textY, 17.0F, shadowColor);
                scope.drawText(label, textX, textY, 17.0F, textColor);
            }
            // Three strokes 6.5 apart from y = 89, between x 40.44 and 46.44, in the space between
            // tile 6, which ends at x 33, and the shifted tile 7 starting at 48.44.
            for (int stripe = 0; stripe < 3; stripe++) {
                float stripeY = 89.0F + stripe * 6.5F;
                DiceRenderer.drawLine(scope, 40.44F, stripeY, 46.44F, stripeY, 1.6F,
                        ColorValue.copy(0.7F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR));
            }
        } finally {
            MiscUtil.endScope(canvasState, previousSize);
        }
        Shapes.drawSparkle(scope, 10.0F, 6.0F, 3.4F);
        return Unit.INSTANCE;
    }

    /**
     * Draws three Coroutines.balloon drawings, each placed by translating the canvas, with a
     * two-layer cord between them; the last is also rotated. Small circles and a sparkle follow.
     * There is no overall tilt in this routine.
     */
    private final Object drawStackedShapesIcon(Object obj) {
        ScaledDrawScope scope = (ScaledDrawScope) obj;
        long red = ColorUtils.fromArgb(4293937230L);
        long amber = ColorUtils.fromArgb(4294951214L);
        long green = ColorUtils.fromArgb(4281249870L);
        long blue = ColorUtils.fromArgb(4281236464L);
        long purple = ColorUtils.fromArgb(4288371952L);
        float density = scope.density;
        // Translations are in pixels, so design offsets are multiplied by density; each translate
        // is undone in a finally by its exact negative.
        float firstX = 46.0F * density;
        float firstY = 44.0F * density;
        DrawScope delegate = scope.delegate;
        ((CanvasTransform) delegate.getCanvasState().transform).translate(firstX, firstY);
        try {
            // Each drawing receives its own color list; the second gets four colors, the others
            // three.
            Coroutines.balloon(scope, ComposeUtils.listOfArgs(new ColorValue[]{new ColorValue(blue),
                    new ColorValue(red), new ColorValue(amber)}));
        } finally {
            ((CanvasTransform) delegate.getCanvasState().transform).translate(-firstX, -firstY);
        }
        float secondX = 74.0F * density;
        float secondY = 36.0F * density;
        ((CanvasTransform) delegate.getCanvasState().transform).translate(secondX, secondY);
        try {
            Coroutines.balloon(scope, ComposeUtils.listOfArgs(new ColorValue[]{new ColorValue(green),
                    new ColorValue(purple), new ColorValue(red), new ColorValue(green)}));
        } finally {
            ((CanvasTransform) delegate.getCanvasState().transform).translate(-secondX, -secondY);
        }
        float scale = 1.0F * density;
        // Raw Path in pixels. The cord is stroked twice over the same path, 4.8 wide in INK and
        // then 2.6 wide in amber, so a 1.1-unit dark edge shows on each side. It is drawn after
        // the first two drawings and before the third, which therefore lies over it.
        Path cord = PathFactory.create();
        cord.moveTo(51.0F * scale, 33.0F * scale);
        cord.quadraticTo(56.0F * scale, 34.0F * scale, 55.0F * scale, 47.0F * scale);
        DrawScope.drawPath(scope, cord, DiceRenderer.INK, 0.0F, DiceRenderer.createStroke(scope, 4.8F), 52);
        DrawScope.drawPath(scope, cord, amber, 0.0F, DiceRenderer.createStroke(scope, 2.6F), 52);
        float thirdX = 52.8F * density;
        float thirdY = density * 23.4F;
        ((CanvasTransform) delegate.getCanvasState().transform).translate(thirdX, thirdY);
        try {
            // Nested inside the translation, so the rotation applies in the translated frame.
            CanvasState canvasState = delegate.getCanvasState();
            long previousSize = canvasState.getSize();
            canvasState.getCanvas().save();
            try {
                ((CanvasTransform) canvasState.transform).rotate(108.0F, 0L);
                Coroutines.balloon(scope, ComposeUtils.listOfArgs(new ColorValue[]{new ColorValue(green),
                        new ColorValue(red), new ColorValue(amber)}));
            } finally {
                // Restores the canvas and size inline before the outer finally undoes the
                // translation.
                canvasState.getCanvas().restore();
                canvasState.setSize(previousSize);
            }
        } finally {
            ((CanvasTransform) delegate.getCanvasState().transform).translate(-thirdX, -thirdY);
        }
        // Three small circles in the amber color, drawn after every transform is undone.
        DiceRenderer.drawOutlinedCircleDefault(scope, 66.0F, 24.0F, 2.6F, amber, 1.0F, 32);
        DiceRenderer.drawOutlinedCircleDefault(scope, 71.0F, 15.0F, 1.8F, amber, 0.8F, 32);
        DiceRenderer.drawOutlinedCircleDefault(scope, 61.0F, 14.0F, 1.4F, amber, 0.8F, 32);
        Shapes.drawSparkle(scope, 92.0F, 10.0F, 4.0F);
        return Unit.INSTANCE;
    }

    /**
     * Draws a square board: a beveled frame of four shaded facets clipped to a rounded square, a
     * sheen, a rim and a border around an 8 by 8 area filled with a generated noise image. Seven
     * grid lines each way with offset shadows, four marker dots and an inner shadow follow.
     * Everything is sized from the canvas width alone.
     */
    private final Object drawBoardFrame(Object obj) {
        DrawScope scope = (DrawScope) obj;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        // The width is split into 8.92 cells: 8 for the board plus 0.46 on each side. With width
        // 892, cell = 100, outer = 10, outerEnd = 882, inner = 46 and innerEnd = 846, so the frame
        // band is 36 wide on every side. The height is never read, so a non-square canvas still
        // gets a square frame.
        float cell = width / 8.92F;
        float outer = cell * 0.1F;
        float outerEnd = width - outer;
        Bounds frame = new Bounds(outer, outer, outerEnd, outerEnd);
        float inner = cell * 0.46F;
        float innerEnd = cell * 8.46F;
        Bounds board = new Bounds(inner, inner, innerEnd, innerEnd);
        // Corner radius of 0.2 cell (20 for cell 100), reused for the clip, the sheen and the
        // outline.
        float corner = 0.2F * cell;
        UiHelpers2.drawShadowSteps(scope, frame, corner, 0.14F * cell, 0.08F * cell, 0.6F);
        // Each facet is the trapezoid between one side of the outer square and the same side of
        // the board square. Each entry carries the path, a flag passed to drawFacet as flipped
        // (false for top and bottom, true for left and right) and a shade value from 11 to 14.
        Candidate[] facets = new Candidate[4];
        Path topFacet = PathFactory.create();
        topFacet.moveTo(outer, outer);
        topFacet.lineTo(outerEnd, outer);
        topFacet.lineTo(innerEnd, inner);
        topFacet.lineTo(inner, inner);
        topFacet.close();
        facets[0] = new Candidate(topFacet, Boolean.FALSE, 11);
        Path bottomFacet = PathFactory.create();
        bottomFacet.moveTo(outer, outerEnd);
        bottomFacet.lineTo(outerEnd, outerEnd);
        bottomFacet.lineTo(innerEnd, innerEnd);
        bottomFacet.lineTo(inner, innerEnd);
        bottomFacet.close();
        facets[1] = new Candidate(bottomFacet, Boolean.FALSE, 12);
        Path leftFacet = PathFactory.create();
        leftFacet.moveTo(outer, outer);
        leftFacet.lineTo(inner, inner);
        leftFacet.lineTo(inner, innerEnd);
        leftFacet.lineTo(outer, outerEnd);
        leftFacet.close();
        facets[2] = new Candidate(leftFacet, Boolean.TRUE, 13);
        Path rightFacet = PathFactory.create();
        rightFacet.moveTo(outerEnd, outer);
        rightFacet.lineTo(innerEnd, inner);
        rightFacet.lineTo(innerEnd, innerEnd);
        rightFacet.lineTo(outerEnd, outerEnd);
        rightFacet.close();
        facets[3] = new Candidate(rightFacet, Boolean.TRUE, 14);
        List facetList = ComposeUtils.listOfArgs(facets);
        // The facets have sharp outer corners; clipping to the rounded frame trims them to the
        // corner radius. The clip lasts only until the canvas is restored after the bevel edges.
        Path clip = PathFactory.create();
        Path.addRoundRect(clip, RoundRectKt.roundRectOf(frame,
                (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL));
        CanvasState canvasState = scope.getCanvasState();
        long previousSize = canvasState.getSize();
        canvasState.getCanvas().save();
        // Declared outside the try because they are set inside it and read after it; the catch
        // always rethrows, so code after the try runs only once all three are set.
        long black;
        long edgeColor;
        float edgeWidth;
        try {
            ((CanvasTransform) canvasState.transform).clipPath(clip);
            for (Candidate facet : (List<Candidate>) facetList) {
                Path facetPath = (Path) facet.first;
                boolean flipped = (Boolean) facet.second;
                int shade = ((Number) facet.third).intValue();
                UiHelpers2.drawFacet(scope, facetPath, facetPath.getBounds(), FacetStyles.DEFAULT, flipped, shade);
            }
            black = ColorValue.BLACK;
            edgeColor = ColorValue.copy(0.4F, 0.0F, 0.0F, 0.0F, 14, black);
            long frameTopLeft = frame.topLeft();
            long boardTopLeft = board.topLeft();
            edgeWidth = cell * 0.02F;
            // Bevel edges from each frame corner to the matching board corner
            DrawScope.drawLine(scope, edgeColor, frameTopLeft, boardTopLeft, edgeWidth, null, 0.0F, 496);
            // Top-right corner: (outerEnd, outer) to (innerEnd, inner); the next two join the
            // bottom-left and bottom-right corners the same way.
            DrawScope.drawLine(scope, edgeColor,
                    (long) Float.floatToRawIntBits(outerEnd) << 32 | Float.floatToRawIntBits(outer) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(innerEnd) << 32 | Float.floatToRawIntBits(inner) & 0xffffffffL,
                    edgeWidth, null, 0.0F, 496);
            DrawScope.drawLine(scope, edgeColor,
                    (long) Float.floatToRawIntBits(outer) << 32 | Float.floatToRawIntBits(outerEnd) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(inner) << 32 | Float.floatToRawIntBits(innerEnd) & 0xffffffffL,
                    edgeWidth, null, 0.0F, 496);
            DrawScope.drawLine(scope, edgeColor,
                    (long) Float.floatToRawIntBits(outerEnd) << 32 | Float.floatToRawIntBits(outerEnd) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(innerEnd) << 32 | Float.floatToRawIntBits(innerEnd) & 0xffffffffL,
                    edgeWidth, null, 0.0F, 496);
        } catch (Throwable e) {
            MiscUtil.endScope(canvasState, previousSize);
            throw e;
        }
        // Success-path restore, dropping the clip so the sheen and outline below can cover the
        // rounded edge; the failure path does the same through endScope.
        canvasState.getCanvas().restore();
        canvasState.setSize(previousSize);
        long white = ColorValue.DEFAULT_COLOR;
        // Four stops along the frame height: two copies of white (first component 0.3, then 0.04)
        // in the top 5 percent and two of black (0.06, then 0.45) in the bottom 5 percent.
        ValuePair topStop = new ValuePair(0.0F, new ColorValue(ColorValue.copy(0.3F, 0.0F, 0.0F, 0.0F, 14, white)));
        ValuePair upperStop = new ValuePair(0.05F,
                new ColorValue(ColorValue.copy(0.04F, 0.0F, 0.0F, 0.0F, 14, white)));
        ValuePair lowerStop = new ValuePair(0.95F,
                new ColorValue(ColorValue.copy(0.06F, 0.0F, 0.0F, 0.0F, 14, black)));
        float gridWidth = 1.0F;
        ValuePair bottomStop = new ValuePair(1.0F,
                new ColorValue(ColorValue.copy(0.45F, 0.0F, 0.0F, 0.0F, 14, black)));
        Brush sheen = LayoutSpec.verticalGradient(new ValuePair[]{topStop, upperStop, lowerStop, bottomStop},
                frame.top, frame.bottom, 8);
        // The stroke is centered on the rectangle's edge, so the rectangle is inset by half a
        // stroke (0.025 cell) and shrunk by a full stroke. For cell 100 it starts at 12.5 with
        // size 867, and the 5-wide stroke covers 10 to 882, exactly the frame.
        float sheenStart = 0.025F * cell + outer;
        long sheenTopLeft = (long) Float.floatToRawIntBits(sheenStart) << 32
                | Float.floatToRawIntBits(sheenStart) & 0xffffffffL;
        float sheenStroke = cell * 0.05F;
        float sheenSize = outerEnd - outer - sheenStroke;
        DrawScope.drawRoundRectBrush(scope, sheen, sheenTopLeft,
                (long) Float.floatToRawIntBits(sheenSize) << 32 | Float.floatToRawIntBits(sheenSize) & 0xffffffffL,
                (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, 0.0F,
                new StrokeStyle(sheenStroke, 0.0F, 0, 0, null, 30), 208);
        DrawScope.drawRoundRect(scope, ColorValue.copy(0.6F, 0.0F, 0.0F, 0.0F, 14, black), frame.topLeft(),
                frame.size(),
                (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                new StrokeStyle(edgeWidth, 0.0F, 0, 0, null, 30), 0.0F, 224);
        // For cell 100, rim = 6. The rim fill runs from 40 to 852 (size 812), and the border
        // stroke is centered 0.7 rim out at 41.8 with size 808.4. The base strip starts at 40.9
        // and is 810.2 wide and 1.2 tall.
        float rim = cell * 0.06F;
        long rimColor = ColorValue.copy(0.55F, 0.0F, 0.0F, 0.0F, 14, black);
        float rimStart = inner - rim;
        long rimTopLeft = (long) Float.floatToRawIntBits(rimStart) << 32
                | Float.floatToRawIntBits(rimStart) & 0xffffffffL;
        float boardSize = innerEnd - inner;
        float rimSize = 2.0F * rim + boardSize;
        DrawScope.drawRect(scope, rimColor, rimTopLeft,
                (long) Float.floatToRawIntBits(rimSize) << 32 | Float.floatToRawIntBits(rimSize) & 0xffffffffL, 0.0F,
                null, 120);
        ToneStyle tones = ToneSets.DEFAULT;
        long highlight = tones.highlight;
        float borderStart = inner - 0.7F * rim;
        long borderTopLeft = (long) Float.floatToRawIntBits(borderStart) << 32
                | Float.floatToRawIntBits(borderStart) & 0xffffffffL;
        float borderSize = 1.4F * rim + boardSize;
        DrawScope.drawRect(scope, highlight, borderTopLeft,
                (long) Float.floatToRawIntBits(borderSize) << 32 | Float.floatToRawIntBits(borderSize) & 0xffffffffL,
                0.0F, new StrokeStyle(cell * 0.03F, 0.0F, 0, 0, null, 30), 104);
        long baseColor = ColorValue.copy(0.6F, 0.0F, 0.0F, 0.0F, 14, tones.base);
        float baseStart = inner - 0.85F * rim;
        DrawScope.drawRect(scope, baseColor,
                (long) Float.floatToRawIntBits(baseStart) << 32 | Float.floatToRawIntBits(baseStart) & 0xffffffffL,
                (long) Float.floatToRawIntBits(rim * 1.7F + boardSize) << 32
                | Float.floatToRawIntBits(0.012F * cell) & 0xffffffffL, 0.0F, null, 120);
        // The bitmap size is the board size truncated to an int and raised to at least 1 on both
        // axes. Width is taken from the height before the clamp, but both branches give the same
        // value, so the image stays square: board 800 gives 800 × 800, board 0.5 gives 1 × 1.
        int imageHeight = (int) boardSize;
        int imageWidth;
        if (imageHeight < 1) {
            imageWidth = 1;
        } else {
            imageWidth = imageHeight;
        }
        if (imageHeight < 1) {
            imageHeight = 1;
        }
        // The noise bitmap is rendered anew on every call from the active theme's background and
        // oval colors with fixed parameters; nothing is cached in this class.
        DrawScope.drawImage(scope, AudioUtils.createBitmap(imageWidth, imageHeight,
                ButtonUnit.renderNoiseBitmap(imageWidth, imageHeight, ReversiThemes.getActiveTheme().backgroundColor,
                        ReversiThemes.getActiveTheme().ovalColor, 23, 0.42F, 0.38F, 0.06F)), board.topLeft(), 0.0F,
                null, 60);
        // Grid line width is 0.04 cell but never below 1: cell 100 gives 4, while cell 20 gives
        // 0.8 and so stays 1.
        float scaledGridWidth = 0.04F * cell;
        if (!(scaledGridWidth < 1.0F)) {
            gridWidth = scaledGridWidth;
        }
        long lineColor = ColorValue.copy(0.85F, 0.0F, 0.0F, 0.0F, 14, ReversiThemes.getActiveTheme().accentColor);
        long lineShadow = ColorValue.copy(0.1F, 0.0F, 0.0F, 0.0F, 14, white);
        // Only the seven interior lines each way are drawn; the board's outer edge comes from the
        // rim and border above. For each line a thinner shadow copy is drawn first, shifted one
        // grid width right for vertical lines or down for horizontal ones, then the line itself on
        // top.
        for (int line = 1; line < 8; line++) {
            float lineAt = line * cell + inner;
            float shadowAt = lineAt + gridWidth;
            long verticalShadowStart = (long) Float.floatToRawIntBits(shadowAt) << 32
                    | Float.floatToRawIntBits(inner) & 0xffffffffL;
            long verticalShadowEnd = (long) Float.floatToRawIntBits(shadowAt) << 32
                    | Float.floatToRawIntBits(innerEnd) & 0xffffffffL;
            float shadowWidth = gridWidth * 0.6F;
            DrawScope.drawLine(scope, lineShadow, verticalShadowStart, verticalShadowEnd, shadowWidth, null, 0.0F,
                    496);
            DrawScope.drawLine(scope, lineColor,
                    (long) Float.floatToRawIntBits(lineAt) << 32 | Float.floatToRawIntBits(inner) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(lineAt) << 32 | Float.floatToRawIntBits(innerEnd) & 0xffffffffL,
                    gridWidth, null, 0.0F, 496);
            DrawScope.drawLine(scope, lineShadow,
                    (long) Float.floatToRawIntBits(inner) << 32 | Float.floatToRawIntBits(shadowAt) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(innerEnd) << 32 | Float.floatToRawIntBits(shadowAt) & 0xffffffffL,
                    shadowWidth, null, 0.0F, 496);
            DrawScope.drawLine(scope, lineColor,
                    (long) Float.floatToRawIntBits(inner) << 32 | Float.floatToRawIntBits(lineAt) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(innerEnd) << 32 | Float.floatToRawIntBits(lineAt) & 0xffffffffL,
                    gridWidth, null, 0.0F, 496);
        }
        // Marker dots at the four star points of the board
        int[] markerColumns = {2, 6};
        for (int columnIndex = 0; columnIndex < 2; columnIndex++) {
            int markerColumn = markerColumns[columnIndex];
            int[] markerRows = {2, 6};
            for (int rowIndex = 0; rowIndex < 2; rowIndex++) {
                int markerRow = markerRows[rowIndex];
                // x comes from the column and y from the row; with cell 100 the first marker sits
                // at (246, 246).
                long markerCenter = (long) Float.floatToRawIntBits(markerColumn * cell + inner) << 32
                        | Float.floatToRawIntBits(markerRow * cell + inner) & 0xffffffffL;
                float markerRadius = 0.075F * cell;
                DrawScope.drawCircle(scope, lineColor, markerRadius, markerCenter, 0.0F, null, 120);
                // A ring in the shadow color, moved 0.6 grid width down, drawn after the fill.
                DrawScope.drawCircle(scope, lineShadow, markerRadius,
                        Offset.plus(markerCenter, (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(gridWidth * 0.6F) & 0xffffffffL),
                        0.0F, new StrokeStyle(gridWidth * 0.5F, 0.0F, 0, 0, null, 30), 104);
            }
        }
        // Drawn last, so the inner shadow lies over the noise, grid and markers.
        UiHelpers2.drawInnerShadow(scope, board, 0.0F, cell * 0.22F, 0.6F);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant, and each branch casts obj to its own expected type. Branches 13, 15,
     * 16, 17 and 26 delegate to the private routines above; the rest are inline.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    // Variants 0 and 7 do the same thing: setState with 0 on the semantics
                    // receiver.
                    ScreenNavigator.setState((SemanticsReceiver) obj, 0);
                    return unit;
                }
            case 1:
                {
                    // Divider-colored round rectangle whose top edge starts 3 dp down, drawn with
                    // the full canvas size and a 14 dp corner radius on both axes.
                    DrawScope scope = (DrawScope) obj;
                    long color = ThemeColors.DIVIDER;
                    float top = scope.toPx(3.0F);
                    long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long size = scope.getSize();
                    float radius = scope.toPx(14.0F);
                    DrawScope.drawRoundRect(scope, color, topLeft, size,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            null, 0.0F, 240);
                    return unit;
                }
            // Variants 2 and 8 do nothing but return Unit.
            case 2:
                return unit;
            case 3:
                {
                    KeyframesConfig keyframes = (KeyframesConfig) obj;
                    // A six-second cycle of four quarter turns. Each value appears at two
                    // keyframes 1200 ms apart, with 300 ms between one hold's end and the next
                    // value: 90 at 300 and 1500, 180 at 1800 and 3000, up to 360 at 4800 and 6000.
                    // Only the first keyframe is given Easing.standard.
                    keyframes.durationMillis = 6000;
                    Float quarterTurn = 90.0F;
                    keyframes.at(quarterTurn, 300).easing = Easing.standard;
                    keyframes.at(quarterTurn, 1500);
                    Float halfTurn = 180.0F;
                    keyframes.at(halfTurn, 1800);
                    keyframes.at(halfTurn, 3000);
                    Float threeQuarterTurn = 270.0F;
                    keyframes.at(threeQuarterTurn, 3300);
                    keyframes.at(threeQuarterTurn, 4500);
                    Float fullTurn = 360.0F;
                    keyframes.at(fullTurn, 4800);
                    keyframes.at(fullTurn, 6000);
                    return unit;
                }
            case 4:
                {
                    // Marks the node's progress range as indeterminate by passing the
                    // progressBarRangeInfo key and the Indeterminate value to the receiver.
                    Sink receiver = (Sink) obj;
                    ProgressBarRangeInfo range = ProgressBarRangeInfo.Indeterminate;
                    PropertyRef[] properties = SemanticsHelpers.properties;
                    AccessibilityKey key = Attributes.progressBarRangeInfo;
                    PropertyRef property = SemanticsHelpers.properties[1];
                    receiver.accept(key, range);
                    return unit;
                }
            case 5:
                {
                    // Variants 5, 6, 19, 20 and 24 only read one field and return it.
                    RoomMember roomMember = (RoomMember) obj;
                    return roomMember.joinedAt;
                }
            case 6:
                {
                    TextItem textItem = (TextItem) obj;
                    return textItem.text;
                }
            case 7:
                {
                    ScreenNavigator.setState((SemanticsReceiver) obj, 0);
                    return unit;
                }
            case 8:
                return unit;
            case 9:
                {
                    // Fills a circle whose radius is half the shorter side in the scheme
                    // background, then draws a dashed ring in the outline color with first
                    // component 0.6, passing 2 dp and 4 dp as the ring's two size values.
                    DrawScope scope = (DrawScope) obj;
                    DrawScope.drawCircle(scope, AppColors.scheme().background,
                            Sizes.minDimension(scope.getSize()) / 2.0F, 0L, 0.0F, null, 124);
                    ChatUiComponents.drawDashedRing(scope,
                            ColorValue.copy(0.6F, 0.0F, 0.0F, 0.0F, 14, AppColors.scheme().outline),
                            scope.toPx(2.0F), scope.toPx(4.0F));
                    return unit;
                }
            case 10:
                {
                    // Accent bar across the full width, 3 dp tall, from the top-left; the default
                    // branch draws the same bar.
                    DrawScope scope = (DrawScope) obj;
                    long color = AppColors.scheme().accent;
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    float height = scope.toPx(3.0F);
                    DrawScope.drawRect(scope, color, 0L,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                            0.0F, null, 122);
                    return unit;
                }
            case 11:
                {
                    // Six numbered tiles on a 43-unit pitch from (-12, 0), tilted 12 degrees. The
                    // listed cells leave (1,0), (2,0) and (1,1) empty, and the final tile fills
                    // the (1,1) slot at (31, 43).
                    ScaledDrawScope scope = (ScaledDrawScope) obj;
                    float density = scope.density;
                    long pivot = (long) Float.floatToRawIntBits(50.0F * density) << 32
                            | Float.floatToRawIntBits(density * 55.0F) & 0xffffffffL;
                    CanvasState canvasState = scope.delegate.getCanvasState();
                    long previousSize = canvasState.getSize();
                    canvasState.getCanvas().save();
                    try {
                        ((CanvasTransform) canvasState.transform).rotate(12.0F, pivot);
                        long tileTop = ColorUtils.fromArgb(4294420590L);
                        long tileSide = ColorUtils.fromArgb(4292444748L);
                        long smallTileTop = ColorUtils.fromArgb(4294759334L);
                        long smallTileSide = ColorUtils.fromArgb(4292913268L);
                        // Each Candidate is (column, row, label).
                        for (Candidate tile : (List<Candidate>) ComposeUtils.listOfArgs(new Candidate[]{
                                new Candidate(0, 1, "64"), new Candidate(2, 1, "256"), new Candidate(0, 2, "512"),
                                new Candidate(1, 2, "128"), new Candidate(2, 2, "8"), new Candidate(0, 0, "4")})) {
                            int column = ((Number) tile.first).intValue();
                            int row = ((Number) tile.second).intValue();
                            String label = (String) tile.third;
                            // Labels "4" and "8" use the alternate top, side and text colors; the
                            // rest share the default text color.
                            boolean isSmall = Checks.areEqual(label, "4") || Checks.areEqual(label, "8");
                            float x = column * 43.0F + -12.0F;
                            float y = row * 43.0F + 0.0F;
                            DiceRenderer.drawCapsule(x, y, 38.0F, 38.0F, 6.0F, 3.4F, isSmall ? smallTileTop : tileTop,
                                    isSmall ? smallTileSide : tileSide, scope);
                            float textX = x + 19.0F;
                            float textY = y + 19.0F;
                            // Three-character labels get the smaller size: "256" and "512" use 13,
                            // "64" and "4" use 17.
                            scope.drawText(label, textX, textY, label.length() >= 3 ? 13.0F : 17.0F,
                                    isSmall ? ColorUtils.fromArgb(4288305716L) : ColorValue.DEFAULT_COLOR);
                        }
                        long winningTop = AppColors.paletteC;
                        long winningSide = AppColors.paletteD;
                        DiceRenderer.drawCapsule(31.0F, 43.0F, 38.0F, 38.0F, 6.0F, 3.4F, winningTop, winningSide, scope);
                        long textColor = ColorValue.DEFAULT_COLOR;
                        // Drawn twice at x = 50, the tile center (31 + 19): first 0.91 lower in
                        // the side color as a shadow, then the main text on top.
                        scope.drawText("2048", 50.0F, 62.91F, 13.0F, winningSide);
                        scope.drawText("2048", 50.0F, 62.0F, 13.0F, textColor);
                    } catch (Throwable e) {
                        MiscUtil.endScope(canvasState, previousSize);
                        throw e;
                    }
                    canvasState.getCanvas().restore();
                    canvasState.setSize(previousSize);
                    // The sparkles come after the restore, so they stay upright.
                    Shapes.drawTintedSparkle(scope, 54.0F, 22.0F, 4.4F, ColorUtils.fromArgb(4294959226L));
                    Shapes.drawSparkle(scope, 66.0F, 16.0F, 2.6F);
                    Shapes.drawTintedSparkle(scope, 44.0F, 14.0F, 2.4F, ColorUtils.fromArgb(4294959226L));
                    return unit;
                }
            case 12:
                {
                    // A 9 by 9 grid of 17-unit cells from (6, 14), tilted 12 degrees; 9 × 17 = 153
                    // gives the board size and the line ends at 159 and 167.
                    ScaledDrawScope scope = (ScaledDrawScope) obj;
                    float density = scope.density;
                    long pivot = (long) Float.floatToRawIntBits(50.0F * density) << 32
                            | Float.floatToRawIntBits(density * 55.0F) & 0xffffffffL;
                    CanvasState canvasState = scope.delegate.getCanvasState();
                    long previousSize = canvasState.getSize();
                    canvasState.getCanvas().save();
                    try {
                        ((CanvasTransform) canvasState.transform).rotate(12.0F, pivot);
                        DrawScope.drawRect(scope, ColorValue.DEFAULT_COLOR, scope.packOffset(6.0F, 14.0F),
                                scope.packDimensions(153.0F, 153.0F), 0.0F, null, 120);
                        // Highlights the whole column starting at x 40 and the whole row starting
                        // at y 48, which are column 2 and row 2 (6 + 2 × 17 and 14 + 2 × 17); the
                        // crossing cell is then repainted in its own color.
                        for (int step = 0; step < 9; step++) {
                            long highlight = ColorUtils.fromArgb(4292276220L);
                            float offset = step * 17.0F;
                            DrawScope.drawRect(scope, highlight, scope.packOffset(40.0F, 14.0F + offset),
                                    scope.packDimensions(17.0F, 17.0F), 0.0F, null, 120);
                            DrawScope.drawRect(scope, ColorUtils.fromArgb(4292276220L), scope.packOffset(6.0F + offset, 48.0F),
                                    scope.packDimensions(17.0F, 17.0F), 0.0F, null, 120);
                        }
                        DrawScope.drawRect(scope, ColorUtils.fromArgb(4289125880L), scope.packOffset(40.0F, 48.0F),
                                scope.packDimensions(17.0F, 17.0F), 0.0F, null, 120);
                        for (int step = 1; step < 9; step++) {
                            boolean boxEdge = step % 3 == 0;
                            float lineWidth = boxEdge ? 1.4F : 0.6F;
                            long lineColor;
                            if (boxEdge) {
                                lineColor = DiceRenderer.INK;
                            } else {
                                lineColor = ColorUtils.fromArgb(4289315542L);
                            }
                            float offset = step * 17.0F;
                            float lineX = 6.0F + offset;
                            DiceRenderer.drawLine(scope, lineX, 14.0F, lineX, 167.0F, lineWidth, lineColor);
                            float lineY = 14.0F + offset;
                            DiceRenderer.drawLine(scope, 6.0F, lineY, 159.0F, lineY, lineWidth, lineColor);
                        }
                        // The outer border is stroked 1.8 wide after the grid lines, so it covers
                        // their ends.
                        DrawScope.drawRect(scope, DiceRenderer.INK, scope.packOffset(6.0F, 14.0F),
                                scope.packDimensions(153.0F, 153.0F), 0.0F, DiceRenderer.createStroke(scope, 1.8F), 104);
                        // Keys are (row, column): the first number sets y and the second x, as the
                        // drawing loop shows.
                        Map digits = Maps.mapOf(new ValuePair(new ValuePair(0, 1), "2"),
                                new ValuePair(new ValuePair(0, 4), "5"), new ValuePair(new ValuePair(1, 0), "9"),
                                new ValuePair(new ValuePair(1, 1), "7"), new ValuePair(new ValuePair(1, 2), "6"),
                                new ValuePair(new ValuePair(2, 3), "1"), new ValuePair(new ValuePair(2, 4), "9"),
                                new ValuePair(new ValuePair(3, 0), "3"), new ValuePair(new ValuePair(3, 2), "8"),
                                new ValuePair(new ValuePair(3, 3), "2"), new ValuePair(new ValuePair(4, 1), "4"),
                                new ValuePair(new ValuePair(4, 4), "6"), new ValuePair(new ValuePair(0, 3), "8"));
                        for (Map.Entry entry : (Set<Map.Entry>) digits.entrySet()) {
                            ValuePair cell = (ValuePair) entry.getKey();
                            // Centered in its cell: column 4 gives x = 4.5 × 17 + 6 = 82.5.
                            scope.drawText((String) entry.getValue(),
                                    (((Number) cell.second).floatValue() + 0.5F) * 17.0F + 6.0F,
                                    (((Number) cell.first).floatValue() + 0.5F) * 17.0F + 14.0F, 12.0F,
                                    ColorUtils.fromArgb(4280233290L));
                        }
                        // Digit for the crossing cell (2,2): 40 + 8.5 = 48.5 and 48 + 8.5 = 56.5,
                        // in a color of its own.
                        scope.drawText("3", 48.5F, 56.5F, 12.0F, ColorUtils.fromArgb(4280256216L));
                    } finally {
                        MiscUtil.endScope(canvasState, previousSize);
                    }
                    Shapes.drawSparkle(scope, 10.0F, 4.0F, 3.4F);
                    return unit;
                }
            case 13:
                return drawGridIcon(obj);
            case 14:
                {
                    // 3 by 3 tiles on a 31-unit pitch from (6, 12), tilted 8 degrees. Cell (0,1)
                    // shows a ring of six circles, (1,1) a hearts suit and (1,2) a tile turned
                    // back 12 degrees; the other six are plain two-layer tiles.
                    ScaledDrawScope scope = (ScaledDrawScope) obj;
                    float density = scope.density;
                    long pivot = (long) Float.floatToRawIntBits(50.0F * density) << 32
                            | Float.floatToRawIntBits(55.0F * density) & 0xffffffffL;
                    DrawScope delegate = scope.delegate;
                    CanvasState canvasState = delegate.getCanvasState();
                    long previousSize = canvasState.getSize();
                    canvasState.getCanvas().save();
                    try {
                        ((CanvasTransform) canvasState.transform).rotate(8.0F, pivot);
                        for (int row = 0; row < 3; row++) {
                            for (int column = 0; column < 3; column++) {
                                float x = column * 31.0F + 6.0F;
                                float y = row * 31.0F + 12.0F;
                                ValuePair cell = new ValuePair(row, column);
                                if (cell.equals(new ValuePair(0, 1))) {
                                    DiceRenderer.drawCapsule(x, y, 26.0F, 26.0F, 4.0F, 2.6F, ColorValue.DEFAULT_COLOR,
                                            ColorUtils.fromArgb(4291415766L), scope);
                                    DiceRenderer.drawCapsule(x + 3.5F, y + 3.5F, 19.0F, 19.0F, 3.0F, 0.0F,
                                            ColorUtils.fromArgb(4286434890L), DiceRenderer.INK, scope);
                                    float centerX = x + 13.0F;
                                    float centerY = y + 13.0F;
                                    for (int petal = 0; petal < 6; petal++) {
                                        // Six circles of radius 3 at 60-degree steps, 4.4 units
                                        // from the tile center (x + 13, y + 13); the center circle
                                        // is drawn last, on top.
                                        double angle = petal * 60.0 / 180.0 * 3.141592653589793;
                                        DiceRenderer.drawOutlinedCircleDefault(scope, (float) Math.cos(angle) * 4.4F + centerX,
                                                (float) Math.sin(angle) * 4.4F + centerY, 3.0F, DiceRenderer.INK, 0.0F,
                                                32);
                                    }
                                    DiceRenderer.drawOutlinedCircleDefault(scope, centerX, centerY, 2.6F, AppColors.paletteC, 0.8F, 32);
                                } else if (cell.equals(new ValuePair(1, 1))) {
                                    DiceRenderer.drawCapsule(x, y, 26.0F, 26.0F, 4.0F, 2.6F, ColorValue.DEFAULT_COLOR,
                                            ColorUtils.fromArgb(4291415766L), scope);
                                    Tiles.drawSuit(scope, Suit.HEARTS, x + 5.0F, y + 5.5F, 16.0F,
                                            AppColors.paletteA);
                                } else if (!cell.equals(new ValuePair(1, 2))) {
                                    DiceRenderer.drawCapsule(x, y, 26.0F, 26.0F, 4.0F, 2.6F, AppColors.paletteC,
                                            AppColors.paletteD, scope);
                                    DiceRenderer.drawCapsule(x + 4.0F, y + 4.0F, 18.0F, 18.0F, 2.6F, 0.0F,
                                            ColorUtils.fromArgb(4294956126L), DiceRenderer.INK, scope);
                                } else {
                                    // Tilted tile, rotated around its own center
                                    long tiltPivot = (long) Float.floatToRawIntBits((x + 13.0F) * density) << 32
                                            | Float.floatToRawIntBits((y + 13.0F) * density) & 0xffffffffL;
                                    // The pivot is in pixels, so the tile center is multiplied by
                                    // density like the outer pivot. This save nests inside the
                                    // outer one and is restored before the outer scope ends.
                                    CanvasState tiltState = delegate.getCanvasState();
                                    long tiltPreviousSize = tiltState.getSize();
                                    tiltState.getCanvas().save();
                                    try {
                                        ((CanvasTransform) tiltState.transform).rotate(-12.0F, tiltPivot);
                                        // Drawn 4 units higher than the plain tiles, with 4.2
                                        // instead of 2.6 as the sixth argument; the inner capsule
                                        // moves up by the same 4.
                                        DiceRenderer.drawCapsule(x, y - 4.0F, 26.0F, 26.0F, 4.0F, 4.2F, AppColors.paletteC,
                                                AppColors.paletteD, scope);
                                        DiceRenderer.drawCapsule(x + 4.0F, y, 18.0F, 18.0F, 2.6F, 0.0F,
                                                ColorUtils.fromArgb(4294956126L), DiceRenderer.INK, scope);
                                    } catch (Throwable e) {
                                        // Restores on failure before rethrowing; the success path
                                        // restores right after the block.
                                        tiltState.getCanvas().restore();
                                        tiltState.setSize(tiltPreviousSize);
                                        throw e;
                                    }
                                    tiltState.getCanvas().restore();
                                    tiltState.setSize(tiltPreviousSize);
                                }
                            }
                        }
                    } finally {
                        MiscUtil.endScope(canvasState, previousSize);
                    }
                    // Both sparkles are drawn after the outer restore, so they stay upright.
                    Shapes.drawSparkle(scope, 8.0F, 8.0F, 3.6F);
                    Shapes.drawTintedSparkle(scope, 94.0F, 96.0F, 3.0F, ColorUtils.fromArgb(4294959226L));
                    return unit;
                }
            case 15:
                return drawBulbIcon(obj);
            case 16:
                return drawNumberedTilesIcon(obj);
            case 17:
                return drawStackedShapesIcon(obj);
            case 18:
                {
                    // Variants 18, 22 and 23 are identical: they set visible and enabled to true
                    // on the options.
                    Options options = (Options) obj;
                    options.visible = true;
                    options.enabled = true;
                    return unit;
                }
            case 19:
                {
                    Keyed keyed = (Keyed) obj;
                    return keyed.key;
                }
            case 20:
                {
                    Labeled labeled = (Labeled) obj;
                    return labeled.label;
                }
            case 21:
                {
                    Keyed keyed = (Keyed) obj;
                    return StringUtils.concat("p-", keyed.key);
                }
            case 22:
                {
                    Options options = (Options) obj;
                    options.visible = true;
                    options.enabled = true;
                    return unit;
                }
            case 23:
                {
                    Options options = (Options) obj;
                    options.visible = true;
                    options.enabled = true;
                    return unit;
                }
            case 24:
                {
                    Identified identified = (Identified) obj;
                    return identified.id;
                }
            case 25:
                {
                    // Builds an outcome for the local seat only when the match has an ended cell
                    // with an outcome and a non-null view; otherwise it returns null.
                    MatchState matchState = (MatchState) obj;
                    int playerIndex = matchState.mySeat;
                    Cell cell = matchState.ended;
                    Outcome outcome = null;
                    MatchOutcome result;
                    if (cell != null) {
                        result = cell.outcome;
                    } else {
                        result = null;
                    }
                    if (matchState.view != null && result != null) {
                        List scores = result.scores;
                        List winners = result.winners;
                        // The first flag is whether the seat is among the winners, boxed so the
                        // list compares Integer values. The second is whether the winners list is
                        // empty. The two scores are scores[seat] and scores[1 − seat], each null
                        // when that index is outside the list; with seat 1 the other score comes
                        // from index 0.
                        outcome = new Outcome(winners.contains(Integer.valueOf(playerIndex)), winners.isEmpty(),
                                (Integer) Iterables.getOrNull(playerIndex, scores),
                                (Integer) Iterables.getOrNull(1 - playerIndex, scores), null, 16);
                    }
                    return outcome;
                }
            case 26:
                return drawBoardFrame(obj);
            case 27:
                {
                    DrawScope scope = (DrawScope) obj;
                    // Shadow circle with radius half the shorter side, centered 3 dp below the
                    // canvas center; ColorValue.pack builds its color from the given int.
                    long shadowColor = ColorValue.pack(570425344);
                    float radius = Sizes.minDimension(scope.getSize()) / 2.0F;
                    long center = scope.getCenter();
                    float drop = scope.toPx(3.0F);
                    DrawScope.drawCircle(scope, shadowColor, radius,
                            Offset.plus(center, (long) Float.floatToRawIntBits(0.0F) << 32
                                    | Float.floatToRawIntBits(drop) & 0xffffffffL), 0.0F, null, 120);
                    return unit;
                }
            case 28:
                {
                    DrawScope scope = (DrawScope) obj;
                    // Dashed ring in the RING color, with 3 dp and 6 dp as its two size values.
                    ChatUiComponents.drawDashedRing(scope, ThemeColors.RING, scope.toPx(3.0F), scope.toPx(6.0F));
                    return unit;
                }
            default:
                {
                    // Same accent bar as variant 10, reached by every variant without its own
                    // case.
                    DrawScope scope = (DrawScope) obj;
                    long color = AppColors.scheme().accent;
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    float height = scope.toPx(3.0F);
                    DrawScope.drawRect(scope, color, 0L,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                            0.0F, null, 122);
                    return unit;
                }
        }
    }
}
