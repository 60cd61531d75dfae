/*
 * Applies a stored item name to a target chosen by a byte kind fixed at construction: most kinds
 * put the name into accessibility semantics on a ResultCallback2, a few format or compare it, and
 * kinds 21 and 22 use it to pick what to paint. The public entry is invoke, which g forwards to.
 * For kind 21 invoke draws a named badge into a DrawSurface; for kind 22 it hands over to
 * paintItem, which splits the name into a frame and a hat and draws them around the scope's
 * content. Both drawing paths build every point through packOffset and unpack the scope center
 * with the matching shifts.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class CosmeticPainter implements vo1 {
    /**
     * Selects the branch taken in invoke; 0 to 28 have their own cases, and any other byte value,
     * negatives included, takes the default branch.
     */
    public final byte kind;
    /**
     * Read by every branch: as description text, as the argument to localization (kind 8), as a
     * badge key (kind 21), as a "frame+hat" spec (kind 22), or as the user id to compare (kind
     * 24).
     */
    public final String itemName;

    /**
     * Takes the name first and the kind second, and stores both unchecked; kind 21 calls hashCode
     * on the name, so it must not be null for that kind.
     */
    public CosmeticPainter(String name, byte kindValue) {
        kind = kindValue;
        itemName = name;
    }

    /** Packs two floats into one long: x in the high 32 bits, y in the low 32 bits. */
    private static long packOffset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    // The item name is "frame+hat": the frame is drawn around the content, the hat on top, tilted.
    private final Object paintItem(Object target) {
        // The target must be a CanvasScope2, otherwise the cast throws; the same object also
        // serves as the DrawScope for size and center.
        final CanvasScope2 scope = (CanvasScope2) target;
        final DrawScope drawScope = scope;
        final String name = itemName;
        // Only the first '+' splits: "a+b" gives frame "a" and hat "b", "a" gives frame "a" and no
        // hat, "+b" gives no frame and hat "b", and "a+b+c" gives hat "b+c", which matches no hat
        // case below.
        final int plus = kotlin.text.StringsKt.indexOf(name, '+', 0, false);
        final String baseName = plus < 0 ? name : name.substring(0, plus);
        final String suffix = plus < 0 ? "" : name.substring(plus + 1);
        // Radius is half the smaller side, so a 200 by 100 scope gives 50 and the drawing fits the
        // short side.
        final float radius = PackedSize2.minDimension(drawScope.size()) / 2f;
        if (baseName.length() > 0) {
            // The frame is drawn twice with the same center and radius, once with true before the
            // content and once with false after it, so the content sits between the two passes; an
            // empty frame name skips both.
            BubbleFrameStyles.drawFrame(scope, baseName, drawScope.center(), radius, true);
        }
        scope.drawContent();
        if (baseName.length() > 0) {
            BubbleFrameStyles.drawFrame(scope, baseName, drawScope.center(), radius, false);
        }
        // Without a hat the method returns before the canvas is saved, so there is nothing to
        // restore.
        if (suffix.length() <= 0) {
            return Unit.INSTANCE;
        }
        final long center = drawScope.center();
        final Set knownShapes = ScenePaintersKt.badgeNames;
        final float cx = Float.intBitsToFloat((int) (center >> 32));
        final float cy = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
        // Stroke width is five percent of the radius but never below one: radius 10 gives 0.5,
        // raised to 1, and radius 40 gives 2.
        final float outline = Math.max(1f, radius * 0.05f);
        // Shared outline color for the beanie, chef, felt, cap and party hats.
        final long SOFT_STROKE = ColorUtils.fromArgb(4280950298L);
        final CanvasState canvasState = scope.getCanvasState();
        // The token returned by save is passed to endScope in the finally block, so every save is
        // paired with one endScope even when a draw call throws.
        final long savedSize = canvasState.save();
        canvasState.getCanvas().reset();
        try {
            // The tilt of -12 degrees pivots on the top point of the circle (cx, cy - radius), so
            // all hat coordinates below are written untilted and relative to that edge.
            canvasState.getCanvas().rotate(-12f, packOffset(cx, cy - radius));
            // Hats sit on the top edge of the circle.
            final float baseY = cy - radius;
            // A string switch: the hash picks a case and equals confirms it, so a name that only
            // shares a hash draws nothing and falls through to the normal return and restore.
            switch (suffix.hashCode()) {
                case -868988176:
                    if (suffix.equals("hat_beanie")) {
                        final PathBuilder2 path = PathFactory.create();
                        // The dome runs from 0.62r left to 0.62r right of center, 0.1r below the
                        // edge, with both control points 0.8r above it.
                        path.moveTo(cx - radius * 0.62f, baseY + radius * 0.1f);
                        path.cubicTo(cx - radius * 0.66f, baseY - radius * 0.8f, cx + radius * 0.66f, baseY - radius * 0.8f, cx + radius * 0.62f, baseY + radius * 0.1f);
                        path.close();
                        DrawSurface.drawPath(scope, path, ColorUtils.fromArgb(4292429098L), 0f, null, 60);
                        // Seven stripes, from -3 to 3, fan outward because the bottom spacing
                        // (0.18r) is wider than the top (0.16r); with r = 50, stripe 3 runs from
                        // cx + 24 to cx + 27. They are drawn before the outline so it covers their
                        // ends.
                        for (int stripe = -3; stripe < 4; stripe++) {
                            DrawSurface.drawLine(scope, ColorUtils.fromArgb(4290262558L),
                                    packOffset(cx + stripe * radius * 0.16f, baseY - radius * 0.5f),
                                    packOffset(cx + stripe * radius * 0.18f, baseY + radius * 0.02f), outline, null, 0.0f, 496);
                        }
                        DrawSurface.drawPath(scope, path, SOFT_STROKE, 0f, new StrokeStyle(outline, 0f, 0, 1, null, 22), 52);
                        // The band is 1.32r wide and 0.28r tall, centered on the top edge, and is
                        // drawn over the dome's lower rim.
                        final Bounds bounds = new Bounds(cx - radius * 0.66f, baseY - radius * 0.14f, cx + radius * 0.66f, baseY + radius * 0.14f);
                        DrawSurface.drawRoundRect(scope, ColorUtils.fromArgb(4294091578L), bounds.topLeft(), bounds.size(), packOffset(radius * 0.1f, radius * 0.1f), null, 0.0f, 240);
                        DrawSurface.drawRoundRect(scope, SOFT_STROKE, bounds.topLeft(), bounds.size(), packOffset(radius * 0.1f, radius * 0.1f), new StrokeStyle(outline, 0f, 0, 0, null, 30), 0.0f, 224);
                        // The pompom, radius 0.2r, sits 0.66r above the edge and is filled before
                        // it is outlined.
                        DrawSurface.drawCircle(scope, ColorUtils.fromArgb(4294964444L), radius * 0.2f, packOffset(cx, baseY - radius * 0.66f), 0f, null, 120);
                        DrawSurface.drawCircle(scope, SOFT_STROKE, radius * 0.2f, packOffset(cx, baseY - radius * 0.66f), 0f, new StrokeStyle(outline, 0f, 0, 0, null, 30), 104);
                        break;
                    }
                    break;
                case 168960746:
                    if (suffix.equals("hat_chef")) {
                        // The band is 0.96r wide and spans from 0.3r above to 0.06r below the
                        // edge.
                        final Bounds bounds = new Bounds(cx - radius * 0.48f, baseY - radius * 0.3f, cx + radius * 0.48f, baseY + radius * 0.06f);
                        DrawSurface.drawRoundRect(scope, ColorValue.DEFAULT_COLOR, bounds.topLeft(), bounds.size(), packOffset(radius * 0.06f, radius * 0.06f), null, 0.0f, 240);
                        DrawSurface.drawRoundRect(scope, SOFT_STROKE, bounds.topLeft(), bounds.size(), packOffset(radius * 0.06f, radius * 0.06f), new StrokeStyle(outline, 0f, 0, 0, null, 30), 0.0f, 224);
                        // Each pair is (horizontal offset, radius factor): two side puffs of 0.32r
                        // at plus or minus 0.32r and one middle puff of 0.4r.
                        for (final ColorStop puff : (List<ColorStop>) ComposeUtils.listOfArgs(Tuples.pairOf(-0.32f, 0.32f), Tuples
                                .pairOf(0.32f, 0.32f), Tuples.pairOf(0.0f, 0.4f))) {
                            final float dx = ((Number) puff.first).floatValue();
                            final float bulge = ((Number) puff.second).floatValue();
                            // Only the middle puff (dx == 0) is raised a further 0.12r, so its
                            // center is 0.74r above the edge while the side puffs sit at 0.62r.
                            final long puffCenter = packOffset(cx + radius * dx, baseY - radius * 0.62f - (dx == 0.0f ? radius * 0.12f : 0f));
                            DrawSurface.drawCircle(scope, ColorValue.DEFAULT_COLOR, radius * bulge, puffCenter, 0f, null, 120);
                            DrawSurface.drawCircle(scope, SOFT_STROKE, radius * bulge, puffCenter, 0f, new StrokeStyle(outline, 0f, 0, 0, null, 30), 104);
                        }
                        // The rectangle starts 0.18r above the band, is 0.22r tall and is inset by
                        // one outline width on each side, so it paints over the lower puff
                        // outlines and the band's top stroke between them.
                        DrawSurface.drawRect(scope, ColorValue.DEFAULT_COLOR, packOffset(bounds.left + outline, bounds.top - radius * 0.18f), packOffset(bounds.right - bounds.left - 2f * outline, radius * 0.22f), 0f, null, 120);
                        // The two pleat lines at plus and minus 0.2r run from 0.26r to 0.02r above
                        // the edge, inside the band.
                        DrawSurface.drawLine(scope, ColorUtils.fromArgb(4292468452L), packOffset(cx - radius * 0.2f, baseY - radius * 0.26f), packOffset(cx - radius * 0.2f, baseY - radius * 0.02f), outline, null, 0f, 496);
                        DrawSurface.drawLine(scope, ColorUtils.fromArgb(4292468452L), packOffset(cx + radius * 0.2f, baseY - radius * 0.26f), packOffset(cx + radius * 0.2f, baseY - radius * 0.02f), outline, null, 0f, 496);
                        break;
                    }
                    break;
                case 169047467:
                    if (suffix.equals("hat_felt")) {
                        // The brim oval is 1.9r wide and 0.32r tall; it is drawn first so the
                        // crown covers its middle.
                        final Bounds bounds = new Bounds(cx - radius * 0.95f, baseY - radius * 0.18f, cx + radius * 0.95f, baseY + radius * 0.14f);
                        DrawSurface.drawOval(scope, ColorUtils.fromArgb(4284103206L), bounds.topLeft(), bounds.size(), null, 120);
                        DrawSurface.drawOval(scope, SOFT_STROKE, bounds.topLeft(), bounds.size(), new StrokeStyle(outline, 0f, 0, 0, null, 30), 104);
                        final PathBuilder2 path = PathFactory.create();
                        path.moveTo(cx - radius * 0.55f, baseY);
                        // The crown's two cubics meet at a dent 0.66r above the edge at the
                        // center, each rising to control points 0.82r up.
                        path.cubicTo(cx - radius * 0.6f, baseY - radius * 0.7f, cx - radius * 0.25f, baseY - radius * 0.82f, cx, baseY - radius * 0.66f);
                        path.cubicTo(cx + radius * 0.25f, baseY - radius * 0.82f, cx + radius * 0.6f, baseY - radius * 0.7f, cx + radius * 0.55f, baseY);
                        path.close();
                        // The gradient spans from 0.8r above the edge down to the edge itself, the
                        // crown's full height.
                        DrawSurface.drawPathBrush(scope, path, LayoutSpec.verticalGradient(baseY - radius * 0.8f, baseY, 8, ComposeUtils.listOfArgs(ColorValue.of(ColorUtils.fromArgb(4287257146L)), ColorValue.of(ColorUtils.fromArgb(4285153832L)))), 0f, null, null, 60);
                        DrawSurface.drawPath(scope, path, SOFT_STROKE, 0f, new StrokeStyle(outline, 0f, 0, 1, null, 22), 52);
                        // The hat band is 1.12r wide and 0.16r tall, placed just above the brim;
                        // the small circle is placed on its right part.
                        DrawSurface.drawRect(scope, ColorUtils.fromArgb(4280949266L), packOffset(cx - radius * 0.56f, baseY - radius * 0.2f), packOffset(radius * 1.12f, radius * 0.16f), 0f, null, 120);
                        DrawSurface.drawCircle(scope, ColorUtils.fromArgb(4293046346L), radius * 0.06f, packOffset(cx + radius * 0.36f, baseY - radius * 0.12f), 0f, null, 120);
                        break;
                    }
                    break;
                case 698186798:
                    if (suffix.equals("hat_cap")) {
                        final PathBuilder2 path = PathFactory.create();
                        path.moveTo(cx - radius * 0.62f, baseY + radius * 0.08f);
                        // The crown is a single cubic from 0.62r left to 0.62r right, filled with
                        // the accent color and then outlined.
                        path.cubicTo(cx - radius * 0.62f, baseY - radius * 0.72f, cx + radius * 0.62f, baseY - radius * 0.72f, cx + radius * 0.62f, baseY + radius * 0.08f);
                        path.close();
                        DrawSurface.drawPath(scope, path, AppColors.accent, 0f, null, 60);
                        DrawSurface.drawPath(scope, path, SOFT_STROKE, 0f, new StrokeStyle(outline, 0f, 0, 1, null, 22), 52);
                        final PathBuilder2 path2 = PathFactory.create();
                        path2.moveTo(cx + radius * 0.2f, baseY + radius * 0.08f);
                        path2.cubicTo(cx + radius * 0.7f, baseY - radius * 0.02f, cx + radius * 1.15f, baseY + radius * 0.05f, cx + radius * 1.15f, baseY + radius * 0.18f);
                        path2.lineTo(cx + radius * 0.2f, baseY + radius * 0.16f);
                        path2.close();
                        DrawSurface.drawPath(scope, path2, ColorUtils.fromArgb(4292437258L), 0f, null, 60);
                        DrawSurface.drawPath(scope, path2, SOFT_STROKE, 0f, new StrokeStyle(outline, 0f, 0, 1, null, 22), 52);
                        // A small filled button at the crown's top, then a ring drawn with 1.2
                        // times the outline width.
                        DrawSurface.drawCircle(scope, ColorValue.DEFAULT_COLOR, radius * 0.07f, packOffset(cx, baseY - radius * 0.52f), 0f, null, 120);
                        DrawSurface.drawCircle(scope, ColorValue.DEFAULT_COLOR, radius * 0.14f, packOffset(cx - radius * 0.12f, baseY - radius * 0.2f), 0f, new StrokeStyle(outline * 1.2f, 0f, 0, 0, null, 30), 104);
                        break;
                    }
                    break;
                case 943123987:
                    if (suffix.equals("hat_crown")) {
                        // Crown width is 1.1r and height is 0.82 of that, with the top 0.66 widths
                        // above the edge; for r = 50 the box is 55 wide, 45.1 tall and runs from
                        // 36.3 above to 8.8 below the edge.
                        final float crownW = radius * 1.1f;
                        ShapeRenderer.render(scope, cx - crownW / 2f, baseY - crownW * 0.66f, crownW, crownW * 0.82f);
                        break;
                    }
                    break;
                case 954626114:
                    if (suffix.equals("hat_party")) {
                        final PathBuilder2 path = PathFactory.create();
                        // A triangle whose base is r wide, 0.05r below the edge, with its apex
                        // 1.15r above.
                        path.moveTo(cx - radius * 0.5f, baseY + radius * 0.05f);
                        path.lineTo(cx + radius * 0.5f, baseY + radius * 0.05f);
                        path.lineTo(cx, baseY - radius * 1.15f);
                        path.close();
                        DrawSurface.drawPath(scope, path, ColorUtils.fromArgb(4280920288L), 0f, null, 60);
                        // Each triple is (x factor, y factor, ARGB value); the dots are drawn
                        // after the fill and before the outline, each with radius 0.08r.
                        for (final Candidate dot : (List<Candidate>) ComposeUtils.listOfArgs(new Candidate(-0.18f, -0.2f, 4294956122L), new Candidate(0.15f, -0.45f, 4294930318L), new Candidate(-0.05f, -0.75f, 0xFFFFFFFFL), new Candidate(0.22f, -0.08f, 0xFFFFFFFFL))) {
                            final float px = ((Number) dot.first).floatValue();
                            final float py = ((Number) dot.second).floatValue();
                            DrawSurface.drawCircle(scope, ColorUtils.fromArgb(((Number) dot.third).longValue()), radius * 0.08f, packOffset(cx + radius * px, baseY + radius * py), 0f, null, 120);
                        }
                        DrawSurface.drawPath(scope, path, SOFT_STROKE, 0f, new StrokeStyle(outline, 0f, 0, 1, null, 22), 52);
                        // The pompom is centered on the apex, filled, then outlined.
                        DrawSurface.drawCircle(scope, ColorUtils.fromArgb(4294930318L), radius * 0.14f, packOffset(cx, baseY - radius * 1.15f), 0f, null, 120);
                        DrawSurface.drawCircle(scope, SOFT_STROKE, radius * 0.14f, packOffset(cx, baseY - radius * 1.15f), 0f, new StrokeStyle(outline, 0f, 0, 0, null, 30), 104);
                        break;
                    }
                    break;
            }
            // Matched and unmatched hats both return here, after which the finally block runs
            // endScope.
            return Unit.INSTANCE;
        } finally {
            MiscUtil.endScope(canvasState, savedSize);
        }
    }

    /** invoke under the short name of vo1, as which the game card's modifiers take it. */
    @Override
    public final Object g(Object argument) {
        return invoke(argument);
    }

    @Override
    public final Object invoke(Object target) {
        // Arrow cases do not fall through, so exactly one branch runs per call.
        switch (kind) {
            case 0 -> {
                // Kinds 0, 3, 9 and the default set the description and then role 0; most other
                // semantics kinds set only the description.
                SemanticsHelpers.setDescription((ResultCallback2) target, itemName);
                SemanticsHelpers.setRole((ResultCallback2) target, 0);
            }
            case 1 -> {
                final ResultCallback2 callback = (ResultCallback2) target;
                // Kind 1 passes 3 to describe, while kinds 13, 14, 19, 20 and 23 pass 0; in each
                // case the same callback fills three argument slots.
                MiscUtil.describe(callback, callback, 3, callback, itemName);
            }
            case 2 -> SemanticsHelpers.setDescription((ResultCallback2) target, itemName);
            case 3 -> {
                SemanticsHelpers.setDescription((ResultCallback2) target, itemName);
                SemanticsHelpers.setRole((ResultCallback2) target, 0);
            }
            case 4 -> SemanticsHelpers.setDescription((ResultCallback2) target, itemName);
            case 5 -> SemanticsHelpers.setDescription((ResultCallback2) target, itemName);
            case 6 -> SemanticsHelpers.setDescription((ResultCallback2) target, itemName);
            case 7 -> {
                final Unit result = Unit.INSTANCE;
                final ResultCallback2 callback = (ResultCallback2) target;
                final PropertyReflection nextHint = SemanticsHelpers.properties[2];
                // Writes the description and keyTwo = 0.0f straight through accept rather than
                // through the helpers, then returns Unit.
                callback.accept(Attributes.description, itemName);
                final PropertyReflection stableKey = SemanticsHelpers.properties[11];
                callback.accept(Attributes.keyTwo, (Object) 0.0f);
                return result;
            }
            case 8 -> {
                // The target must be a non-null Integer; it is unboxed and turned into its decimal
                // string, so 5 becomes "5", and localize receives it with the name.
                return ChipLabelFormatter.localize(String.valueOf(((Integer) target).intValue()), itemName);
            }
            case 9 -> {
                SemanticsHelpers.setDescription((ResultCallback2) target, itemName);
                SemanticsHelpers.setRole((ResultCallback2) target, 0);
            }
            case 10 -> SemanticsHelpers.setDescription((ResultCallback2) target, itemName);
            case 11 -> SemanticsHelpers.setDescription((ResultCallback2) target, itemName);
            case 12 -> SemanticsHelpers.setDescription((ResultCallback2) target, itemName);
            case 13 -> {
                final ResultCallback2 callback = (ResultCallback2) target;
                MiscUtil.describe(callback, callback, 0, callback, itemName);
            }
            case 14 -> {
                final ResultCallback2 callback = (ResultCallback2) target;
                MiscUtil.describe(callback, callback, 0, callback, itemName);
            }
            case 15 -> SemanticsHelpers.setDescription((ResultCallback2) target, itemName);
            case 16 -> SemanticsHelpers.setDescription((ResultCallback2) target, itemName);
            // The name is split into characters and joined with single spaces, so "ABC" becomes "A
            // B C"; kind 28 does the same.
            case 17 -> SemanticsHelpers.setDescription((ResultCallback2) target, CardLists.join(kotlin.text.StringsKt.toList(itemName), " ", null, null, null, 62));
            case 18 -> SemanticsHelpers.setDescription((ResultCallback2) target, itemName);
            case 19 -> {
                final ResultCallback2 callback = (ResultCallback2) target;
                MiscUtil.describe(callback, callback, 0, callback, itemName);
            }
            case 20 -> {
                final ResultCallback2 callback = (ResultCallback2) target;
                MiscUtil.describe(callback, callback, 0, callback, itemName);
            }
            case 21 -> {
                final DrawSurface drawScope = (DrawSurface) target;
                // Bounds start at offset zero and take the whole size of the scope, so the badge
                // fills the drawing area.
                final Bounds bounds = BubbleFrameStyles.rectFromSizes(0L, drawScope.size());
                final float bottom = bounds.bottom;
                final float top = bounds.top;
                final long center = bounds.center();
                final float bw = bounds.right - bounds.left;
                // The outline is six percent of the width, floored at one: width 40 gives 2.4 and
                // width 10 gives 0.6, raised to 1; the unfloored value is kept for the cup stem.
                final float rawOutline = bw * 0.06f;
                final float outline = Math.max(1f, rawOutline);
                final long SOFT_STROKE = ColorUtils.fromArgb(4280950298L);
                final float rx = Float.intBitsToFloat((int) (center >> 32));
                final float ry = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
                // Same string switch pattern as the hats; an unknown badge name draws nothing and
                // still returns Unit.
                switch (itemName.hashCode()) {
                    case -864655465:
                        if (itemName.equals("badge_flame")) {
                            final PathBuilder2 path = PathFactory.create();
                            // The flame starts at its tip 0.48 widths above center, swings right
                            // and down to the bottom point, and comes back up the left into an
                            // inner curl before closing at the tip.
                            path.moveTo(rx, ry - bw * 0.48f);
                            path.cubicTo(rx + bw * 0.42f, ry - bw * 0.1f, rx + bw * 0.36f, ry + bw * 0.44f, rx, ry + bw * 0.46f);
                            path.cubicTo(rx - bw * 0.36f, ry + bw * 0.44f, rx - bw * 0.42f, ry - bw * 0.02f, rx - bw * 0.1f, ry - bw * 0.22f);
                            path.cubicTo(rx - bw * 0.08f, ry - bw * 0.02f, rx, ry - bw * 0.2f, rx, ry - bw * 0.48f);
                            path.close();
                            // A three-stop vertical gradient spanning the full badge height fills
                            // the flame, which is then stroked in a darker color.
                            final GradientBrush gradient = LayoutSpec.verticalGradient(top, bottom, 8, ComposeUtils.listOfArgs(new ColorValue(ColorUtils.fromArgb(4294959206L)), new ColorValue(ColorUtils.fromArgb(4294937114L)), new ColorValue(ColorUtils.fromArgb(4293210906L))));
                            DrawSurface.drawPathBrush(drawScope, path, gradient, 0f, null, null, 60);
                            DrawSurface.drawPath(drawScope, path, ColorUtils.fromArgb(4288552712L), 0f, new StrokeStyle(outline, 0f, 0, 1, null, 22), 52);
                            // The inner glow is a circle of 0.12 widths placed 0.22 widths below
                            // center, in the lower part of the flame.
                            DrawSurface.drawCircle(drawScope, ColorUtils.fromArgb(4294964418L), bw * 0.12f, OffsetMath.plus(center, packOffset(0f, bw * 0.22f)), 0f, null, 120);
                            break;
                        }
                        break;
                    case -863016790:
                        if (itemName.equals("badge_heart")) {
                            // The heart is full width and nudged 0.04 widths down; the small
                            // circle drawn afterwards sits up and left of center by 0.17 and 0.12
                            // widths.
                            final PathBuilder2 path = ShapeDrawer.heartPath(bw * 1.0f, OffsetMath.plus(center, packOffset(0f, bw * 0.04f)));
                            DrawSurface.drawPath(drawScope, path, ColorUtils.fromArgb(4293212490L), 0f, null, 60);
                            DrawSurface.drawPath(drawScope, path, ColorUtils.fromArgb(4286450462L), 0f, new StrokeStyle(outline, 0f, 0, 1, null, 22), 52);
                            DrawSurface.drawCircle(drawScope, ColorValue.copy(0.55f, 0f, 0f, 0f, 14, ColorValue.DEFAULT_COLOR), bw * 0.07f, OffsetMath.minus(center, packOffset(bw * 0.17f, bw * 0.12f)), 0f, null, 120);
                            break;
                        }
                        break;
                    case -852530807:
                        if (itemName.equals("badge_spade")) {
                            // The heart is built 0.02 widths above center, so after the half-turn
                            // about the center it sits 0.02 widths below.
                            final PathBuilder2 path = ShapeDrawer.heartPath(bw * 0.95f, OffsetMath.plus(center, packOffset(0f, -bw * 0.02f)));
                            // Turn the heart upside down around the badge center.
                            final float[] matrix = Matrices.identity();
                            // Translate, rotate, translate back composes a 180-degree turn about
                            // (rx, ry) rather than about the origin; the order is what fixes the
                            // pivot.
                            Matrices.translate(rx, ry, matrix);
                            Matrices.rotate(matrix, 180f);
                            Matrices.translate(-rx, -ry, matrix);
                            path.transform(matrix);
                            DrawSurface.drawPath(drawScope, path, ColorUtils.fromArgb(4280233290L), 0f, null, 60);
                            final PathBuilder2 stem = PathFactory.create();
                            // The stem is a triangle from 0.1 widths below center to a base 0.46
                            // widths down and 0.32 widths wide, in the same color as the body.
                            stem.moveTo(rx, bw * 0.1f + ry);
                            stem.lineTo(rx - bw * 0.16f, ry + bw * 0.46f);
                            stem.lineTo(rx + bw * 0.16f, ry + bw * 0.46f);
                            stem.close();
                            DrawSurface.drawPath(drawScope, stem, ColorUtils.fromArgb(4280233290L), 0f, null, 60);
                            break;
                        }
                        break;
                    case 1080424131:
                        if (itemName.equals("badge_dice")) {
                            // The face is a square 0.8 widths across, centered, with corners
                            // rounded by 0.14 widths.
                            final float half = bw * 0.4f;
                            final Bounds face = new Bounds(rx - half, ry - half, rx + half, ry + half);
                            DrawSurface.drawRoundRect(drawScope, ColorValue.DEFAULT_COLOR, face.topLeft(), face.size(), packOffset(bw * 0.14f, bw * 0.14f), null, 0f, 240);
                            DrawSurface.drawRoundRect(drawScope, SOFT_STROKE, face.topLeft(), face.size(), packOffset(bw * 0.14f, bw * 0.14f), new StrokeStyle(outline, 0f, 0, 0, null, 30), 0f, 224);
                            // Five pips at the four diagonal corners at 0.2 widths and one at the
                            // center, each with radius 0.07 widths.
                            for (final ColorStop pip : (List<ColorStop>) ComposeUtils.listOfArgs(new ColorStop(-0.2f, -0.2f), new ColorStop(0.2f, 0.2f),
                                    new ColorStop(0.0f, 0.0f), new ColorStop(-0.2f, 0.2f), new ColorStop(0.2f, -0.2f))) {
                                final float px = ((Number) pip.first).floatValue();
                                final float py = ((Number) pip.second).floatValue();
                                DrawSurface.drawCircle(drawScope, ColorUtils.fromArgb(4292290109L), bw * 0.07f, OffsetMath.plus(center, packOffset(px * bw, py * bw)), 0f, null, 120);
                            }
                            break;
                        }
                        break;
                    case 1080658554:
                        if (itemName.equals("badge_leaf")) {
                            // One helper call draws the leaf at 0.95 widths, turned -15 degrees,
                            // with a main color and a derived second color.
                            ParticleDrawer.drawLeaf(bw * 0.95f, -15f, center, ColorUtils.fromArgb(4292892458L), ColorValue.copy(0.6f, 0f, 0f, 0f, 14, ColorUtils.fromArgb(4285406988L)), drawScope);
                            break;
                        }
                        break;
                    case 1080881518:
                        if (itemName.equals("badge_star")) {
                            // Five points, with the two radii 0.5 and 0.22 widths, centered 0.04
                            // widths below middle.
                            final PathBuilder2 path = ShapeDrawer.starPath(OffsetMath.plus(center, packOffset(0f, bw * 0.04f)), bw * 0.5f, bw * 0.22f, 5);
                            final GradientBrush gradient = LayoutSpec.verticalGradient(top, bottom, 8, ComposeUtils.listOfArgs(new ColorValue(TrophyColors.light), new ColorValue(TrophyColors.mid), new ColorValue(TrophyColors.dark)));
                            DrawSurface.drawPathBrush(drawScope, path, gradient, 0f, null, null, 60);
                            DrawSurface.drawPath(drawScope, path, TrophyColors.edge, 0f, new StrokeStyle(outline, 0f, 0, 1, null, 22), 52);
                            DrawSurface.drawCircle(drawScope, ColorValue.copy(0.6f, 0f, 0f, 0f, 14, ColorValue.DEFAULT_COLOR), bw * 0.07f, OffsetMath.minus(center, packOffset(bw * 0.1f, bw * 0.12f)), 0f, null, 120);
                            break;
                        }
                        break;
                    case 2113061794:
                        if (itemName.equals("badge_cup")) {
                            // Two-stop gradient over the full height for the bowl.
                            final GradientBrush gradient = LayoutSpec.verticalGradient(top, bottom, 8, ComposeUtils.listOfArgs(new ColorValue(TrophyColors.light), new ColorValue(TrophyColors.dark)));
                            final PathBuilder2 path = PathFactory.create();
                            path.moveTo(rx - bw * 0.32f, ry - bw * 0.38f);
                            path.lineTo(rx + bw * 0.32f, ry - bw * 0.38f);
                            path.cubicTo(rx + bw * 0.32f, ry + bw * 0.02f, rx + bw * 0.12f, ry + bw * 0.12f, rx, ry + bw * 0.12f);
                            path.cubicTo(rx - bw * 0.12f, ry + bw * 0.12f, rx - bw * 0.32f, ry + bw * 0.02f, rx - bw * 0.32f, ry - bw * 0.38f);
                            path.close();
                            // Handles use 1.3 times the outline width.
                            final float handleStroke = outline * 1.3f;
                            // The handles are drawn before the bowl so the bowl covers their inner
                            // ends; each is a 180-degree arc in a box 0.3 widths square, the left
                            // box spanning 0.48 to 0.18 widths left of center and the right one
                            // the mirror span on the right.
                            DrawSurface.drawArc(drawScope, TrophyColors.dark, 90f, 180f, false, packOffset(rx - bw * 0.48f, ry - bw * 0.32f), packOffset(bw * 0.3f, bw * 0.3f), 0f, new StrokeStyle(handleStroke, 0f, 0, 0, null, 30), 832);
                            DrawSurface.drawArc(drawScope, TrophyColors.dark, -90f, 180f, false, packOffset(rx + bw * 0.18f, ry - bw * 0.32f), packOffset(bw * 0.3f, bw * 0.3f), 0f, new StrokeStyle(handleStroke, 0f, 0, 0, null, 30), 832);
                            DrawSurface.drawPathBrush(drawScope, path, gradient, 0f, null, null, 60);
                            DrawSurface.drawPath(drawScope, path, TrophyColors.edge, 0f, new StrokeStyle(outline, 0f, 0, 1, null, 22), 52);
                            DrawSurface.drawRect(drawScope, TrophyColors.dark, packOffset(rx - rawOutline, bw * 0.1f + ry), packOffset(bw * 0.12f, bw * 0.18f), 0f, null, 120);
                            // The base plate is 0.48 widths wide and 0.14 tall, starting 0.28
                            // widths below center, filled and then outlined.
                            DrawSurface.drawRoundRect(drawScope, TrophyColors.mid, packOffset(rx - bw * 0.24f, ry + bw * 0.28f), packOffset(bw * 0.48f, bw * 0.14f), packOffset(bw * 0.04f, bw * 0.04f), null, 0f, 240);
                            DrawSurface.drawRoundRect(drawScope, TrophyColors.edge, packOffset(rx - bw * 0.24f, ry + bw * 0.28f), packOffset(bw * 0.48f, bw * 0.14f), packOffset(bw * 0.04f, bw * 0.04f), new StrokeStyle(outline, 0f, 0, 0, null, 30), 0f, 224);
                            break;
                        }
                        break;
                    case 2113077620:
                        if (itemName.equals("badge_tea")) {
                            final PathBuilder2 path = PathFactory.create();
                            // The glass is a trapezoid 0.52 widths wide at the top and 0.32 at the
                            // bottom, 0.34 widths above to 0.3 below center.
                            path.moveTo(rx - bw * 0.26f, ry - bw * 0.34f);
                            path.lineTo(rx + bw * 0.26f, ry - bw * 0.34f);
                            path.lineTo(rx + bw * 0.16f, ry + bw * 0.3f);
                            path.lineTo(rx - bw * 0.16f, ry + bw * 0.3f);
                            path.close();
                            DrawSurface.drawPath(drawScope, path, ColorValue.copy(0.85f, 0f, 0f, 0f, 14, ColorValue.DEFAULT_COLOR), 0f, null, 60);
                            // The tea rectangle is drawn after the glass fill and before the
                            // outline so the outline stays on top.
                            DrawSurface.drawRect(drawScope, ColorUtils.fromArgb(4290790940L), packOffset(rx - bw * 0.22f, ry - bw * 0.2f), packOffset(bw * 0.44f, bw * 0.48f), 0f, null, 120);
                            DrawSurface.drawPath(drawScope, path, SOFT_STROKE, 0f, new StrokeStyle(outline, 0f, 0, 1, null, 22), 52);
                            // The saucer line sits 0.38 widths below center, 0.72 widths long, 1.6
                            // times as thick as the outline.
                            DrawSurface.drawLine(drawScope, ColorUtils.fromArgb(4292453441L), packOffset(rx - bw * 0.36f, ry + bw * 0.38f), packOffset(rx + bw * 0.36f, ry + bw * 0.38f), outline * 1.6f, null, 0f, 480);
                            break;
                        }
                        break;
                }
                return Unit.INSTANCE;
            }
            case 22 -> {
                // The target must be a CanvasScope2 for the frame and hat path.
                return this.paintItem(target);
            }
            case 23 -> {
                final ResultCallback2 callback = (ResultCallback2) target;
                MiscUtil.describe(callback, callback, 0, callback, itemName);
            }
            case 24 -> {
                // Returns a boxed Boolean: true when the member's userId and the name are not
                // equal by areEqualNullable.
                return !UiHelpers.areEqualNullable(((RoomMember) target).userId, itemName);
            }
            case 25 -> SemanticsHelpers.setDescription((ResultCallback2) target, itemName);
            case 26 -> SemanticsHelpers.setDescription((ResultCallback2) target, itemName);
            case 27 -> SemanticsHelpers.setDescription((ResultCallback2) target, itemName);
            case 28 -> SemanticsHelpers.setDescription((ResultCallback2) target, CardLists.join(kotlin.text.StringsKt.toList(itemName), " ", null, null, null, 62));
            // Catches every kind outside 0 to 28, negative bytes included.
            default -> {
                SemanticsHelpers.setDescription((ResultCallback2) target, itemName);
                SemanticsHelpers.setRole((ResultCallback2) target, 0);
            }
        };
        // Shared return for all branches without their own return.
        return Unit.INSTANCE;
    }
}
