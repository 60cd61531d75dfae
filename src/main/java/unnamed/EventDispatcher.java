/*
 * Packs many unrelated one-argument callbacks into one ValueFunction, choosing the branch by the
 * kind byte fixed at construction. The branches cover do-nothing event sinks, a Json builder
 * setup, list keys for friend entries, a semantics role, several canvas drawings, map-entry text,
 * game option lookup, card suit and rank values and a listener broadcast. Each branch first casts
 * value to the type it expects, so a mismatched argument surfaces as ClassCastException. Every
 * throwable, including the checked IOException of kind 3, leaves through rethrow unchanged and
 * undeclared. The int constructor ignores its argument and always builds kind 9.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class EventDispatcher implements ValueFunction {
    public final byte kind;

    public EventDispatcher(int ignored) {
        this.kind = 9;
    }

    public EventDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch(this.kind) {
                case 0: {
                    // Kinds 0, 1, 2, 5, 6, 7 and 8 only cast the argument and return a constant;
                    // kind 1 answers true for every token.
                    PackedOffset offset = (PackedOffset)value;
                    return Unit.INSTANCE;
                }
                case 1: {
                    Token token = (Token)value;
                    return Boolean.TRUE;
                }
                case 2:
                case 5:
                case 6: {
                    Marker marker = (Marker)value;
                    return Unit.INSTANCE;
                }
                case 3: {
                    File lockFile = (File)value;
                    // The canonical path resolves ".", ".." and symbolic links, so two spellings
                    // of the same lock file give the same string. A new LockedCounter is built on
                    // every call, and an IOException from getCanonicalFile is passed on by
                    // rethrow.
                    String absolutePath = lockFile.getCanonicalFile().getAbsolutePath();
                    return new LockedCounter(absolutePath);
                }
                case 4: {
                    // Kind 4 returns its argument unchanged.
                    return value;
                }
                case 7:
                case 8: {
                    EventItem item = (EventItem)value;
                    return Unit.INSTANCE;
                }
                case 9: {
                    return ((Flag)value).getFocusState();
                }
                case 10:
                case 17: {
                    JsonSettings settings = (JsonSettings)value;
                    // Kinds 10 and 17 are Json { ... } blocks: they set the builder's flags in place
                    // and return nothing useful.
                    settings.ignoreUnknownKeys = true;
                    settings.encodeDefaults = true;
                    return Unit.INSTANCE;
                }
                case 11: {
                    FriendRequestEntry port = (FriendRequestEntry)value;
                    // The "in-" and "out-" prefixes of kinds 11 and 13 keep an incoming and an
                    // outgoing request from the same user apart, while kind 12 keys a friend by
                    // the bare userId.
                    return HashUtils.concat("in-", port.userId);
                }
                case 12: {
                    FriendEntry friend = (FriendEntry)value;
                    return friend.userId;
                }
                case 13: {
                    FriendRequestEntry port = (FriendRequestEntry)value;
                    return HashUtils.concat("out-", port.userId);
                }
                case 14: {
                    Sink sink = (Sink)value;
                    SemanticsHelpers.setRole(sink, 0);
                    return Unit.INSTANCE;
                }
                case 15: {
                    DrawScope2 scope = (DrawScope2)value;
                    // Coordinates are on a 100-unit grid across the canvas width
                    float scale = Float.intBitsToFloat((int) (scope.size() >> 32)) / 100.0f;
                    long innerColor = ColorUtil.fromArgb(4294951475L);
                    long accentColor = ColorUtil.fromArgb(4292909568L);
                    long outlineColor = BannerRenderer.bannerColor;
                    Path3 path = PathFactory.create();
                    float s24 = 24.0f * scale;
                    float s14 = 14.0f * scale;
                    // The path runs across the top from (24,14) to (76,14), curves down to (50,64)
                    // and back up to (24,14), closing a bowl shape.
                    path.moveTo(s24, s14);
                    float s76 = 76.0f * scale;
                    path.lineTo(s76, s14);
                    float s52 = 52.0f * scale;
                    float s64 = 64.0f * scale;
                    path.cubicTo(s76, s52, s64, s64, 50.0f * scale, s64);
                    float s36 = 36.0f * scale;
                    path.cubicTo(s36, s64, s24, s52, s24, s14);
                    path.close();
                    float s8 = 8.0f * scale;
                    float s20 = 20.0f * scale;
                    float s26 = 26.0f * scale;
                    float s68 = 68.0f * scale;
                    // Each point or size packs x (or width) as raw float bits in the upper half
                    // and y (or height) in the lower half, the same layout size() is read from;
                    // masking the low half stops sign extension of a negative int from overwriting
                    // the upper bits.
                    long leftArcTopLeft = (long) Float.floatToRawIntBits(s8) << 32 | Float.floatToRawIntBits(s20) & 0xffffffffL;
                    long rightArcTopLeft = (long) Float.floatToRawIntBits(s68) << 32 | Float.floatToRawIntBits(s20) & 0xffffffffL;
                    long arcSize = (long) Float.floatToRawIntBits(s24) << 32 | Float.floatToRawIntBits(s26) & 0xffffffffL;
                    // The left arc starts at 90 degrees and the right one at -90, each sweeping
                    // 180; both are 24 by 26 units, spanning x 8 to 32 and 68 to 92 on either side
                    // of the bowl.
                    DrawScope2.drawArc(scope, outlineColor, 90.0f, 180.0f, false, leftArcTopLeft, arcSize, 0.0f,
                            new StrokeStyle(s8, 0.0f, 0, 0, null, 30), 832);
                    DrawScope2.drawArc(scope, outlineColor, -90.0f, 180.0f, false, rightArcTopLeft, arcSize, 0.0f,
                            new StrokeStyle(s8, 0.0f, 0, 0, null, 30), 832);
                    // Each arc is stroked twice, first 8 units wide in the outline colour and then
                    // 4 wide in the inner colour on top, so the outline shows as a border on both
                    // sides of the thinner line.
                    float s4 = 4.0f * scale;
                    DrawScope2.drawArc(scope, innerColor, 90.0f, 180.0f, false, leftArcTopLeft, arcSize, 0.0f,
                            new StrokeStyle(s4, 0.0f, 0, 0, null, 30), 832);
                    DrawScope2.drawArc(scope, innerColor, -90.0f, 180.0f, false, rightArcTopLeft, arcSize, 0.0f,
                            new StrokeStyle(s4, 0.0f, 0, 0, null, 30), 832);
                    // The bowl follows the same order: a 6-unit outline stroke first, then a fill
                    // in the inner colour drawn over it.
                    DrawScope2.drawPath(scope, path, outlineColor, 0.0f, new StrokeStyle(6.0f * scale, 0.0f, 0, 0, null, 30), 52);
                    DrawScope2.drawPath(scope, path, innerColor, 0.0f, null, 60);
                    float s62 = 62.0f * scale;
                    float s16 = 16.0f * scale;
                    // Round rects at (42,62) 16 by 16, at (44,62) 12 by 14 in the accent colour,
                    // at (28,76) 44 by 14 with 4-unit corners and at (30.5,78.5) 39 by 9 with
                    // 3-unit corners stack shapes below the bowl; each later draw covers the
                    // earlier ones.
                    DrawScope2.drawRoundRect(scope, outlineColor,
                            (long) Float.floatToRawIntBits(42.0f * scale) << 32 | Float.floatToRawIntBits(s62) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(s16) << 32 | Float.floatToRawIntBits(s16) & 0xffffffffL,
                            0L, null, 0.0f, 248);
                    float s44 = 44.0f * scale;
                    DrawScope2.drawRoundRect(scope, accentColor,
                            (long) Float.floatToRawIntBits(s44) << 32 | Float.floatToRawIntBits(s62) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(12.0f * scale) << 32 | Float.floatToRawIntBits(s14) & 0xffffffffL,
                            0L, null, 0.0f, 248);
                    DrawScope2.drawRoundRect(scope, outlineColor,
                            (long) Float.floatToRawIntBits(28.0f * scale) << 32 | Float.floatToRawIntBits(s76) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(s44) << 32 | Float.floatToRawIntBits(s14) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(s4) << 32 | Float.floatToRawIntBits(s4) & 0xffffffffL,
                            null, 0.0f, 240);
                    float s3 = 3.0f * scale;
                    DrawScope2.drawRoundRect(scope, innerColor,
                            (long) Float.floatToRawIntBits(scale * 30.5f) << 32 | Float.floatToRawIntBits(78.5f * scale) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(39.0f * scale) << 32 | Float.floatToRawIntBits(9.0f * scale) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(s3) << 32 | Float.floatToRawIntBits(s3) & 0xffffffffL,
                            null, 0.0f, 240);
                    // A small circle of radius 4 units at (36,26) sits inside the upper left of
                    // the bowl.
                    DrawScope2.drawCircle(scope, ColorValue.copy(0.6f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR), s4,
                            (long) Float.floatToRawIntBits(s36) << 32 | Float.floatToRawIntBits(s26) & 0xffffffffL,
                            0.0f, null, 120);
                    return Unit.INSTANCE;
                }
                case 16: {
                    DrawScope2 scope = (DrawScope2)value;
                    long tint = AppColors.getColorScheme().primary;
                    // Kinds 16 and 21 give offsets, sizes and corner radii in dp and turn them
                    // into pixels through the scope, so they follow density; here the primary
                    // colour fills the full size, shifted 7 dp down, with 28 dp corners.
                    float top = scope.toPx(7.0f);
                    long topLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long size = scope.size();
                    float corner = scope.toPx(28.0f);
                    DrawScope2.drawRoundRect(scope, tint, topLeft, size,
                            (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                            null, 0.0f, 240);
                    return Unit.INSTANCE;
                }
                case 18:
                case 20: {
                    // Kinds 18 and 20 format an entry as key=value; for example, key "a" with
                    // value 1 gives "a=1", and a null key or value prints as "null".
                    Map.Entry entry = (Map.Entry)value;
                    Object key = entry.getKey();
                    Object entryValue = entry.getValue();
                    return key + "=" + entryValue;
                }
                case 19: {
                    String gameId = (String)value;
                    GameKey game = GameCatalog.findGame(gameId);
                    Map options;
                    Variant variant;
                    // The first variant's options are used; an unknown gameId, a game without
                    // variants or a variant whose options are null all fall back to the empty map.
                    if(game != null && (variant = (Variant) CollectionUtils2.firstOrNull(game.variants)) != null) {
                        options = variant.options;
                    }
                    else {
                        options = null;
                    }
                    // toMutableMap returns a new map, so callers may change the result without
                    // touching the variant's own options.
                    return kotlin.collections.MapsKt.toMutableMap(options == null ? EmptyMapHolder.f : options);
                }
                case 21: {
                    DrawScope2 scope = (DrawScope2)value;
                    float radius = scope.toPx(3.0f);
                    long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    // The border goes down first; the fill follows on top, offset 1.5 dp right and
                    // down and 3 dp narrower and shorter than the area, with the same corner
                    // radius. For example, a 100 by 40 px area at density 1 gets a 97 by 37 fill
                    // at (1.5,1.5).
                    DrawScope2.drawRoundRect(scope, AppColors.border, 0L, 0L, corner, null, 0.0f, 246);
                    long fill = ColorValue.DEFAULT_COLOR;
                    float insetX = scope.toPx(1.5f);
                    float insetY = scope.toPx(1.5f);
                    long inset = (long) Float.floatToRawIntBits(insetX) << 32 | Float.floatToRawIntBits(insetY) & 0xffffffffL;
                    float width = Float.intBitsToFloat((int) (scope.size() >> 32)) - scope.toPx(3.0f);
                    float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - scope.toPx(3.0f);
                    DrawScope2.drawRoundRect(scope, fill, inset,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                            corner, null, 0.0f, 240);
                    return Unit.INSTANCE;
                }
                case 22: {
                    Card card = (Card)value;
                    // Kinds 22 and 26 reduce a card to its suit's ordinal, and kinds 23 and 27
                    // reduce it to its rank value, giving plain integers to compare by.
                    return card.suit.ordinal();
                }
                case 23: {
                    Card card = (Card)value;
                    return ComposeUtils.rankValue(card.rank);
                }
                case 24: {
                    List list = (List)value;
                    // Kind 24 answers true for a group that is not a single-line run, and kind 25
                    // takes the rank value of the group's first card.
                    return !ClusterPartitioner.isSingleLineRun(list);
                }
                case 25: {
                    List list = (List)value;
                    return ComposeUtils.rankValue(((Card)CollectionUtils2.first(list)).rank);
                }
                case 26: {
                    Card card = (Card)value;
                    return card.suit.ordinal();
                }
                case 27: {
                    Card card = (Card)value;
                    return ComposeUtils.rankValue(card.rank);
                }
                case 28: {
                    CanvasScope3 layout = (CanvasScope3)value;
                    // The 22 dp corner radius is scaled by density by hand here, and the frame
                    // spans from the origin to the source's full size.
                    float radius = layout.density() * 22.0f;
                    long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    Bounds bounds = Bounds.of(0L, layout.source.size());
                    return layout.withFrame(new DrawSceneAction(bounds, corner, (byte) 2));
                }
                default: {
                    // Any other kind, including negative bytes, calls every registered listener
                    // with (value, null) while holding CacheLock.lock for the whole loop, so other
                    // threads that take the same lock cannot change the list mid-walk.
                    synchronized(CacheLock.lock) {
                        List listeners = CacheLock.listeners;
                        int size = listeners.size();
                        for(int i = 0; i < size; ++i) {
                            ((Function2)listeners.get(i)).invoke(value, null);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        }
        catch(Throwable thrown) {
            // rethrow casts to its type parameter and throws, so the original throwable, checked
            // or not, propagates as is; the outer throw only lets this line end the method without
            // a return value.
            throw rethrow(thrown);
        }
    }

    /** Throws any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
