/*
 * Runs one of several operations over a shared list, chosen by the kind byte. Kinds 0, 4 and the
 * default pass each item at 0,0 to an hw3 helper. Kind 2 places line layouts at their stored
 * offsets, and kind 3 places pairs at rounded bounds. Kind 5 draws rows of cached card-point
 * bitmaps and strikes through the flagged ones. Kind 1 looks up a key by index, and kind 6 tests
 * whether any card in the list has a given rank.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DrawOperation implements Lambda1 {
    public final byte kind;
    public final ArrayList list;

    public DrawOperation(ArrayList list, byte b) {
        this.kind = b;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unit = Unit.INSTANCE;
        boolean in = true;
        int i = 0;
        ArrayList list = this.list;
        switch (b) {
            case 0: {
                hw3 dc = (hw3) obj;
                int size = list.size();
                while (i < size) {
                    hw3.j(dc, (DrawItem) list.get(i), 0, 0);
                    i += 1;
                }
                return unit;
            }
            case 1:
                // The argument is an Integer index into the list; an out-of-range index throws
                // from ArrayList.get.
                return ((KeyedItem) list.get((Integer) obj)).getKey();
            case 2: {
                hw3 dc2 = (hw3) obj;
                int size = list.size();
                while (i < size) {
                    LineLayout lineLayout = (LineLayout) list.get(i);
                    List<DrawItem> items2 = lineLayout.placeables;
                    boolean isReversed = lineLayout.isVertical;
                    // Integer.MIN_VALUE in layoutCrossSize marks a layout that has not been
                    // positioned, and that case reaches Preconditions2.fail.
                    if (lineLayout.layoutCrossSize == Integer.MIN_VALUE) {
                        Preconditions2.fail("position() should be called first");
                    }
                    int size2 = items2.size();
                    for (int i2 = 0; i2 < size2; i2 += 1) {
                        DrawItem drawItem = items2.get(i2);

                        // offsets holds interleaved x,y pairs, so placeable i2 reads entries 2*i2
                        // and 2*i2+1.
                        int index = i2 * 2;
                        int x = lineLayout.offsets[index];
                        int num = lineLayout.offsets[index + 1];
                        // x in the high 32 bits, y in the low 32 bits
                        long pos = ((((long) num) & 0xFFFFFFFFL) | (((long) x) << 32));
                        // The packed position is shifted by the layout's constraints value. For
                        // example, x=3 and y=5 pack to 0x0000000300000005 before the shift.
                        long offset = OffsetMath.plus(pos, lineLayout.constraints);

                        // isVertical selects hw3.h, otherwise hw3.j. Both receive x from the high
                        // 32 bits and y from the low 32 bits of the offset.
                        if (isReversed) {
                            hw3.h(dc2, drawItem, (int) (offset >> 32), (int) offset);
                        } else {
                            hw3.j(dc2, drawItem, (int) (offset >> 32), (int) offset);
                        }
                    }
                    i++;
                }
                return unit;
            }
            case 3: {
                hw3 dc3 = (hw3) obj;
                dc3.getClass();
                int size = list.size();
                while (i < size) {
                    Object next = list.get(i);
                    i++;
                    ColorStop colorStop = (ColorStop) next;
                    DrawItem drawItem2 = (DrawItem) colorStop.first;
                    Bounds bounds = (Bounds) colorStop.second;

                    // Float bounds are rounded to the nearest int before the item is passed to g
                    // with a final argument of 0.
                    int x = MathUtils.roundToInt(bounds.x);
                    int y = MathUtils.roundToInt(bounds.y);

                    dc3.g(drawItem2, x, y, 0.0f);
                }
                return unit;
            }
            case 4: {
                hw3 dc4 = (hw3) obj;
                int size = list.size();
                while (i < size) {
                    hw3.h(dc4, (DrawItem) list.get(i), 0, 0);
                    i += 1;
                }
                return unit;
            }
            case 5: {
                PaintScope ds = (PaintScope) obj;
                ds.getClass();

                // Four rows hold point indices 0, then 1–2, then 3–5, then 6–9: ten indices in
                // all. Each index selects both a CardPoints value and a Boolean in list.
                List lists = ComposeUtils.listOfArgs(new List[]{
                        ComposeUtils.listOf(0),
                        ComposeUtils.listOfArgs(new Integer[]{1, 2}),
                        ComposeUtils.listOfArgs(new Integer[]{3, 4, 5}),
                        ComposeUtils.listOfArgs(new Integer[]{6, 7, 8, 9})
                });

                // getSize packs width into the high 32 bits and height into the low 32 bits, and
                // rowHeight is height/4. For a 520x400 area: rowHeight is 100, cornerBound is 100,
                // and lineUnit is min(90, 100) = 90.
                float rowHeight = Float.intBitsToFloat((int) (ds.getSize() & 0xFFFFFFFFL)) / lists.size();
                float maxWidth = Float.intBitsToFloat((int) (ds.getSize() >> 32));
                float cornerBound = maxWidth / 5.2f;

                float lineUnit = Math.min(rowHeight * 0.9f, cornerBound);
                int rowIdx = 0;
                for (Object row : lists) {
                    int idx = rowIdx + 1;
                    // rowIdx starts at 0 and only increases, so it goes negative only on int
                    // overflow.
                    if (rowIdx < 0) {
                        ComposeUtils.throwIndexOverflow();
                        throw null;
                    }

                    float cursorX = 0.0f;
                    for (Number number : (List<Number>) row) {
                        int pointIdx = number.intValue();
                        int points = ((Number) CardPoints.values.get(pointIdx)).intValue();
                        float width = points * lineUnit;

                        float centerY = rowHeight * (rowIdx + 0.5f);
                        float centerX = cursorX + (width / 2.0f);

                        // Bitmap cell size is lineUnit truncated to an int, with a floor of 4
                        // pixels.
                        int size3 = (int) lineUnit;
                        if (size3 < 4) {
                            size3 = 4;
                        }

                        // In this branch, list holds Booleans indexed by point index, marking
                        // which entries are struck.
                        boolean struck = (Boolean) list.get(pointIdx);

                        int cacheW = points * size3;
                        int cacheH = size3;

                        // The bitmap cache key combines points, cell size, the current skin
                        // palette and the struck flag, so each variant is cached separately. The
                        // bitmap is drawn at (centerX, centerY), with 0.45f in place of 1.0f when
                        // the entry is struck.
                        ButtonUnit.drawBitmapTransformedDefault(ds,
                                ButtonUnit.getCachedBitmap(ds,
                                        new ShipShadowKey(points, size3, SeaPalettes.getSkinPalette().palette, struck),
                                        cacheW, cacheH, new PieceDrawOperation((byte) 2, points, struck)),
                                (long) Float.floatToRawIntBits(centerX) << 32
                                        | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL,
                                0.0f, 0.0f, 0.0f, ((Boolean) list.get(pointIdx)).booleanValue() ? 0.45f : 1.0f, 28);

                        if ((Boolean) list.get(pointIdx)) {
                            long bloodRed = ColorUtils.fromArgb(4294924871L);

                            // The red strike line is inset by 15% of lineUnit on each side and is
                            // 12% of lineUnit thick.
                            float padding = lineUnit * 0.15f;
                            float startX = cursorX + padding;
                            float endX = cursorX + width - padding;

                            float strokeWidth = lineUnit * 0.12f;

                            PaintScope.drawLine(ds, bloodRed,
                                    (long) Float.floatToRawIntBits(startX) << 32
                                            | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL,
                                    (long) Float.floatToRawIntBits(endX) << 32
                                            | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL,
                                    strokeWidth, null, 0.0f, 496);
                        }
                        // The cursor advances by the item width plus a gap of 0.2*lineUnit. For
                        // example, with lineUnit 90 and 3 points, it moves from 0 to 288.
                        cursorX = 0.2f * lineUnit + width + cursorX;
                        // After a 1-point item, the row stops early when less than one lineUnit of
                        // width remains.
                        if (points == 1 && cursorX + lineUnit > Float.intBitsToFloat((int) (ds.getSize() >> 32))) {
                            break;
                        }
                    }
                    rowIdx = idx;
                }
                return unit;
            }
            case 6: {
                Rank r1 = (Rank) obj;
                r1.getClass();
                // Linear scan for the first card whose rank is the same reference as r1. An empty
                // list gives false.
                List<Card> to = list;
                if (!to.isEmpty()) {
                    int size = to.size();
                    int i2 = 0;
                    while (true) {
                        if (i2 >= size) {
                            in = false;
                            break;
                        }
                        Card current = to.get(i2);
                        i2 = i2 + 1;
                        if (((Card) current).rank == r1) {
                            break;
                        }
                    }
                } else {
                    in = false;
                }
                return Boolean.valueOf(in);
            }
            default: {
                hw3 dc = (hw3) obj;
                int size = list.size();
                while (i < size) {
                    // The default kind passes each item to hw3.l at 0,0.
                    hw3.l(dc, (DrawItem) list.get(i), 0, 0);
                    i += 1;
                }
                return unit;
            }
        }
    }
}
