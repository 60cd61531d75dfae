/*
 * Implements Action1 as one invoke(Object) whose behaviour is chosen by the byte kind fixed at
 * construction, so one class serves many unrelated callbacks. Each branch casts the untyped input
 * to the type it expects and null-checks it. It then either performs a side effect and returns
 * Unit.INSTANCE, or returns a derived key or value. Side-effect branches remove fixed keys from a
 * map, switch and persist the locale, navigate, or paint onto a DrawScope. Key branches return
 * item ids, some with a prefix, or a field of the input.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Callers must pair kind with the matching input type. A mismatched input fails its cast with
 * ClassCastException, and a null input fails on getClass() with NullPointerException in every
 * branch except kind 1, where unboxing throws it first.
 */
public final class ActionDispatcher3 implements Action1 {

    // Selects which of the bundled lambda bodies invoke() runs.
    public final byte kind;

    /**
     * Ignores the cart argument and always fixes kind to 1, the locale branch, so invoke then
     * expects an Integer.
     */
    public ActionDispatcher3(Cart cart) {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object input) {
        byte current = this.kind;
        // Ray counter for the loop in kind 6; no other branch reads it.
        int index = 0;
        // Returned by every side-effect branch, which has no other result to give.
        Unit unit = Unit.INSTANCE;
        switch (current) {
            case 0: {
                Map map = (Map) input;
                // getClass() is called only for its NullPointerException on a null map, before any
                // key is removed.
                map.getClass();
                // Removes four fixed keys; Map.remove skips absent keys, so running this on an
                // already cleared map changes nothing.
                map.remove("access");
                map.remove("refresh");
                map.remove("expires");
                map.remove("user");
                return unit;
            }
            case 1: {
                // Input 0 maps to "fa", and every other value, including negatives, maps to "en".
                int intValue = (Integer) input;
                LocaleStore store = AppContainer.instance;
                String s = "en";
                // The ternary and the equals test reduce to one rule: s becomes "fa" only when
                // intValue is 0. For example, 1 gives "en", which equals "en", so s stays "en".
                if (!(intValue == 0 ? "fa" : "en").equals("en")) {
                    s = "fa";
                }
                // The locale is applied first and then saved with the same tag, so both steps use
                // one value.
                LocaleApplier.apply(LocaleTag.fromTag(s));
                LocaleStore store2 = AppContainer.instance;
                store2.getClass();
                store2.save(null, s);
                return unit;
            }
            case 2: {
                DrawScope drawScope = (DrawScope) input;
                drawScope.getClass();
                long color = AppColors.paletteE;
                float stroke = drawScope.toPx(3.0F);
                // The second packed long puts x = 0 in the high 32 bits and y = stroke in the low
                // 32 bits, the same layout as the size value. The fourth packs 50 into both
                // halves.
                DrawScope.drawBackground(
                        drawScope,
                        color,
                        ((long)Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(stroke) & 0xffffffffL),
                        drawScope.getSize(),
                        ((long)Float.floatToRawIntBits(50.0F) << 32) | (Float.floatToRawIntBits(50.0F) & 0xffffffffL),
                        null,
                        0.0F,
                        240
                );
                return unit;
            }
            case 3: {
                ResultCallback2 callback = (ResultCallback2) input;
                callback.getClass();
                // Navigates with 0 as the second argument; kinds 4, 8, 10, 12, 22, 23, 27 and 28
                // run this same body.
                ScreenNavigator.navigate(callback, 0);
                return unit;
            }
            case 4: {
                ResultCallback2 callback = (ResultCallback2) input;
                callback.getClass();
                ScreenNavigator.navigate(callback, 0);
                return unit;
            }
            case 5: {
                ShopItemInfo item = (ShopItemInfo) input;
                item.getClass();
                // Returns the id unchanged, with no prefix, unlike kinds 14, 15, 20 and 21.
                return item.id;
            }
            case 6: {
                DrawScope drawScope = (DrawScope) input;
                drawScope.getClass();
                // The size is packed as two floats: width in the high 32 bits, height in the low 32 bits.
                float width = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
                float height = Float.intBitsToFloat((int)(drawScope.getSize() & 0xffffffffL));
                ColorValue[] colors = new ColorValue[2];
                long colorA = ColorUtils.fromArgb(4279971694L);
                colors[0] = new ColorValue(colorA);
                long colorB = ColorUtils.fromArgb(4279114302L);
                colors[1] = new ColorValue(colorB);
                List colorList = ComposeUtils.listOfArgs(colors);
                // The packed point passed to Brush holds width in the high half and height in the
                // low half, the canvas's bottom-right corner.
                long center = ((long)Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
                DrawScope.drawFilled(drawScope, new Brush(colorList, null, 0L, center), 0L, 0L, 0.0F, null, 126);
                // The star column sits 74% across in left-to-right layouts and is mirrored to 26%
                // in right-to-left ones; with width 1000 it is x = 740 or x = 260.
                float centerX = drawScope.getLayoutDirection() == LayoutDirection.Rtl ? width * 0.26F : 0.74F * width;
                // Sixteen thin light rays fanning out from the star's position.
                for (; index < 16; index++) {
                    // Steps of 22.5 degrees over 16 rays cover the full 360. Each ray is a thin
                    // triangle from 5 degrees below to 5 degrees above its angle; for example, ray
                    // 1 spans 17.5 to 27.5 degrees.
                    float angle = ((float)index) * 22.5F;
                    PathBuilder2 path = PathFactory.create();
                    float midY = 0.5F * height;
                    path.moveTo(centerX, midY);
                    double angleA = (((angle - 5.0F) * 3.141592653589793) / 180.0);
                    double angleB = (((angle + 5.0F) * 3.141592653589793) / 180.0);
                    double cos = Math.cos(angleA);
                    // The ray length of 1.2h exceeds the 0.5h from the vertical middle to either
                    // edge, so every ray reaches past the canvas border.
                    double radius = (1.2F * height);
                    path.lineTo((float)(cos * radius) + centerX, (float)(Math.sin(angleA) * radius) + midY);
                    path.lineTo((float)(Math.cos(angleB) * radius) + centerX, midY + (float)(Math.sin(angleB) * radius));
                    path.close();
                    DrawScope.drawPath(drawScope, path, ColorValue.copy(0.06F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR), 0.0F, null, 60);
                }
                // Seven offsets in height units, each with x in the high half and y in the low
                // half; the loop below scales them by height.
                Offset[] offsets = new Offset[7];
                long packed1 = ((long)Float.floatToRawIntBits(-0.32F) << 32) | (Float.floatToRawIntBits(0.3F) & 0xffffffffL);
                Offset offset0 = new Offset(packed1);
                long packed2 = ((long)Float.floatToRawIntBits(-0.1F) << 32) | (Float.floatToRawIntBits(0.34F) & 0xffffffffL);
                Offset offset1 = new Offset(packed2);
                long packed3 = Float.floatToRawIntBits(0.14F);
                long packed4 = (packed3 << 32) | (Float.floatToRawIntBits(0.32F) & 0xffffffffL);
                Offset offset2 = new Offset(packed4);
                long packed5 = ((long)Float.floatToRawIntBits(0.34F) << 32) | (Float.floatToRawIntBits(0.28F) & 0xffffffffL);
                Offset offset4 = new Offset(packed5);
                long packed6 = ((long)Float.floatToRawIntBits(-0.2F) << 32) | (Float.floatToRawIntBits(0.12F) & 0xffffffffL);
                Offset offset5 = new Offset(packed6);
                long packed7 = Float.floatToRawIntBits(0.06F);
                int bits = Float.floatToRawIntBits(0.14F);
                offsets[0] = offset0;
                Offset offset6 = new Offset((packed7 << 32) | (bits & 0xffffffffL));
                long packed8 = ((long)Float.floatToRawIntBits(0.26F) << 32) | (Float.floatToRawIntBits(0.1F) & 0xffffffffL);
                Offset offset7 = new Offset(packed8);
                offsets[1] = offset1;
                offsets[2] = offset2;
                offsets[3] = offset4;
                offsets[4] = offset5;
                offsets[5] = offset6;
                offsets[6] = offset7;
                // Offsets are relative to the height and centred on the star's x position.
                for (Offset offset : (List<Offset>) ComposeUtils.listOfArgs(offsets)) {
                    long packed = offset.packed;
                    // Example with height 100 and centerX 740: offset (-0.32, 0.3) lands at x =
                    // 708, y = 30 + 50 = 80, and each circle gets radius 11.
                    float px = (Float.intBitsToFloat((int)(packed >> 32)) * height) + centerX;
                    float py = (Float.intBitsToFloat((int)(packed & 0xffffffffL)) * height) + (height * 0.5F);
                    CircleDrawer2.drawCircle(
                            drawScope,
                            ((long)Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(py) & 0xffffffffL),
                            0.11F * height
                    );
                }
                // With 0.38h as the centre y and 0.3h as outerRadius, the star reaches from 0.08h
                // to 0.68h, which is the range given to the vertical gradient below.
                long center2 = ((long)Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(0.38F * height) & 0xffffffffL);
                float outerRadius = height * 0.3F;
                PathBuilder2 star = ScenePaintersKt.starPath(center2, outerRadius, height * 0.14F, 5);
                ColorValue[] colors2 = new ColorValue[3];
                long colorC = ColorUtils.fromArgb(4294963866L);
                colors2[0] = new ColorValue(colorC);
                long colorD = ColorUtils.fromArgb(4294951450L);
                colors2[1] = new ColorValue(colorD);
                long colorE = ColorUtils.fromArgb(4292909568L);
                colors2[2] = new ColorValue(colorE);
                DrawScope.drawPath(
                        drawScope,
                        star,
                        LayoutSpec.verticalGradient(
                                0.08F * height,
                                0.68F * height,
                                8,
                                ComposeUtils.listOfArgs(colors2)
                        ),
                        0.0F,
                        null,
                        null,
                        60
                );
                float strokeWidth;
                // A second pass outlines the same star path with a stroke of 0.02h. strokeWidth is
                // kept in a variable because the zigzag below reuses it as its lower tooth depth.
                DrawScope.drawPath(
                        drawScope,
                        star,
                        ColorUtils.fromArgb(4287257088L),
                        0.0F,
                        new StrokeStyle(strokeWidth = height * 0.02F, 0.0F, 0, 0, null, 30),
                        52
                );
                // The packed point has x = centerX - 0.07h and y = outerRadius, which is 0.3h.
                DrawScope.drawGlow(
                        drawScope,
                        ColorValue.copy(0.6F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR),
                        height * 0.04F,
                        ((long)Float.floatToRawIntBits(centerX - (0.07F * height)) << 32) | (Float.floatToRawIntBits(outerRadius) & 0xffffffffL),
                        0.0F,
                        null,
                        120
                );
                // Zigzag strip along the bottom edge, alternating between two heights.
                PathBuilder2 wavePath = PathFactory.create();
                wavePath.moveTo(0.0F, height);
                // toggle starts at 1, so the first point is 0.06h above the bottom and the next is
                // strokeWidth, 0.02h, above it. With height 100 the points alternate between y =
                // 94 and y = 98.
                int toggle = 1;
                float x = 0.0F;
                // The step is width/28, so about 29 points are drawn. Float accumulation can drop
                // the final x == width point, and the lineTo after the loop closes that gap. A
                // width of 0 or less draws no zigzag points.
                while (width > 0.0F && x <= width) {
                    wavePath.lineTo(x, height - (toggle != 0 ? height * 0.06F : strokeWidth));
                    x += width / 28.0F;
                    toggle ^= 1;
                }
                // Ends the strip at the bottom-right corner; close() then joins back to the start
                // point (0, height) along the bottom edge.
                wavePath.lineTo(width, height);
                wavePath.close();
                DrawScope.drawPath(
                        drawScope,
                        wavePath,
                        ColorValue.copy(0.12F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR),
                        0.0F,
                        null,
                        60
                );
                return unit;
            }
            case 7: {
                ShopItemInfo item = (ShopItemInfo) input;
                item.getClass();
                return item.id;
            }
            case 8: {
                ResultCallback2 callback = (ResultCallback2) input;
                callback.getClass();
                ScreenNavigator.navigate(callback, 0);
                return unit;
            }
            case 9: {
                DrawScope drawScope = (DrawScope) input;
                drawScope.getClass();
                // The radius is 92% of half the smaller side; a 200 by 100 canvas gives 100 / 2 *
                // 0.92 = 46, centred on the canvas.
                CircleDrawer2.drawCircle(drawScope, drawScope.center(), PackedSize2.minDimension(drawScope.getSize()) / 2.0F * 0.92F);
                return unit;
            }
            case 10: {
                ResultCallback2 callback = (ResultCallback2) input;
                callback.getClass();
                ScreenNavigator.navigate(callback, 0);
                return unit;
            }
            case 11: {
                DrawScope drawScope = (DrawScope) input;
                drawScope.getClass();
                // Diamond touching the midpoints of each edge.
                PathBuilder2 path = PathFactory.create();
                // Size is read again for each coordinate, with width taken from the high 32 bits
                // and height from the low 32 bits.
                path.moveTo(Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) / 2.0F, 0.0F);
                path.lineTo(Float.intBitsToFloat((int)(drawScope.getSize() >> 32)), Float.intBitsToFloat((int)(drawScope.getSize() & 0xffffffffL)) / 2.0F);
                path.lineTo(Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) / 2.0F, Float.intBitsToFloat((int)(drawScope.getSize() & 0xffffffffL)));
                path.lineTo(0.0F, Float.intBitsToFloat((int)(drawScope.getSize() & 0xffffffffL)) / 2.0F);
                path.close();
                DrawScope.drawPath(drawScope, path, ColorValue.DEFAULT_COLOR, 0.0F, null, 60);
                return unit;
            }
            case 12: {
                ResultCallback2 callback = (ResultCallback2) input;
                callback.getClass();
                ScreenNavigator.navigate(callback, 0);
                return unit;
            }
            case 13: {
                ShopItemInfo item = (ShopItemInfo) input;
                item.getClass();
                return item.id;
            }
            case 14: {
                ShopItemInfo item = (ShopItemInfo) input;
                item.getClass();
                // Kinds 14, 15, 20 and 21 each pass the id to HashUtils.withPrefix with a
                // different prefix string.
                return HashUtils.withPrefix("deal-", item.id);
            }
            case 15: {
                ShopItemInfo item = (ShopItemInfo) input;
                item.getClass();
                return HashUtils.withPrefix("f-", item.id);
            }
            case 16: {
                GameCategory category = (GameCategory) input;
                category.getClass();
                // Returns the category's name() string rather than the object itself.
                return category.name();
            }
            case 17: {
                ItemHolder holder = (ItemHolder) input;
                holder.getClass();
                // Returns the holder's value field as is, with no conversion.
                return holder.value;
            }
            case 18: {
                ShopItemInfo item = (ShopItemInfo) input;
                item.getClass();
                return item.id;
            }
            case 19: {
                ShopItemInfo item = (ShopItemInfo) input;
                item.getClass();
                return item.id;
            }
            case 20: {
                ShopItemInfo item = (ShopItemInfo) input;
                item.getClass();
                return HashUtils.withPrefix("q-", item.id);
            }
            case 21: {
                ShopItemInfo item = (ShopItemInfo) input;
                item.getClass();
                return HashUtils.withPrefix("gs-", item.id);
            }
            case 22: {
                ResultCallback2 callback = (ResultCallback2) input;
                callback.getClass();
                ScreenNavigator.navigate(callback, 0);
                return unit;
            }
            case 23: {
                ResultCallback2 callback = (ResultCallback2) input;
                callback.getClass();
                ScreenNavigator.navigate(callback, 0);
                return unit;
            }
            case 24: {
                ((ResourceRef) input).getClass();
                // The item spans a full line of the grid.
                long span = ComposeUtils4.toSpanValue(((ResourceRef) input).maxLineSpan);
                return new GridItemSpan(span);
            }
            case 25: {
                Drop drop = (Drop) input;
                drop.getClass();
                // Returns the drop's id field unchanged.
                return drop.id;
            }
            case 26: {
                ((Long) input).getClass();
                // Only checks the boxed Long for null; the number itself is ignored.
                return unit;
            }
            case 27: {
                ResultCallback2 callback = (ResultCallback2) input;
                callback.getClass();
                ScreenNavigator.navigate(callback, 0);
                return unit;
            }
            case 28: {
                ResultCallback2 callback = (ResultCallback2) input;
                callback.getClass();
                ScreenNavigator.navigate(callback, 0);
                return unit;
            }
            // Any kind outside 0–28 falls here and expects a KeyedRecord.
            default: {
                KeyedRecord record = (KeyedRecord) input;
                record.getClass();
                return record.value;
            }
        }
    }

    public ActionDispatcher3(byte kind) {
        // kind is stored as given with no range check, so values outside 0–28, including
        // negatives, reach the default branch.
        this.kind = kind;
    }
}
