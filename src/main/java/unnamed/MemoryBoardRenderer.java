/*
 * Runs as a draw callback. It paints the panel, then makes a pass over the 25 card slots of
 * game.values, then a pass over the 60 tile slots of game.up, so tiles are drawn after cards. Each
 * slot reads its value with -1 for any index past the end of its list. Negative values draw
 * nothing, except the bond outline on the empty tile whose index equals match. The reveal
 * animation drives flipped cards and the select pulse drives the selected tile. Geometry, strokes
 * and icons come from fields fixed at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Draws the memory board: the background panel, the 5x5 grid of revealed cards
 * with their bloom icons, and the 60 tile cells with selection and hint outlines.
 */
public final class MemoryBoardRenderer implements Lambda1 {
    public final ImageSource overlay;
    public final Bounds boardArea;
    public final MemoryBoardState game;
    public final BoardGeometry grid;
    public final float cardSize;
    public final Set flipped;
    public final AnimatedValue reveal;
    public final float tileSize;
    public final float cornerRadius;
    public final ArrayList flyIcons;
    public final PathBuilder2 cellPath;
    public final StrokeStyle bondStroke;
    public final AnimatedValue selectPulse;
    public final StrokeStyle iconStroke;
    public final StrokeStyle faceStyle;
    public final StrokeStyle cardStroke;
    public final float viewScale;
    public final Counter match;
    public final float cellPadding;

    public MemoryBoardRenderer(
        ImageSource overlay,
        Bounds boardArea,
        MemoryBoardState game,
        BoardGeometry grid,
        float cardSize,
        Set flipped,
        AnimatedValue reveal,
        float tileSize,
        float cornerRadius,
        ArrayList flyIcons,
        PathBuilder2 cellPath,
        StrokeStyle bondStroke,
        AnimatedValue selectPulse,
        StrokeStyle iconStroke,
        StrokeStyle faceStyle,
        StrokeStyle cardStroke,
        float viewScale,
        Counter match,
        float cellPadding) {
        this.overlay = overlay;
        this.boardArea = boardArea;
        this.game = game;
        this.grid = grid;
        this.cardSize = cardSize;
        this.flipped = flipped;
        this.reveal = reveal;
        this.tileSize = tileSize;
        this.cornerRadius = cornerRadius;
        this.flyIcons = flyIcons;
        this.cellPath = cellPath;
        this.bondStroke = bondStroke;
        this.selectPulse = selectPulse;
        this.iconStroke = iconStroke;
        this.faceStyle = faceStyle;
        this.cardStroke = cardStroke;
        this.viewScale = viewScale;
        this.match = match;
        this.cellPadding = cellPadding;
    }

    @Override
    public final Object invoke(Object obj) {
        PaintScope drawScope = (PaintScope) obj;
        // Fallback for indices outside a list, which makes the slot count as empty.
        Integer missing = -1;
        drawScope.getClass();
        ImageSource overlay = this.overlay;
        // The panel is only painted when no fully opaque overlay image covers it
        if (overlay.getImage() == null || ((Number) overlay.opacity.value()).floatValue() < 1.0f) {
            long background = ThemeHolder.current().background;
            Bounds boardArea = this.boardArea;
            long topLeft = boardArea.topLeft();
            long size = boardArea.size();
            // Both corner radii are 1.2% of the draw width, packed into one long; a width of 1000
            // gives 12.
            float corner = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.012f;
            PaintScope.fillRoundRect(drawScope, background, topLeft, size,
                    (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                    null, 0.0f, 240);
        }
        // Called after the panel fill, so anything it paints lands above the panel.
        ButtonUnit.drawProgressAndCheckOpaque(drawScope, overlay, 0L);
        int i = 0;
        MemoryBoardState game;
        BoardGeometry grid;
        // game and grid are re-read each pass and stay assigned after the loop, where the tile
        // pass reuses them.
        while (true) {
            game = this.game;
            grid = this.grid;
            if (i >= 25) {
                break;
            }
            List values = game.values;
            int value = ((Number) (i >= 0 && i < values.size() ? values.get(i) : missing)).intValue();
            if (value >= 0) {
                // Card slots form a 5 by 5 grid in row-major order; slot 13 is row 2, column 3.
                long cell = grid.toPackedPosition(i / 5, i % 5);
                float inset = this.cardSize;
                long insetBits = Float.floatToRawIntBits(inset);
                // The card's top-left is its cell offset moved by cardSize on both axes.
                long topLeft = PackedOffset.plus(cell, Float.floatToRawIntBits(inset) & 0xffffffffL | insetBits << 32);
                Integer index = i;
                float fFloatValue2;
                // Only flipped cards follow the reveal animation; every other card is drawn fully
                // revealed at 1.
                if (flipped.contains(index)) {
                    fFloatValue2 = ((Number) this.reveal.value()).floatValue();
                } else {
                    fFloatValue2 = 1.0f;
                }
                // A progress of zero or less draws nothing for this card.
                if (!(fFloatValue2 <= 0.0f)) {
                    long jColorForValue = AlignmentHolder.colorForValue(value);
                    // The shadow's first color argument is min(progress, 1) times 0.09, so
                    // progress 0.5 gives 0.045.
                    long copy = ColorValue.copy((fFloatValue2 > 1.0f ? 1.0f : fFloatValue2) * 0.09f, 0.0f, 0.0f, 0.0f, 14,
                            jColorForValue);
                    float f2 = this.tileSize;
                    PaintScope.drawEllipse(drawScope, copy, topLeft,
                            (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL,
                            0.0f, null, 120);
                    // The face reaches full strength at progress 0.7; progress 0.35 gives 0.5.
                    float f3 = fFloatValue2 / 0.7f;
                    if (f3 > 1.0f) {
                        f3 = 1.0f;
                    }
                    AlignmentHolder.drawCardFace(drawScope, topLeft, f2, f3, jColorForValue, cornerRadius, i, 9);
                    // The icon phase starts only above progress 0.6 and completes at 1.0; progress
                    // 0.8 gives 0.5.
                    float fClampFloat = MathUtil.clampFloat((fFloatValue2 - 0.6f) / 0.4f, 0.0f, 1.0f);
                    if (fClampFloat > 0.0f) {
                        // The icon centre is the card's top-left plus half the tile size on both
                        // axes.
                        float f4 = f2 / 2.0f;
                        long jPlus = PackedOffset.plus(topLeft,
                                (long) Float.floatToRawIntBits(f4) << 32 | Float.floatToRawIntBits(f4) & 0xffffffffL);
                        // Values above 1 share icon 1, so flyIcons needs at least two entries.
                        int iconIndex = MathUtil.clampInt(value, 0, 1);
                        Empty empty = (Empty) this.flyIcons.get(iconIndex);
                        // Shifts the icon phase into the range -1 to 0 as input for the scale
                        // curve.
                        float f5 = MathUtil.clampFloat(fClampFloat, 0.0f, 1.0f) - 1.0f;
                        float f6 = DrawUtils.offsetAlong(f5, 1.9f, f5, 2.9f * f5 * f5 * f5 + 1.0f);
                        PaintScope.drawGlow(drawScope,
                                ColorValue.copy(fClampFloat * 0.85f, 0.0f, 0.0f, 0.0f, 14, ThemeHolder.current().background),
                                f2 * 0.26f, jPlus, 0.0f, null, 120);
                        // The canvas is saved before scaling, and the finally block restores it so
                        // the scale never reaches later draws, even if drawing throws.
                        CanvasState canvasState = drawScope.saveCanvas();
                        long previousSize = canvasState.getSize();
                        canvasState.getCanvas().save();
                        try {
                            // Scale the bloom icon around its centre
                            ((Canvas2) canvasState.transform).scale(f6, f6, jPlus);
                            long j2 = empty.size;
                            // Subtracting half the icon's packed size from the centre centres it;
                            // a 48 by 48 icon is drawn from 24, 24 up and left of the centre.
                            EmptyIcons.drawIcon(drawScope, empty, 0L,
                                    PackedOffset.minus(jPlus,
                                    (long) Float.floatToRawIntBits((int) (j2 >> 32) / 2.0f) << 32
                                    | Float.floatToRawIntBits((int) (j2 & 0xffffffffL) / 2.0f) & 0xffffffffL), fClampFloat, null,
                                    242);
                        } finally {
                            MiscUtil.endScope(canvasState, previousSize);
                        }
                    }
                }
            }
            i++;
        }
        // Tile slots, drawn after every card.
        for (int i2 = 0; i2 < 60; i2++) {
            List up = game.up;
            int selected = game.selected;
            int iIntValue = ((Number) (i2 >= 0 && i2 < up.size() ? up.get(i2) : missing)).intValue();
            PathBuilder2 cellPath = this.cellPath;
            float cellPadding = this.cellPadding;
            // An empty tile is outlined in the accent color at 0.45 only when its index equals
            // match.
            if (iIntValue < 0) {
                if (i2 == match.intValue()) {
                    AlignmentHolder.prepareCell(grid, cellPadding, cellPath, i2, 1.0f);
                    PaintScope.drawTrail(drawScope, cellPath,
                            ColorValue.copy(0.45f, 0.0f, 0.0f, 0.0f, 14, AlignmentHolder.colorForValue(game.accent)), 0.0f,
                            bondStroke, 52);
                }
            } else {
                float fFloatValue3;
                // Only the selected tile follows the pulse, and a pulse of zero or less hides it.
                if (i2 == selected) {
                    fFloatValue3 = ((Number) this.selectPulse.value()).floatValue();
                } else {
                    fFloatValue3 = 1.0f;
                }
                if (!(fFloatValue3 <= 0.0f)) {
                    AlignmentHolder.prepareCell(grid, cellPadding, cellPath, i2, fFloatValue3);
                    long jColorForValue2 = AlignmentHolder.colorForValue(iIntValue);
                    // The highlight stroke is drawn only while a tile is selected and the game is
                    // not matched, beneath the face.
                    if (i2 == selected && !game.matched) {
                        PaintScope.drawTrail(drawScope, cellPath,
                                ColorValue.copy(fFloatValue3 * 0.55f, 0.0f, 0.0f, 0.0f, 14, ColorUtils.fromArgb(4294959206L)),
                                0.0f, this.iconStroke, 52);
                    }
                    // Each tile is drawn as a fill, then a faded outline, then a glow at its cell
                    // offset whose radius is 0.62 times viewScale.
                    PaintScope.drawTrail(drawScope, cellPath, ColorValue.copy(0.92f, 0.0f, 0.0f, 0.0f, 14, jColorForValue2),
                            0.0f, faceStyle, 52);
                    PaintScope.drawTrail(drawScope, cellPath,
                            ColorValue.copy(0.35f, 0.0f, 0.0f, 0.0f, 14, TextDefaults.blendAlpha(0.6f, jColorForValue2)), 0.0f,
                            cardStroke, 52);
                    PaintScope.drawGlow(drawScope,
                            ColorValue.copy(0.8f, 0.0f, 0.0f, 0.0f, 14, TextDefaults.blendAlpha(0.85f, jColorForValue2)),
                            0.62f * viewScale, ((PackedOffset) AlignmentHolder.cellOffset(i2, grid).first).packed, 0.0f, null,
                            120);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
