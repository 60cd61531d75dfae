package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Collection helpers (the Kotlin standard library's, as this code calls them).
 */
public final class Lists {
    private Lists() {
    }

    /** The elements as a list (one element, or the elements of an array). */
    public static List T(Object... elements) {
        return elements.length == 0 ? java.util.Collections.emptyList() : java.util.Arrays.asList(elements);
    }

    /** The built list, read-only from here on. */
    public static List build(List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** The match's closing line over a game board (see ComposeUtils.drawStatusLine). */
    public static void drawStatusLine(boolean won, Integer score, Integer opponentScore, boolean draw, String label, String title,
                                      String body, Supplier onClick, Callback2 onDismiss, Composer composer, int changed, int defaults) {
        ComposeUtils.drawStatusLine(won, score, opponentScore, draw, label, title, body, onClick, onDismiss, composer, changed, defaults);
    }

    /**
     * A player's label at a card table: the name on a rounded panel, outlined in the accent colour
     * when selected, with index (cards held, when given) in a pill after it, and under it a bar
     * filled to fraction (0 to 1; nothing at 0) of the turn's time. A disabled label shows in the
     * muted colour.
     */
    public static void drawCardLabel(PlayerEntry player, boolean enabled, Integer index, boolean selected, float fraction, Modifier modifier,
                                     Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1718240361);
        boolean argsChanged = c.changed(player) | c.changed(enabled) | c.changed(index) | c.changed(selected) | c.changed(fraction)
                | c.changed(modifier);
        if (c.shouldExecute(changed & 1, argsChanged)) {
            FontFamilies colors = AppColors.palette();
            RoundedShape shape = Shapes.rounded(12.0F);
            Modifier panel = DrawModifiers.background(DrawModifiers.clip(modifier == null ? EmptyModifier.INSTANCE : modifier, shape), colors.surface, shape);
            if (selected) {
                panel = BorderModifiers.border(panel, 2.0F, colors.accent, shape);
            }
            long textColor = enabled ? colors.textPrimary : colors.mutedText;
            CartViews.startColumn(c, Paddings.padding(panel, 10.0F, 6.0F), Arrangements.columnArrangement, Alignments.CENTER_HORIZONTALLY);
            Banners.startRow(c, EmptyModifier.INSTANCE);
            TextCard.text(player.name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 1, ColorMath.boldStyle(14, textColor), c, 0, 0, 0);
            c.startReplaceGroup(1718240362);
            if (index != null) {
                RoundedShape pill = Shapes.pill();
                TextCard.text(String.valueOf(index), Paddings.padding(DrawModifiers.background(EmptyModifier.INSTANCE, colors.surfaceVariant, pill), 6.0F, 1.0F),
                        0L, 0L, 0L, null, 0L, 0, false, 1, 1, ColorMath.regularStyle(12, textColor), c, 0, 0, 0);
            }
            c.endReplaceGroup();
            c.end(true);
            c.startReplaceGroup(1718240363);
            if (fraction > 0.0F) {
                float filled = Math.min(1.0F, fraction);
                ComposableLambdaUtils.canvas(SizeModifiers.size(Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F), 56.0F, 3.0F), (Function1) receiver -> {
                    DrawScope draw = (DrawScope) receiver;
                    long size = draw.getSize();
                    DrawScope.drawRect(draw, colors.outline, Offset.ZERO, size, 1.0F, null, 0);
                    DrawScope.drawRect(draw, colors.accent, Offset.ZERO, Offset.pack(Offset.x(size) * filled, Offset.y(size)), 1.0F, null, 0);
                    return Unit.INSTANCE;
                }, c, 0);
            }
            c.endReplaceGroup();
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = new ContentCall(player, enabled, index, selected, fraction, modifier, changed);
        }
    }

    /** The compound key hash of the group the composer is in. */
    public static int compositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** The compound key hash of the group the composer is in. */
    public static int compositionHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** The built list, read-only from here on. */
    public static List finalizeChunk(List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** The indices of a collection, 0 until its size. */
    public static IndexRange getIndices(Collection collection) {
        return new IndexRange(0, collection.size() - 1);
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The indices of a collection, 0 until its size. */
    public static kotlin.ranges.IntRange indices(Collection collection) {
        return new kotlin.ranges.IntRange(0, collection.size() - 1);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** The elements as a list (one element, or the elements of an array). */
    public static List listOf(Object... elements) {
        return elements.length == 0 ? java.util.Collections.emptyList() : java.util.Arrays.asList(elements);
    }

    /** The elements as a list (one element, or the elements of an array). */
    public static List listOfArgs(Object... elements) {
        return elements.length == 0 ? java.util.Collections.emptyList() : java.util.Arrays.asList(elements);
    }

    public static ArrayList newArrayList(Object... elements) {
        return new ArrayList(java.util.Arrays.asList(elements));
    }

    /** A list to build; build(list) then hands it out. */
    public static List newBuffer() {
        return new ArrayList();
    }

    /** A list to build; build(list) then hands it out. */
    public static List newBuilder() {
        return new ArrayList();
    }

    /** The elements as a list (one element, or the elements of an array). */
    public static List of(Object... elements) {
        return elements.length == 0 ? java.util.Collections.emptyList() : java.util.Arrays.asList(elements);
    }

    /** A shuffled copy; random is a java.util.Random or a kotlin.random.Random. */
    public static List shuffled(Iterable source, Object random) {
        return CollectionUtils.shuffled(source, random);
    }

    /** The elements as a list (one element, or the elements of an array). */
    public static List singleton(Object... elements) {
        return elements.length == 0 ? java.util.Collections.emptyList() : java.util.Arrays.asList(elements);
    }

    /** The first count elements. */
    public static List take(Iterable source, int count) {
        return CollectionUtils.take(source, count);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * kotlinx's Channel(capacity, onBufferOverflow), called as Kotlin calls it with defaults: each
     * set bit of defaults leaves that argument at its default (bit 0 the capacity, rendezvous;
     * bit 1 the overflow, suspend; bit 2 the handler of undelivered elements, none).
     */
    public static SignalChannel createChannel(int capacity, int defaults, kotlinx.coroutines.channels.BufferOverflow overflow) {
        return new SignalChannel(kotlinx.coroutines.channels.ChannelKt.Channel((defaults & 1) != 0 ? 0 : capacity,
                (defaults & 2) != 0 || overflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : overflow, null));
    }

    /**
     * A Ktor client plugin named name: each install makes its config with factory and runs body
     * on a PluginScope, whose hooks Ktor then installs on the client.
     */
    public static io.ktor.client.plugins.api.ClientPlugin createClientPlugin(String name, Function0 factory, Function1 body) {
        return io.ktor.client.plugins.api.CreatePluginUtilsKt.createClientPlugin(name, factory,
                (kotlin.jvm.functions.Function1<io.ktor.client.plugins.api.ClientPluginBuilder, kotlin.Unit>) builder -> {
                    body.invoke(new PluginScope(builder));
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * The values of a header such as Accept: each comma-separated value with its ;-parameters and
     * quality, in the order given (Ktor's parseHeaderValue).
     */
    public static List<io.ktor.http.HeaderValue> parseHeaderParams(String text) {
        return io.ktor.http.HttpHeaderValueParserKt.parseHeaderValue(text);
    }

    /**
     * Offset.round(): the packed float offset (x in the high 32 bits, y in the low) rounded to the
     * nearest whole pixels, packed as an IntOffset the same way.
     */
    public static long roundOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }
}
