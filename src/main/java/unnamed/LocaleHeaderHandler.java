/*
 * Bundles many small, unrelated function bodies behind one invoke, with the classId set at
 * construction choosing which body runs. The bodies install Ktor client plugin hooks (charset
 * negotiation, send, response and timeout handling) and adjust engine and client-builder settings.
 * Others set JSON options, describe JSON element kinds, draw simple shapes on a canvas, or test
 * and convert small values. Most bodies return Unit.INSTANCE, and any Throwable raised inside
 * leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class LocaleHeaderHandler implements ValueFunction {
    // Selects which of the merged lambdas this instance runs
    public final byte classId;

    /**
     * The int and marker arguments are ignored. classId 29 matches no case, so invoke on such an
     * instance falls to default and returns Unit.INSTANCE.
     */
    public LocaleHeaderHandler(int i, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.classId = 29;
    }

    /** invoke under the name a chained configuration block calls (DrawDispatcher kind 8). */
    public final Object process(Object obj) {
        return invoke(obj);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Every case runs inside this try, and the catch rethrows whatever was thrown, unchanged,
        // rather than wrapping it.
        try {
            int i = this.classId;
            // list starts as the shared empty list and only case 0 replaces it, so case 24 always
            // returns this empty list.
            List list = EmptyCards.EMPTY;
            switch (i) {
                // Configures charset negotiation from a CharsetConfig. It builds the header value,
                // picks the charset for request bodies, and registers a request hook with both,
                // plus a response-body hook that gets the fallback charset.
                case 0: {
                    PluginScope pluginScope = (PluginScope) obj;
                    pluginScope.getClass();
                    CharsetConfig charsetConfig = (CharsetConfig) pluginScope.config;
                    LinkedHashMap linkedHashMap = charsetConfig.charsetQuality;
                    Map map = charsetConfig.charsetQuality;
                    LinkedHashSet linkedHashSet = charsetConfig.charsets;
                    // Turns the quality map into (charset, quality) pairs in the map's insertion
                    // order. An empty map leaves list empty, a single entry uses a one-element
                    // list, and more entries fill an ArrayList presized to the map.
                    if (linkedHashMap.size() != 0) {
                        Iterator it = linkedHashMap.entrySet().iterator();
                        if (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            if (!it.hasNext()) {
                                Object key = entry.getKey();
                                Object value = entry.getValue();
                                list = ComposeUtils.listOf(new ColorStop(key, value));
                            } else {
                                ArrayList arrayList = new ArrayList(linkedHashMap.size());
                                Object key2 = entry.getKey();
                                Object value2 = entry.getValue();
                                arrayList.add(new ColorStop(key2, value2));
                                do {
                                    Map.Entry entry2 = (Map.Entry) it.next();
                                    Object key3 = entry2.getKey();
                                    Object value3 = entry2.getValue();
                                    arrayList.add(new ColorStop(key3, value3));
                                } while (it.hasNext());
                                list = arrayList;
                            }
                        }
                    }
                    // The weighted pairs are sorted with comparator kind 6. b1 then feeds the
                    // q-valued part of the header and the fallback choice of request charset.
                    List b1 = CardLists.sortedWith(list, new CardSorterDesc((byte) 6));
                    Charset charset = charsetConfig.fallbackCharset;
                    ArrayList arrayList2 = new ArrayList();
                    // A charset that is in both the set and the quality map is skipped here, so it
                    // is written only once, with its q value, in the second loop.
                    for (Object obj2 : linkedHashSet) {
                        if (!map.containsKey((Charset) obj2)) {
                            arrayList2.add(obj2);
                        }
                    }
                    List b12 = CardLists.sortedWith(arrayList2, new CardSorterDesc((byte) 5));
                    // The header is only built when a charset other than the default is configured
                    boolean onlyDefault = true;
                    Iterator it2 = linkedHashSet.iterator();
                    while (onlyDefault && it2.hasNext()) {
                        if (!UiHelpers.areEqualNullable((Charset) it2.next(), java.nio.charset.StandardCharsets.UTF_8)) {
                            onlyDefault = false;
                        }
                    }
                    // Both the charset set and the quality keys must be all UTF-8 for onlyDefault
                    // to stay true. An empty config also leaves it true, so sb3 stays null.
                    Iterator it3 = map.keySet().iterator();
                    while (onlyDefault && it3.hasNext()) {
                        if (!UiHelpers.areEqualNullable((Charset) it3.next(), java.nio.charset.StandardCharsets.UTF_8)) {
                            onlyDefault = false;
                        }
                    }
                    String sb3 = null;
                    if (!onlyDefault) {
                        StringBuilder sb2 = new StringBuilder();
                        // Unweighted names come first, comma-separated, followed by each weighted
                        // entry as name;q=value. A comma is added only once the builder is
                        // non-empty.
                        Iterator it4 = b12.iterator();
                        while (it4.hasNext()) {
                            Charset charset2 = (Charset) it4.next();
                            if (sb2.length() > 0) {
                                sb2.append(",");
                            }
                            charset2.getClass();
                            String name = charset2.name();
                            name.getClass();
                            sb2.append(name);
                        }
                        Iterator it5 = b1.iterator();
                        while (it5.hasNext()) {
                            ColorStop colorStop = (ColorStop) it5.next();
                            Charset charset3 = (Charset) colorStop.first;
                            float floatValue = ((Number) colorStop.second).floatValue();
                            if (sb2.length() > 0) {
                                sb2.append(",");
                            }
                            double d = floatValue;
                            // A quality outside 0..1 fails the check. Inside the range it is
                            // scaled by 100, passed through roundFloatToInt and divided by 100.0,
                            // so 0.5 gives 50/100.0 = 0.5. A set holding UTF-8 plus a quality map
                            // holding UTF-16 at 0.5 therefore yields UTF-8,UTF-16;q=0.5.
                            if (0.0d <= d && d <= 1.0d) {
                                double roundFloatToInt = PhoneEntryScreens.roundFloatToInt(floatValue * 100.0f) / 100.0d;
                                charset3.getClass();
                                String name2 = charset3.name();
                                sb2.append(Objects.requireNonNull(name2) + ";q=" + roundFloatToInt);
                            } else {
                                Preconditions.fail("Check failed.");
                                return null;
                            }
                        }
                        sb3 = sb2.toString();
                    }
                    // The request charset is the first unweighted charset, else the first weighted
                    // one, else UTF-8. In the example above it is UTF-8.
                    Charset charset4 = (Charset) CardLists.firstOrNull(b12);
                    if (charset4 == null) {
                        ColorStop firstStop = (ColorStop) CardLists.firstOrNull(b1);
                        charset4 = firstStop != null ? (Charset) firstStop.first : null;
                        if (charset4 == null) {
                            charset4 = java.nio.charset.StandardCharsets.UTF_8;
                        }
                    }
                    // sb3 is still null when only UTF-8 is configured, and it is passed to
                    // AcceptCharsetHandler that way.
                    pluginScope.on(io.ktor.client.plugins.RenderRequestHook.INSTANCE, new AcceptCharsetHandler(sb3, charset4, null));
                    pluginScope.on(Arrangement.responseBody, new ResponseCharsetHandler(charset, null));
                    return Unit.INSTANCE;
                }
                // Cases 1 and 2 each register one handler bound to the plugin scope: case 1 on the
                // send hook, case 2 on the response hook.
                case 1: {
                    PluginScope pluginScope2 = (PluginScope) obj;
                    pluginScope2.getClass();
                    ((BasicPluginConfig) pluginScope2.config).getClass();
                    pluginScope2.on(io.ktor.client.plugins.api.Send.INSTANCE, new ScopedHandler(pluginScope2, null, (byte) 3));
                    return Unit.INSTANCE;
                }
                case 2: {
                    PluginScope pluginScope3 = (PluginScope) obj;
                    pluginScope3.getClass();
                    pluginScope3.on(io.ktor.client.plugins.api.ResponseHook.INSTANCE, new ResponseHookHandler(pluginScope3, null));
                    return Unit.INSTANCE;
                }
                // The three timeouts are read from the config once, when this block runs, and
                // captured by the TimeoutHandler.
                case 3: {
                    PluginScope pluginScope4 = (PluginScope) obj;
                    pluginScope4.getClass();
                    Timeouts timeouts = (Timeouts) pluginScope4.config;
                    pluginScope4.on(io.ktor.client.plugins.api.Send.INSTANCE, new TimeoutHandler(timeouts.requestTimeout, timeouts.connectTimeout, timeouts.socketTimeout, null));
                    return Unit.INSTANCE;
                }
                // The engine's existing config block is not discarded: it is passed, together with
                // a new handler of kind 5, into the BannerContent that becomes the new config.
                case 4: {
                    EngineConfig engineConfig = (EngineConfig) obj;
                    engineConfig.getClass();
                    Function1 previous = engineConfig.config;
                    LocaleHeaderHandler localeHeaderHandler = new LocaleHeaderHandler((byte) 5);
                    engineConfig.config = new BannerContent(previous, localeHeaderHandler, (byte) 0);
                    return Unit.INSTANCE;
                }
                case 5: {
                    HttpClientBuilder httpClientBuilder = (HttpClientBuilder) obj;
                    httpClientBuilder.getClass();
                    String host = new URI("https://api.backend.example").getHost();
                    // getHost returns null for a URI without a host, so the empty string is used
                    // instead.
                    if (host == null) {
                        host = "";
                    }
                    HostMatcher hostMatcher = new HostMatcher(host, ModifierOffset.defaultOption);
                    // routeDatabase is cleared when the verifier reference changes. Because
                    // hostMatcher is newly built here, that test holds on every call.
                    if (hostMatcher != httpClientBuilder.hostnameVerifier) {
                        httpClientBuilder.routeDatabase = null;
                    }
                    httpClientBuilder.hostnameVerifier = hostMatcher;
                    return Unit.INSTANCE;
                }
                case 6:
                    return Unit.INSTANCE;
                // Cases 7 to 12 are character predicates returning a boxed Boolean: a hyphen, T in
                // either case, a colon, or an ASCII digit.
                case 7:
                    return ((Character) obj).charValue() == '-';
                case 8:
                    return ((Character) obj).charValue() == '-';
                case 9: {
                    char charValue = (Character) obj;
                    return charValue == 'T' || charValue == 't';
                }
                case 10:
                    return ((Character) obj).charValue() == ':';
                case 11:
                    return ((Character) obj).charValue() == ':';
                case 12: {
                    char charValue = (Character) obj;
                    // ':' follows '9' in ASCII, so the half-open range from '0' to ':' accepts
                    // exactly the ten digits.
                    return '0' <= charValue && charValue < ':';
                }
                case 13:
                    return Unit.INSTANCE;
                case 14: {
                    DrawScope canvasScope = (DrawScope) obj;
                    canvasScope.getClass();
                    // The three dots share a radius of 30% of the smaller side. On a 100 by 200
                    // canvas the radius is 30 and the centres are (35, 144), (65, 136) and (50,
                    // 84).
                    float radius = SizeUtils.minDimension(canvasScope.getSize()) * 0.3F;
                    float x1 = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) * 0.35F;
                    float y1 = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) * 0.72F;
                    // Sizes and points are packed as two float bit patterns in one long: width or
                    // x in the high 32 bits, height or y in the low 32.
                    long xBits1 = Float.floatToRawIntBits(x1);
                    DrawHelpers.drawDot(canvasScope, Float.floatToRawIntBits(y1) & 0xffffffffL | xBits1 << 32, radius);
                    float x2 = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) * 0.65F;
                    float y2 = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) * 0.68F;
                    long xBits2 = Float.floatToRawIntBits(x2);
                    DrawHelpers.drawDot(canvasScope, Float.floatToRawIntBits(y2) & 0xffffffffL | xBits2 << 32, radius);
                    float x3 = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) * 0.5F;
                    float y3 = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) * 0.42F;
                    long xBits3 = Float.floatToRawIntBits(x3);
                    DrawHelpers.drawDot(canvasScope, Float.floatToRawIntBits(y3) & 0xffffffffL | xBits3 << 32, radius);
                    return Unit.INSTANCE;
                }
                case 15: {
                    // Adds five elements named after the JSON element kinds, in the order
                    // primitive, null, literal, object, array. Each one wraps its supplier in a
                    // DeferredDescriptor.
                    DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                    descriptorBuilder.getClass();
                    ElementDescriptorSupplier primitiveSupplier = new ElementDescriptorSupplier((byte) 28);
                    DescriptorBuilder.element(descriptorBuilder, "JsonPrimitive", new DeferredDescriptor(primitiveSupplier));
                    ElementDescriptorSupplier nullSupplier = new ElementDescriptorSupplier((byte) 29);
                    DescriptorBuilder.element(descriptorBuilder, "JsonNull", new DeferredDescriptor(nullSupplier));
                    JsonDescriptorSupplier literalSupplier = new JsonDescriptorSupplier((byte) 0);
                    DescriptorBuilder.element(descriptorBuilder, "JsonLiteral", new DeferredDescriptor(literalSupplier));
                    JsonDescriptorSupplier objectSupplier = new JsonDescriptorSupplier((byte) 1);
                    DescriptorBuilder.element(descriptorBuilder, "JsonObject", new DeferredDescriptor(objectSupplier));
                    JsonDescriptorSupplier arraySupplier = new JsonDescriptorSupplier((byte) 2);
                    DescriptorBuilder.element(descriptorBuilder, "JsonArray", new DeferredDescriptor(arraySupplier));
                    return Unit.INSTANCE;
                }
                case 16: {
                    // Formats one object entry: the key goes through StringQuoting.printQuoted,
                    // then ':' and the JsonElement's own string form are appended.
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    String key = (String) entry.getKey();
                    JsonElement value = (JsonElement) entry.getValue();
                    StringBuilder builder = new StringBuilder();
                    StringQuoting.printQuoted(builder, key);
                    return builder.append(':').append(value).toString();
                }
                case 17: {
                    // Turns on four permissive options. Case 21 sets a smaller pair,
                    // encodeDefaults and ignoreUnknownKeys.
                    JsonSettings jsonSettings = (JsonSettings) obj;
                    jsonSettings.getClass();
                    jsonSettings.ignoreUnknownKeys = true;
                    jsonSettings.isLenient = true;
                    jsonSettings.coerceInputValues = true;
                    jsonSettings.allowSpecialFloatingPointValues = true;
                    return Unit.INSTANCE;
                }
                case 18: {
                    ResultCallback2 receiver = (ResultCallback2) obj;
                    receiver.getClass();
                    SemanticsProps.setIndex(receiver, 0);
                    return Unit.INSTANCE;
                }
                case 19: {
                    DrawScope canvasScope = (DrawScope) obj;
                    canvasScope.getClass();
                    // Draws a rounded rectangle with the full canvas size but its top-left at (0,
                    // 8 dp in pixels), so it reaches 8 dp below the canvas. Both corner radii are
                    // 32 dp, and the colour is BLACK copied with 0.25 as the first argument.
                    long color = ColorValue.copy(0.25F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK);
                    float top = canvasScope.toPx(8.0F);
                    long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long size = canvasScope.getSize();
                    float corner = canvasScope.toPx(32.0F);
                    DrawScope.drawRoundRect(canvasScope, color, topLeft, size,
                            (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                            null, 0.0F, 240);
                    return Unit.INSTANCE;
                }
                case 20: {
                    DrawScope canvasScope = (DrawScope) obj;
                    canvasScope.getClass();
                    // Draws a circle whose radius is half the smaller side, centred 3 dp below the
                    // canvas centre. On a 48 by 40 canvas the radius is 20.
                    long color = ColorValue.copy(0.12F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK);
                    float radius = SizeUtils.minDimension(canvasScope.getSize()) / 2.0F;
                    long center = canvasScope.getCenter();
                    float offsetY = canvasScope.toPx(3.0F);
                    DrawScope.drawCircle(canvasScope, color, radius,
                            OffsetMath.plus(center,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(offsetY)),
                            0.0F, null, 120);
                    return Unit.INSTANCE;
                }
                case 21: {
                    JsonSettings jsonSettings = (JsonSettings) obj;
                    jsonSettings.getClass();
                    jsonSettings.encodeDefaults = true;
                    jsonSettings.ignoreUnknownKeys = true;
                    return Unit.INSTANCE;
                }
                case 22:
                    return Unit.INSTANCE;
                case 23: {
                    List values = (List) obj;
                    // Reads only the first two list elements as ints, so a shorter list throws
                    // IndexOutOfBoundsException. Case 28 does the same into IntCoordinates.
                    return new IntPair(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
                }
                // Cases 24 to 26 only cast the Integer and then return a constant: the empty list,
                // -1 or null.
                case 24:
                    ((Integer) obj).getClass();
                    return list;
                case 25:
                    ((Integer) obj).getClass();
                    return -1;
                case 26:
                    ((Integer) obj).getClass();
                    return null;
                case 27:
                    return Unit.INSTANCE;
                case 28: {
                    List values = (List) obj;
                    return new IntCoordinates(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
                }
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * b selects the body: values 0 to 28 pick a case, and any other value returns Unit.INSTANCE.
     */
    public LocaleHeaderHandler(byte b) {
        this.classId = b;
    }

    // Rethrows checked exceptions (such as URISyntaxException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
