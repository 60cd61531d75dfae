/*
 * Builds one of many fixed values on demand, selected by the byte kind given at construction:
 * serializer wrappers, enum and object serializers, two table configurations, two small normalized
 * paths, a lookup map of item combinations, or Unit. The kind is the only state, and most branches
 * build a new object on each call to invoke. Kind 21 does real work: for every target value,
 * item-count limit and alternate flag, it searches for the smallest combination of items whose
 * values add up to the target. It stores each hit in a map keyed by those three inputs.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class LazyValueFactory implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 28 have explicit cases, and any other value falls
     * through to the default map serializer.
     */
    public final byte kind;

    public LazyValueFactory(byte kindStorage) {
        this.kind = kindStorage;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            case 1:
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            case 2:
                // One segment and an empty pocket list; the remaining numeric arguments are passed
                // through to TableConfig as given.
                return new TableConfig(106.0d, 620.0d, ComposeUtils.listOf(new Segment(-60.0d, 20.0d, 166.0d, 20.0d, 0.3d)), EmptyCards.EMPTY, 0.05d, 160.0d, 12.0d, 0.78d);
            case 3:
                // The outline lives in a unit space with x from 0 to about 1 and y centred on 0.
                // The points after the curve repeat the earlier points with y negated, so the
                // shape is mirror-symmetric about the x axis.
                PathBuilder2 outline = PathFactory.newPathBuilder();
                outline.moveTo(0.0f, -0.075f);
                outline.lineTo(0.1f, -0.12f);
                outline.lineTo(0.28f, -0.16f);
                outline.lineTo(0.45f, -0.13f);
                outline.lineTo(0.6f, -0.072f);
                outline.lineTo(0.68f, -0.068f);
                outline.lineTo(0.78f, -0.088f);
                outline.lineTo(0.9f, -0.078f);
                outline.lineTo(0.97f, -0.045f);
                // The quadratic control point at x 1.01 rounds the tip between (0.97, -0.045) and
                // (0.97, 0.045) instead of joining them with a straight line.
                outline.path.quadTo(1.01f, 0.0f, 0.97f, 0.045f);
                outline.lineTo(0.9f, 0.078f);
                outline.lineTo(0.78f, 0.088f);
                outline.lineTo(0.68f, 0.068f);
                outline.lineTo(0.6f, 0.072f);
                outline.lineTo(0.45f, 0.13f);
                outline.lineTo(0.28f, 0.16f);
                outline.lineTo(0.1f, 0.12f);
                outline.lineTo(0.0f, 0.075f);
                // Closing adds the final edge from (0, 0.075) back to the starting point (0,
                // -0.075).
                outline.close();
                return outline;
            case 4:
                PathBuilder2 bars = PathFactory.newPathBuilder();
                Path barsPath = bars.path;
                if (Float.isNaN(0.6f) || Float.isNaN(-0.08f) || Float.isNaN(0.625f) || Float.isNaN(0.08f)) {
                    PathFactory.reportError("Invalid rectangle, make sure no value is NaN");
                }
                // The builder's RectF is allocated lazily and cached on the builder, so later
                // rectangles reuse the same instance.
                RectF rect = bars.rect;
                if (rect == null) {
                    rect = new RectF();
                    bars.rect = rect;
                }
                // First bar spans x 0.6 to 0.625, 0.025 wide, and y -0.08 to 0.08; the second bar
                // below starts 0.02 further right.
                rect.set(0.6f, -0.08f, 0.625f, 0.08f);
                PathDirection direction = PathDirection.CounterClockwise;
                barsPath.addRect(bars.rect, PathFactory.toAndroidDirection(direction));
                if (Float.isNaN(0.645f) || Float.isNaN(-0.08f) || Float.isNaN(0.67f) || Float.isNaN(0.08f)) {
                    PathFactory.reportError("Invalid rectangle, make sure no value is NaN");
                }
                RectF rect2 = bars.rect;
                if (rect2 == null) {
                    rect2 = new RectF();
                    bars.rect = rect2;
                }
                // Overwriting the shared RectF is harmless because addRect has already copied the
                // first bar's coordinates into the path.
                rect2.set(0.645f, -0.08f, 0.67f, 0.08f);
                barsPath.addRect(bars.rect, PathFactory.toAndroidDirection(direction));
                return bars;
            case 5:
                // Wraps an int serializer wrapper in a second wrapper with the same flag, giving
                // two nested levels.
                return new SerializerWrapper(new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0), (byte) 0);
            case 6:
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            case 7:
                return new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0);
            case 8:
                return Suit.Companion.serializer();
            case 9:
                return new EnumSerializer("app.welsavik.rules.core.Rank", Rank.values());
            case 10:
                // An 800 by 800 square whose four segments trace its border edge to edge: (0,0) to
                // (800,0) to (800,800) to (0,800) and back to (0,0). Each segment has the same
                // 0.72 value.
                return new TableConfig(800.0d, 800.0d, ComposeUtils.listOfArgs(new Segment[]{new Segment(0.0d, 0.0d, 800.0d, 0.0d, 0.72d), new Segment(800.0d, 0.0d, 800.0d, 800.0d, 0.72d), new Segment(800.0d, 800.0d, 0.0d, 800.0d, 0.72d), new Segment(0.0d, 800.0d, 0.0d, 0.0d, 0.72d)}), CarromGame.POCKETS, 0.4d, 95.0d, 6.0d, 0.93d);
            case 11:
                return new SerializerWrapper(CoinSerializer.INSTANCE, (byte) 0);
            case 12:
                return new SerializerWrapper(CoinSerializer.INSTANCE, (byte) 0);
            case 13:
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            case 14:
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            case 15:
                return new ObjectSerializer("app.welsavik.protocol.ChatChannel.Room", RoomChannel.INSTANCE, new Annotation[0]);
            case 16:
            case 17:
                // Kinds 16 and 17 do no work and return the shared Unit instance.
                return unit;
            case 18:
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            case 19:
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            case 20:
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            case 21:
                // Loops over 2 alternate flags, limits i of 1 to 3 items and targets i2 of 1 to
                // 180, so at most 1080 entries can be stored.
                CompactHashMap combinations = new CompactHashMap(8);
                for (boolean alternate : (List<Boolean>) ComposeUtils.listOfArgs(new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
                    for (int i = 1; i < 4; i++) {
                        for (int i2 = 1; i2 < 181; i2++) {
                            List<Item> listBuilder = Combinatorics.regularItems;
                            Iterable combination = alternate ? Combinatorics.alternateItems : listBuilder;
                            // Groups the chosen item list by value in insertion order, so the last
                            // item of a combination is found with one lookup of the remaining
                            // value rather than another loop.
                            LinkedHashMap byValue = new LinkedHashMap();
                            for (Object element : combination) {
                                Integer key = Integer.valueOf(((Item) element).value);
                                Object bucket = byValue.get(key);
                                if (bucket == null) {
                                    bucket = new ArrayList();
                                    byValue.put(key, bucket);
                                }
                                ((List) bucket).add(element);
                            }
                            // Try combinations of 1 up to i items, stopping at the first size that yields a result
                            List result = null;
                            // i3 is the combination size under test. Sizes are tried from 1 upward
                            // and the loop stops at the first size that yields a holder value, so
                            // fewer items always win over more.
                            int i3 = 1;
                            while (true) {
                                if (i3 > i) {
                                    result = null;
                                    break;
                                }
                                Holder2 holder2 = new Holder2();
                                Counter2 counter2 = new Counter2();
                                // A fresh holder and counter are made for each size, with the
                                // counter starting at Integer.MAX_VALUE. Every candidate is handed
                                // to addCombination, and whatever the holder holds afterwards
                                // becomes the result for that size.
                                counter2.value = Integer.MAX_VALUE;
                                if (i3 != 1) {
                                    if (i3 != 2) {
                                        if (i3 == 3) {
                                            // The first items of pairs and triples always come
                                            // from regularItems; only the final item is looked up
                                            // in byValue, which depends on the alternate flag.
                                            Iterator<Item> it = listBuilder.listIterator(0);
                                            while (true) {
                                                ListCursor listCursor = (ListCursor) it;
                                                if (!listCursor.hasNext()) {
                                                    break;
                                                }
                                                Item item0 = (Item) listCursor.next();
                                                Iterator<Item> it2 = listBuilder.listIterator(0);
                                                while (true) {
                                                    ListCursor listCursor2 = (ListCursor) it2;
                                                    if (!listCursor2.hasNext()) {
                                                        break;
                                                    }
                                                    Item item1 = (Item) listCursor2.next();
                                                    // Only pairs with item1 no larger than item0 are
                                                    // kept, so each pair of values is tried in one
                                                    // order, for example 20 then 5 but not 5 then 20.
                                                    if (item1.value <= item0.value) {
                                                        // The remaining value can be zero or negative. For
                                                        // example, target 60 with items 20 and 20 looks up
                                                        // 20, and when no item has the remaining value the
                                                        // lookup gives null and the pair is skipped.
                                                        List<Item> list = (List<Item>) byValue.get((i2 - item0.value) - item1.value);
                                                        if (list != null) {
                                                            for (Item item2 : list) {
                                                                Combinatorics.addCombination(alternate, counter2, holder2, ComposeUtils.listOfArgs(new Item[]{item0, item1, item2}));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        Iterator<Item> it3 = listBuilder.listIterator(0);
                                        while (true) {
                                            ListCursor listCursor3 = (ListCursor) it3;
                                            if (!listCursor3.hasNext()) {
                                                break;
                                            }
                                            Item item3 = (Item) listCursor3.next();
                                            // No ordering rule applies to pairs, so two items of
                                            // different value can be offered in both orders.
                                            List<Item> list2 = (List<Item>) byValue.get(i2 - item3.value);
                                            if (list2 != null) {
                                                for (Item item4 : list2) {
                                                    Combinatorics.addCombination(alternate, counter2, holder2, ComposeUtils.listOfArgs(new Item[]{item3, item4}));
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    List<Item> list3 = (List<Item>) byValue.get(i2);
                                    if (list3 != null) {
                                        Iterator<Item> it4 = list3.iterator();
                                        while (it4.hasNext()) {
                                            Combinatorics.addCombination(alternate, counter2, holder2, ComposeUtils.listOf(it4.next()));
                                        }
                                    }
                                }
                                Object found = holder2.value;
                                if (found != null) {
                                    result = (List) found;
                                    break;
                                }
                                // Ending here at i3 == i leaves result null, the same outcome as
                                // the i3 > i check at the top of the loop.
                                if (i3 == i) {
                                    break;
                                }
                                i3++;
                            }
                            if (result != null) {
                                // The key is target*10 + limit*2 + alternate. For example, target
                                // 60 with limit 3 and alternate true gives 600 + 6 + 1 = 607.
                                // Because limit*2 + alternate stays between 2 and 7, every triple
                                // gets its own key. The key records the limit i, not the size
                                // actually used, so one combination can be stored under several
                                // limits.
                                combinations.put((((long) i2) * 10) + ((long) (i * 2)) + ((long) (alternate ? 1 : 0)), result);
                            }
                        }
                    }
                }
                // Hands out a read-only view of the filled map.
                return Collections2.unmodifiable(combinations);
            case 22:
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            case 23:
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            case 24:
                GameStatus[] statuses = GameStatus.values();
                return new EnumSerializer("app.welsavik.rules.chess.ChessStatus", statuses);
            case 25:
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            case 26:
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            case 27:
                return new ObjectSerializer("app.welsavik.protocol.ClientMessage.CancelFind", CancelFindSerializer.INSTANCE, new Annotation[0]);
            case 28:
                return ConfigInterface.Companion.serializer();
            default:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Default for every kind outside 0 to 28: a map serializer with string keys and
                // string values, using flag 1.
                return new LinkedMapSerializer(stringSerializer, stringSerializer, (byte) 1);
        }
    }
}
