/*
 * Serves as one ValueFunction for three board tasks: wrapping the chess-set image for a layout,
 * testing a dice selection, and painting a piece shape onto a DrawScope. The shape branch derives
 * every coordinate from the scope's width and height and builds a body outline and an inner
 * highlight outline. It then paints in a fixed order: shadow, gradient fill, highlight, spine,
 * variant decoration, outline stroke, and for dark pieces studs and a slash on top.
 */
package unnamed;

import java.util.List;

/**
 * Board operations; {@code kind} selects the branch:
 * 0 = chess-set piece image, 1 = die check, anything else draws the piece shape.
 */
public final class PieceDrawOperation implements ValueFunction {

    public final byte kind;
    /**
     * Picks proportions and decoration in the drawing branch, and offsets the dice selection in
     * kind 1.
     */
    public final int variant;
    /**
     * Selects fixed fill colours and an extra top layer when drawing, and is passed on to PieceArt
     * and to the dice selection.
     */
    public final boolean dark;

    public PieceDrawOperation(byte kind, int variant, boolean dark) {
        this.kind = kind;
        this.variant = variant;
        this.dark = dark;
    }

    @Override
    public Object apply(final Object p0) {
        return switch (kind) {
            case 0 -> {
                final CanvasScope3 layout = (CanvasScope3) p0;
                // The image is sized by the smaller of the two canvas dimensions.
                final ScaledResource image = new ScaledResource(
                        MathUtil.minDimension(layout.canvas.getSize()),
                        Resources2.getResourceName("chess_set")
                );
                yield layout.withPiece(new PieceArt(image, variant, dark));
            }
            case 1 -> {
                final Die die = (Die) p0;
                final DiceRegistry registry = DiceSets.registry;
                // Selects with variant minus die.base, count 1 and dark. The result is boxed 0
                // when the first die's name is D20, D16 or D8, and 1 for any other name, so a
                // first die named D6 gives 1.
                final List dice = DiceSets.select(variant - die.base, 1, dark);
                final String name = ((Die) CollectionUtils2.first(dice)).name;
                yield !ModifierUtils.areEqualNullable(name, "D20")
                        && !ModifierUtils.areEqualNullable(name, "D16")
                        && !ModifierUtils.areEqualNullable(name, "D8") ? 1 : 0;
            }
            default -> {
                final DrawScope drawScope = (DrawScope) p0;
                // The size is packed with the float bits of width in the high 32 bits and height
                // in the low 32 bits; every point and size passed to the draw calls below is
                // packed the same way.
                final float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                final float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
                final float midY = height / 2.0F;
                // Proportions scale with height, and variant 1 gets a thinner body and a shorter
                // tapering front. With height 100, width 300 and variant 2: midY 50, wingSpan 31,
                // tailL 14, headGap 8, tailR 292, tailWidth 85.
                final float wingSpan = height * (variant == 1 ? 0.27F : 0.31F);
                final float tailL = height * 0.14F;
                final float headGap = height * 0.08F;
                final float tailR = width - headGap;
                final float tailWidth = height * (variant == 1 ? 0.5F : 0.85F);
                final Path3 bodyPath = PathFactory.create();
                // Continuing the example, iLT is 35.7 and leadTopR is 207, so the straight top
                // edge runs at y 19 from x 35.7 to 207.
                final float iLT = tailL + wingSpan * 0.7F;
                final float leadTopR = tailR - tailWidth;
                bodyPath.moveTo(iLT, midY - wingSpan);
                bodyPath.lineTo(leadTopR, midY - wingSpan);
                // Two quadratic curves meet at the tip (tailR, midY), making the right end
                // symmetric about midY; the left end closes through (tailL, midY) in the same way.
                bodyPath.quadTo(tailR - tailWidth * 0.25F, midY - wingSpan * 0.9F, tailR, midY);
                bodyPath.quadTo(tailR - tailWidth * 0.25F, midY + wingSpan * 0.9F, leadTopR, midY + wingSpan);
                bodyPath.lineTo(iLT, midY + wingSpan);
                bodyPath.quadTo(tailL, midY + wingSpan, tailL, midY);
                bodyPath.quadTo(tailL, midY - wingSpan, iLT, midY - wingSpan);
                bodyPath.close();
                // Dark pieces use fixed ARGB fills, while light pieces read the current skin
                // palette.
                final long fillTop = dark ? ColorUtil.fromArgb(4284175696L) : SeaPalettes.getSkinPalette()
                        .primaryFill;
                final long fillBtm = dark ? ColorUtil.fromArgb(4280952098L) : SeaPalettes.getSkinPalette()
                        .secondaryFill;
                final long shadowColor = Color.copy(
                        0.35F,
                        0.0F,
                        0.0F,
                        0.0F,
                        14,
                        Color.TRANSPARENT
                );
                // The shadow is stroked before the fill, so the fill painted next covers whatever
                // part of this stroke lies inside the outline.
                DrawScope.drawPath(
                        drawScope,
                        bodyPath,
                        shadowColor,
                        0.0F,
                        new StrokeStyle(headGap, 0.0F, 0, 0, null, 30),
                        52
                );
                // The gradient runs vertically from the top edge to the bottom edge, with a middle
                // stop at 0.55 that blends the two fills at factor 0.45.
                DrawScope.drawPath(
                        drawScope,
                        bodyPath,
                        EmptyMarker.verticalFromStops(
                                new Pair[]{
                                        new Pair(0.0F, new Color(fillTop)),
                                        new Pair(
                                                0.55F,
                                                new Color(
                                                        ColorUtil.lerp(
                                                                0.45F,
                                                                fillTop,
                                                                fillBtm
                                                        )
                                                )
                                        ),
                                        new Pair(1.0F, new Color(fillBtm))
                                },
                                midY - wingSpan,
                                midY + wingSpan,
                                8
                        ),
                        0.0F,
                        null,
                        null,
                        60
                );
                final Path3 bellyPath = PathFactory.create();
                // The highlight shape is inset from the body: with wingSpan 31, rimTop is 9.92 and
                // belly is (31 - 9.92) * 0.8 = 16.864, and its tip sits 0.18 * height to the left
                // of tailR.
                final float rimTop = wingSpan * 0.32F;
                final float belly = (wingSpan - rimTop) * 0.8F;
                bellyPath.moveTo(tailL + wingSpan * 0.75F, midY - wingSpan + rimTop);
                bellyPath.lineTo(tailR - tailWidth * 1.02F, midY - wingSpan + rimTop);
                bellyPath.quadTo(tailR - tailWidth * 0.35F, midY - belly, tailR - height * 0.18F, midY);
                bellyPath.quadTo(tailR - tailWidth * 0.35F, midY + belly, tailR - tailWidth * 1.02F, midY + wingSpan - rimTop);
                bellyPath.lineTo(tailL + wingSpan * 0.75F, midY + wingSpan - rimTop);
                bellyPath.quadTo(tailL + wingSpan * 0.3F, midY, tailL + wingSpan * 0.75F, midY - wingSpan + rimTop);
                bellyPath.close();
                // The highlight is fainter on dark pieces, which pass 0.06 instead of 0.16 as the
                // first Color.copy argument.
                DrawScope.drawPath(
                        drawScope,
                        bellyPath,
                        Color.copy(
                                dark ? 0.06F : 0.16F,
                                0.0F,
                                0.0F,
                                0.0F,
                                14,
                                Color.DEFAULT_COLOR
                        ),
                        0.0F,
                        null,
                        60
                );
                final long spineColor = Color.copy(
                        0.18F,
                        0.0F,
                        0.0F,
                        0.0F,
                        14,
                        Color.TRANSPARENT
                );
                // Draws a thin spine along midY from tailL + 0.6 * wingSpan to 0.25 * height short
                // of tailR, 0.02 * height wide.
                DrawScope.drawLine(
                        drawScope,
                        spineColor,
                        (long) Float.floatToRawIntBits(
                                tailL + wingSpan * 0.6F) << 32
                                | Float.floatToRawIntBits(midY) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(
                                tailR - height * 0.25F) << 32
                                | Float.floatToRawIntBits(midY) & 0xFFFFFFFFL,
                        height * 0.02F,
                        null,
                        0.0F,
                        496
                );
                // The two drawers receive the same scope and colours but take wingSpan and midY in
                // opposite argument orders and differ in their byte. The top drawer is called with
                // a Boolean, and the bottom one with a second float.
                final SpiralDrawer topSpiral = new SpiralDrawer(drawScope, fillBtm, wingSpan, midY, fillTop, (byte) 0);
                final SpiralDrawer botSpiral = new SpiralDrawer(drawScope, fillBtm, midY, wingSpan, fillTop, (byte) 1);
                // Each variant places its calls at fixed fractions of width: variant 1 makes one
                // bottom call; 2 makes a bottom and a top call; 3 makes top, bottom and top calls;
                // any other value draws the fuller set with head rectangles.
                switch (variant) {
                    case 1 -> {
                        botSpiral.invoke(width * 0.45F, height * 0.32F);
                    }
                    case 2 -> {
                        botSpiral.invoke(width * 0.36F, height * 0.38F);
                        topSpiral.invoke(width * 0.68F, Boolean.TRUE);
                    }
                    case 3 -> {
                        topSpiral.invoke(width * 0.2F, Boolean.FALSE);
                        botSpiral.invoke(width * 0.48F, height * 0.48F);
                        topSpiral.invoke(width * 0.74F, Boolean.TRUE);
                    }
                    default -> {
                        topSpiral.invoke(width * 0.14F, Boolean.FALSE);
                        botSpiral.invoke(width * 0.42F, height * 0.62F);
                        final float headCx = width * 0.55F;
                        // Both rectangles are centred on (headCx, midY). The outer one is 0.7 by
                        // 0.6 wingSpan, and the smaller inner one, 0.44 by 0.36 wingSpan, is drawn
                        // over it.
                        DrawScope.drawRect(
                                drawScope,
                                fillBtm,
                                (long) Float.floatToRawIntBits(
                                        headCx - wingSpan * 0.35F) << 32
                                        | Float.floatToRawIntBits(
                                        midY - wingSpan * 0.3F) & 0xFFFFFFFFL,
                                (long) Float.floatToRawIntBits(
                                        wingSpan * 0.7F) << 32
                                        | Float.floatToRawIntBits(
                                        wingSpan * 0.6F) & 0xFFFFFFFFL,
                                null,
                                120
                        );
                        DrawScope.drawRect(
                                drawScope,
                                ColorUtil.fromArgb(4279967524L),
                                (long) Float.floatToRawIntBits(
                                        headCx - wingSpan * 0.22F) << 32
                                        | Float.floatToRawIntBits(
                                        midY - wingSpan * 0.18F) & 0xFFFFFFFFL,
                                (long) Float.floatToRawIntBits(
                                        wingSpan * 0.44F) << 32
                                        | Float.floatToRawIntBits(
                                        wingSpan * 0.36F) & 0xFFFFFFFFL,
                                null,
                                120
                        );
                        topSpiral.invoke(width * 0.7F, Boolean.TRUE);
                        topSpiral.invoke(width * 0.84F, Boolean.TRUE);
                    }
                }
                // The outline stroke comes after the fill and all decoration, so it lies on top of
                // them.
                DrawScope.drawPath(
                        drawScope,
                        bodyPath,
                        SeaPalettes.getSkinPalette().outline,
                        0.0F,
                        new StrokeStyle(height * 0.035F, 0.0F, 0, 0, null, 30),
                        52
                );
                if (dark) {
                    // Draws variant * 2 studs, and none when variant is 0 or negative.
                    for (int stBoss = 0; stBoss < variant * 2; stBoss++) {
                        // Each stud reads hashNoise with a distinct third argument for x, radius
                        // and y. A noise of 0.5 places the stud halfway between tailL and tailR at
                        // midY, with radius 0.5 * wingSpan.
                        final float sx = tailL + ButtonUnit.hashNoise(variant, stBoss, 3) * (tailR - tailL);
                        final long stud = Color.copy(
                                0.45F,
                                0.0F,
                                0.0F,
                                0.0F,
                                14,
                                Color.TRANSPARENT
                        );
                        final float stR = wingSpan * (0.3F + ButtonUnit.hashNoise(variant, stBoss, 4) * 0.4F);
                        final float sy = midY + (ButtonUnit.hashNoise(variant, stBoss, 5) - 0.5F) * wingSpan;
                        DrawScope.drawCircle(
                                drawScope,
                                stud,
                                stR,
                                (long) Float.floatToRawIntBits(
                                        sx) << 32
                                        | Float.floatToRawIntBits(
                                        sy) & 0xFFFFFFFFL,
                                0.0F,
                                null,
                                120
                        );
                    }
                    // The last layer is a slanted line from 0.52 * width on the top edge to 0.47 *
                    // width on the bottom edge, 0.05 * height wide.
                    DrawScope.drawLine(
                            drawScope,
                            Color.copy(
                                    0.7F,
                                    0.0F,
                                    0.0F,
                                    0.0F,
                                    14,
                                    Color.TRANSPARENT
                            ),
                            (long) Float.floatToRawIntBits(
                                    width * 0.52F) << 32
                                    | Float.floatToRawIntBits(midY - wingSpan) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(
                                    width * 0.47F) << 32
                                    | Float.floatToRawIntBits(midY + wingSpan) & 0xFFFFFFFFL,
                            height * 0.05F,
                            null,
                            0.0F,
                            496
                    );
                }
                // The drawing branch returns Unit, while the other branches return the layout
                // result or a boxed int.
                yield Unit.INSTANCE;
            }
        };
    }
}
