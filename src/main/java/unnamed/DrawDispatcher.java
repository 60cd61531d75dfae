/*
 * Implements one callback, g, whose body is chosen by the byte kind; first and second hold the two
 * captured values, and each case casts them and the argument to its own types. The cases draw onto
 * a canvas scope (a fanned card hand, a segmented wheel over a bitmap or color, a waving flag,
 * bubble layouts, a wood surface), write counters and joined strings into maps, forward events to
 * dispatchers and outboxes, measure lazy-grid lines, set layer transforms, prepare navigation
 * options and place children. Most cases return Unit; cases 6 and 26 return strings, 11 a list,
 * and several return disposal callbacks.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Several single-argument callbacks merged into one class; kind selects the body.
// Offsets and sizes are packed as two float bit patterns in one long (x high, y low).
public final class DrawDispatcher implements vo1 {
    /**
     * Chooses the switch case in g: values 0 through 28 have their own bodies, and any other value
     * falls to the default child-placement case.
     */
    public final byte kind;
    /**
     * Read as obj2 inside g; for most cases it is the first cast value, such as the card list,
     * bitmap holder or view model.
     */
    public final Object first;
    /**
     * Read as obj inside g; for kind 27 it is the key prefix string.
     */
    public final Object second;

    /**
     * The caller must pair kind with objects of the types that case casts to, or g throws
     * ClassCastException when it runs.
     */
    public DrawDispatcher(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind to 27, so g treats first as the list of entry names and second as the prefix;
     * matchTally is not stored.
     */
    public DrawDispatcher(ArrayList<String> list, MatchTally matchTally, String str) {
        this.kind = (byte) 27;
        this.first = list;
        this.second = str;
    }

    @Override
    public final Object g(Object it) {
        byte b = this.kind;
        // Returned by case 6 as the replacement text and by case 26 when no name is found.
        String str = "";
        ew5 unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (b) {
            case 0:
                List list = (List) obj2;
                CardRenderer2 cardRenderer2 = (CardRenderer2) obj;
                j81 drawScope = (j81) it;
                drawScope.getClass();
                // Case 0 paints the background first, then lays out the hand with sizes taken from
                // the canvas height.
                CircleDrawer2.drawBackground(drawScope, um.d(4281228938L), um.d(4279974492L));
                // The low 32 bits of d() hold the height. Example: a height of 500 gives cardWidth
                // 220 and cardHeight 312.4.
                float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                float cardWidth = 0.44f * height;
                float cardHeight = 1.42f * cardWidth;
                // Hand center is half the width across and 56% of the height down, packed with x
                // in the high bits.
                long center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f) << 32
                        | Float.floatToRawIntBits(height * 0.56f) & 0xffffffffL;
                int i = 0;
                for (Object obj3 : list) {
                    int i2 = i + 1;
                    OchoCard playingCard = (OchoCard) obj3;
                    // Centers the slots around zero for a four-card hand: indexes 0..3 give slots
                    // -1.5, -0.5, 0.5 and 1.5, so the angles are -19.5, -6.5, 6.5 and 19.5
                    // degrees. Larger hands keep spreading outward.
                    float slot = i - 1.5f;
                    float angle = 13.0f * slot;
                    mf0 canvasState = drawScope.E();
                    // The value from B() goes back to n34.r in the finally block, so each card's
                    // rotation and translation are scoped to that card even if drawing throws.
                    long saved = canvasState.B();
                    canvasState.k().n();
                    try {
                        e23 transform = (e23) canvasState.g;
                        int centerX = (int) (center >> 32);
                        float centerXValue = Float.intBitsToFloat(centerX);
                        int centerY = (int) (center & 0xffffffffL);
                        // The pivot sits 0.9 card heights below the hand center, so the cards
                        // rotate about a point under the hand and fan out.
                        float pivotY = cardHeight * 0.9f + Float.intBitsToFloat(centerY);
                        transform.H(angle, (long) Float.floatToRawIntBits(centerXValue) << 32
                                | Float.floatToRawIntBits(pivotY) & 0xffffffffL);
                        // Each card is first centered on the hand center and then shifted by 30%
                        // of a card width per slot. Example: cardWidth 220 and slot -1.5 give a
                        // -99 px shift.
                        transform.J(slot * cardWidth * 0.3f + (Float.intBitsToFloat(centerX) - cardWidth / 2.0f),
                                Float.intBitsToFloat(centerY) - cardHeight / 2.0f);
                        long shadowColor = fh0.copy(0.25f, 0.0f, 0.0f, 0.0f, 14, fh0.BLACK);
                        // The shadow is drawn before the card and offset right by 4% and down by
                        // 6% of the card width, so only its lower-right edge shows past the card.
                        long shadowOffset = (long) Float.floatToRawIntBits(0.04f * cardWidth) << 32
                                | Float.floatToRawIntBits(cardWidth * 0.06f) & 0xffffffffL;
                        long cardSize = (long) Float.floatToRawIntBits(cardWidth) << 32
                                | Float.floatToRawIntBits(cardHeight) & 0xffffffffL;
                        float corner = cardWidth * 0.12f;
                        j81.z0(drawScope, shadowColor, shadowOffset, cardSize,
                                (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                                null, 0.0f, 240);
                        cardRenderer2.drawCard(drawScope, playingCard,
                                (long) Float.floatToRawIntBits(cardWidth) << 32 | Float.floatToRawIntBits(cardHeight) & 0xffffffffL,
                                false, 0.0f);
                    } finally {
                        n34.r(canvasState, saved);
                    }
                    i = i2;
                }
                return unit;
            case 1:
                // Case 1 fills the background with a tiled bitmap when one exists, otherwise with
                // the flat color, and then draws the wheel on top.
                BitmapHolder bitmap2 = (BitmapHolder) obj2;
                ColorHolder colorHolder = (ColorHolder) obj;
                j81 drawScope2 = (j81) it;
                drawScope2.getClass();
                if (bitmap2 != null) {
                    // The canvas is scaled by density, so the rectangle is divided by density to
                    // still cover the full area. Example: width 1080 and density 1.5 give a
                    // 720-wide rectangle that scales back to 1080.
                    float density = drawScope2.b() / 2.2f;
                    mf0 canvasState2 = drawScope2.E();
                    long saved2 = canvasState2.B();
                    canvasState2.k().n();
                    try {
                        ((e23) canvasState2.g).I(density, density, 0L);
                        ShaderBrush2 shaderBrush = new ShaderBrush2(CircleDrawer2.createShader(bitmap2, 1, 1));
                        float scaledWidth = Float.intBitsToFloat((int) (drawScope2.d() >> 32)) / density;
                        float scaledHeight = Float.intBitsToFloat((int) (drawScope2.d() & 0xffffffffL)) / density;
                        j81.C0(drawScope2, shaderBrush, 0L,
                                (long) Float.floatToRawIntBits(scaledWidth) << 32 | Float.floatToRawIntBits(scaledHeight) & 0xffffffffL,
                                0.0f, null, 120);
                    } finally {
                        n34.r(canvasState2, saved2);
                    }
                } else {
                    j81.d0(drawScope2, colorHolder.color, 0L, 0L, 0.0f, null, 126);
                }
                // Vertical overlay from black at 5% alpha to black at 30% alpha, drawn over the
                // whole background.
                fh0[] shade = new fh0[2];
                long baseColor = fh0.BLACK;
                long shadeTop = fh0.copy(0.05f, 0.0f, 0.0f, 0.0f, 14, baseColor);
                shade[0] = new fh0(shadeTop);
                long shadeBottom = fh0.copy(0.3f, 0.0f, 0.0f, 0.0f, 14, baseColor);
                shade[1] = new fh0(shadeBottom);
                j81.C0(drawScope2, vr5.r(0.0f, 0.0f, 14, cm.T(shade)), 0L, 0L, 0.0f, null, 126);
                float halfWidth = Float.intBitsToFloat((int) (drawScope2.d() >> 32)) / 2.0f;
                float halfHeight = Float.intBitsToFloat((int) (drawScope2.d() & 0xffffffffL)) * 0.5f;
                long halfWidthBits = Float.floatToRawIntBits(halfWidth);
                long center2 = Float.floatToRawIntBits(halfHeight) & 0xffffffffL | halfWidthBits << 32;
                // Wheel radius is 34% of the height, so the wheel's size follows the height only.
                // The shadow circle is 6% larger and shifted by (0.05r, 0.08r).
                float radius = Float.intBitsToFloat((int) (drawScope2.d() & 0xffffffffL)) * 0.34f;
                long shadowColor2 = fh0.copy(0.35f, 0.0f, 0.0f, 0.0f, 14, baseColor);
                float outer = radius * 1.06f;
                float ringWidth = 0.08f * radius;
                j81.f0(drawScope2, shadowColor2, outer,
                        rk3.g(center2,
                        (long) Float.floatToRawIntBits(0.05f * radius) << 32 | Float.floatToRawIntBits(ringWidth) & 0xffffffffL),
                        0.0f, null, 120);
                j81.f0(drawScope2, um.d(4280032029L), outer, center2, 0.0f, null, 120);
                // Twenty 18-degree wedges alternate between two colors. Starting at i*18-9 centers
                // wedge 0 on zero degrees (-9 to 9). The square box of side 1.8r around the center
                // gives the wedges radius 0.9r.
                for (int i4 = 0; i4 < 20; i4++) {
                    long segmentColor = i4 % 2 == 0 ? um.d(4280032029L) : um.d(4293581752L);
                    float centerXValue2 = Float.intBitsToFloat((int) (center2 >> 32));
                    float inset = radius * 0.9f;
                    float top = Float.intBitsToFloat((int) (center2 & 0xffffffffL)) - inset;
                    long topLeft = (long) Float.floatToRawIntBits(centerXValue2 - inset) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float arcSize = 1.8f * radius;
                    j81.Z(drawScope2, segmentColor, i4 * 18.0f - 9.0f, 18.0f, true, topLeft,
                            (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xffffffffL,
                            0.0f, null, 960);
                }
                // Two stroked rings of width 0.08r at 0.86r and 0.55r, then two filled hub discs,
                // drawn in this order so the smaller disc lands on top.
                j81.f0(drawScope2, um.d(4291240747L), radius * 0.86f, center2, 0.0f, new qh5(ringWidth, 0.0f, 0, 0, null, 30), 104);
                j81.f0(drawScope2, um.d(4280060487L), radius * 0.55f, center2, 0.0f, new qh5(ringWidth, 0.0f, 0, 0, null, 30), 104);
                j81.f0(drawScope2, um.d(4280060487L), radius * 0.12f, center2, 0.0f, null, 120);
                j81.f0(drawScope2, um.d(4291240747L), radius * 0.06f, center2, 0.0f, null, 120);
                return unit;
            case 2:
                // Case 2 stores the map's entries joined with ";" under the key "lobby_" plus
                // first, in the map passed in.
                String str2 = (String) obj2;
                Map map = (Map) obj;
                Map map2 = (Map) it;
                map2.getClass();
                map2.put("lobby_".concat(str2),
                        zg0.I0((Iterable) map.entrySet(), ";", null, null, new EventDispatcher((byte) 18), 30));
                return unit;
            case 3:
                // Case 3 hands the argument string and the serializer to a FetchLambda, passed to
                // hn.H with the captured scope.
                wq0 coroutineScope = (wq0) obj2;
                RequestSerializer requestSerializer = (RequestSerializer) obj;
                String str3 = (String) it;
                str3.getClass();
                hn.H(coroutineScope, null, null, new FetchLambda(requestSerializer, str3, null, (byte) 0), 3);
                return unit;
            case 4:
                // Case 4 wraps the match id and the argument text in a ChatRequest with an empty
                // string and 0, and sends it on the client's outbox. The getClass() calls throw
                // NullPointerException on null, so they act as non-null checks.
                MatchmakingViewModel matchmakingViewModel = (MatchmakingViewModel) obj2;
                MatchRef matchRef = (MatchRef) obj;
                String str5 = (String) it;
                str5.getClass();
                String str6 = matchRef.id;
                str6.getClass();
                Flusher flusher = matchmakingViewModel.client;
                ChatRequest matchRequest = new ChatRequest(new MatchId(str6), str5, "", 0L);
                flusher.outbox.send(matchRequest);
                return unit;
            case 5:
                // Case 5 ignores the throwable and only removes the task from the handler's
                // pending callbacks.
                HandlerOwner handlerOwner = (HandlerOwner) obj2;
                TaskRunnable taskRunnable = (TaskRunnable) obj;
                Throwable th = (Throwable) it;
                handlerOwner.handler.removeCallbacks(taskRunnable);
                return unit;
            case 6:
                // Case 6 records the start of the first match only (-1 marks it unset) and the
                // exclusive end of the latest match, then replaces each match with the empty
                // string. Example: matches 3..5 and 10..12 give start 3 and end 13.
                Counter2 startRef = (Counter2) obj2;
                Counter2 endRef = (Counter2) obj;
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) it;
                if (startRef.value == -1) {
                    startRef.value = match.getRange().getFirst();
                }
                endRef.value = match.getRange().getLast() + 1;
                return str;
            case 7:
                // Case 7 dispatches a trump choice made by the view's hakem with the selected
                // suit.
                StateSource actionDispatcher = (StateSource) obj2;
                HokmView contextHolder = (HokmView) obj;
                Suit suit = (Suit) it;
                suit.getClass();
                actionDispatcher.dispatch(new ChooseTrumpAction(contextHolder.hakem, suit));
                return unit;
            case 8:
                // Case 8 passes the value to function1 first and only then to the locale handler.
                vo1 function1 = (vo1) obj2;
                LocaleHeaderHandler localeHeaderHandler = (LocaleHeaderHandler) obj;
                Object localeValue = it;
                localeValue.getClass();
                function1.g(localeValue);
                localeHeaderHandler.process(localeValue);
                return unit;
            case 9:
                // Case 9 registers the receiver, marks the holder enabled, and returns a
                // DisposeCallback of kind 2 that carries the same holder and receiver.
                ReceiverHost flagHolder = (ReceiverHost) obj2;
                Receiver receiver = (Receiver) obj;
                EffectScope scope = (EffectScope) it;
                flagHolder.registry.register(receiver);
                flagHolder.enabled.setValue(Boolean.TRUE);
                return new DisposeCallback(flagHolder, receiver, (byte) 2);
            case 10:
                // Case 10 draws the layouts twice: first with the fill moved 25% toward black,
                // then with the plain fill. The differing final arguments select different
                // defaults. The indicator is drawn last so it sits on top.
                PathBuilder2 layouts = (PathBuilder2) obj2;
                BubbleLook bubbleLook = (BubbleLook) obj;
                j81 drawScope3 = (j81) it;
                drawScope3.getClass();
                ResultUtils.drawLayout(drawScope3, layouts, ColorUtils.lerp(0.25f, bubbleLook.fill, fh0.BLACK), null, 56);
                ResultUtils.drawLayout(drawScope3, layouts, bubbleLook.fill, null, 60);
                BubbleFrameStyles.drawIndicator(drawScope3, layouts, bubbleLook, drawScope3.d());
                return unit;
            case 11:
                // Case 11 gives each item in a line its constraints from its starting slot and
                // span, with item indexes counting up from the line's first index. Example: index
                // 5 with spans [2, 1] yields (5, a(0,2)) and (6, a(2,1)).
                cr2 spanProvider = (cr2) obj2;
                qq2 lineProvider = (qq2) obj;
                y3 line = spanProvider.b((Integer) it);
                int index = line.b;
                List spans = (List) line.c;
                ArrayList arrayList = new ArrayList(spans.size());
                int size = spans.size();
                int i6 = 0;
                for (int i7 = 0; i7 < size; i7++) {
                    int span = (int) ((GridItemSpan) spans.get(i7)).packedValue;
                    Integer boxedIndex = index;
                    long constraints = lineProvider.a(i6, span);
                    Constraints childConstraints = new Constraints(constraints);
                    arrayList.add(new rq3(boxedIndex, childConstraints));
                    index++;
                    i6 += span;
                }
                return arrayList;
            case 12:
                // Case 12 measures a single item placed at slot 0 using its own span.
                qq2 lineProvider2 = (qq2) obj2;
                pq2 itemProvider = (pq2) obj;
                int intValue2 = (Integer) it;
                cr2 spanProvider2 = lineProvider2.e;
                int slots = spanProvider2.i;
                int span2 = spanProvider2.e(intValue2);
                long constraints2 = lineProvider2.a(0, span2);
                return itemProvider.G(intValue2, 0, span2, itemProvider.i, constraints2);
            case 13:
                // Case 13 removes the key from onDisposeEffect when the effect starts and returns
                // a DisposeCallback of kind 3 for the same holder and key.
                DelegatingCache holder = (DelegatingCache) obj2;
                EffectScope scope13 = (EffectScope) it;
                holder.onDisposeEffect.remove(obj);
                return new DisposeCallback(holder, obj, (byte) 3);
            case 14:
                // Case 14 builds a DelegatingCache over the store, the map passed in, and the
                // wrapped cache.
                StringKeyedStore registry14 = (StringKeyedStore) obj2;
                Cache wrapped14 = (Cache) obj;
                Map map3 = (Map) it;
                return new DelegatingCache(registry14, map3, wrapped14);
            case 15:
                MancalaView selection = (MancalaView) obj2;
                vo1 function12 = (vo1) obj;
                // The boxed Integer is used for the contains check, so membership is decided by
                // equals; the unboxed value goes into the event.
                Integer boxedId = (Integer) it;
                int intValue3 = boxedId;
                // The event fires only for legal pits; other ids are ignored.
                if (selection.legal.contains(boxedId)) {
                    function12.g(new IndexEvent(intValue3));
                }
                return unit;
            case 16:
                // Case 16 writes the "key" element before the "value" element, each from its own
                // store's updates.
                ValueStore valueStore = (ValueStore) obj2;
                ValueStore valueStore2 = (ValueStore) obj;
                DescriptorBuilder fieldWriter = (DescriptorBuilder) it;
                fieldWriter.getClass();
                DescriptorBuilder.element(fieldWriter, "key", valueStore.getUpdates());
                DescriptorBuilder.element(fieldWriter, "value", valueStore2.getUpdates());
                return unit;
            case 17:
                // Case 17 fills with the wood color and then draws the bitmap over it if one is
                // available.
                WoodSurface woodSurface = (WoodSurface) obj2;
                ImageSource imageSource = (ImageSource) obj;
                j81 drawScope4 = (j81) it;
                drawScope4.getClass();
                j81.d0(drawScope4, woodSurface.argb, 0L, 0L, 0.0f, null, 126);
                BitmapHolder image = imageSource.getBitmap();
                if (image != null) {
                    Bitmap bitmap = image.a;
                    // Sizes here are packed as plain ints, not float bits: the whole bitmap is
                    // drawn into the draw area truncated to integers, with alpha taken from
                    // imageSource.alpha.
                    DrawScope.drawBitmap(drawScope4, image, (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL, 0L,
                            (long) (int) Float.intBitsToFloat((int) (drawScope4.d() >> 32)) << 32
                            | (int) Float.intBitsToFloat((int) (drawScope4.d() & 0xffffffffL)) & 0xffffffffL,
                            ((Number) imageSource.alpha.d()).floatValue(), null, 1, 448);
                }
                return unit;
            case 18:
                // Case 18 draws a flag pole from (6dp, bottom) to a tip at (6dp, 4dp).
                vb5 state = (vb5) obj2;
                z8 path = (z8) obj;
                j81 drawScope5 = (j81) it;
                drawScope5.getClass();
                float dpToPx = drawScope5.y(6.0f);
                float height5 = Float.intBitsToFloat((int) (drawScope5.d() & 0xffffffffL));
                long start = (long) Float.floatToRawIntBits(dpToPx) << 32
                        | Float.floatToRawIntBits(height5) & 0xffffffffL;
                float tipX = drawScope5.y(6.0f);
                float tipY = drawScope5.y(4.0f);
                long tipXBitsLong = Float.floatToRawIntBits(tipX);
                long tip = Float.floatToRawIntBits(tipY) & 0xffffffffL | tipXBitsLong << 32;
                // A null state gives 0, so the sine and wave are 0 and the flag is still. Example:
                // progress 0.25 gives sine 1 and a wave of 3dp.
                float floatValue = state != null ? ((Number) state.getValue()).floatValue() : 0.0f;
                fh0[] flagColors = new fh0[3];
                float sine = (float) Math.sin(floatValue * 2.0f * 3.141592653589793d);
                float wave = drawScope5.y(3.0f) * sine;
                long baseColor2 = fh0.BLACK;
                float startX = Float.intBitsToFloat((int) (start >> 32));
                float poleEndX = drawScope5.y(30.0f) + startX;
                float poleEndY = Float.intBitsToFloat((int) (start & 0xffffffffL)) - drawScope5.y(14.0f);
                // A faint black line at 22% alpha, drawn first, running 30dp right and 14dp up
                // from the pole's foot.
                j81.S(drawScope5, baseColor2, start,
                        (long) Float.floatToRawIntBits(poleEndX) << 32 | Float.floatToRawIntBits(poleEndY) & 0xffffffffL,
                        drawScope5.y(2.5f), null, 0.22f, 416);
                path.l();
                Path androidPath = path.path;
                int tipXBits = (int) (tip >> 32);
                float tipXValue = Float.intBitsToFloat(tipXBits);
                int tipYBits = (int) (tip & 0xffffffffL);
                // The flag outline starts at the tip, curves to 27dp right and 9dp down (plus half
                // the wave), and curves back to 18dp below the tip. The control points move with
                // opposite signs of the wave so the cloth ripples.
                path.i(tipXValue, Float.intBitsToFloat(tipYBits));
                float control1X = drawScope5.y(14.0f) + Float.intBitsToFloat(tipXBits);
                float control1Y = Float.intBitsToFloat(tipYBits) + wave;
                float flagEndX = drawScope5.y(27.0f) + Float.intBitsToFloat(tipXBits);
                androidPath.quadTo(control1X, control1Y, flagEndX,
                        wave * 0.5f + (drawScope5.y(9.0f) + Float.intBitsToFloat(tipYBits)));
                float control2X = drawScope5.y(14.0f) + Float.intBitsToFloat(tipXBits);
                float control2Y = drawScope5.y(14.0f) + Float.intBitsToFloat(tipYBits) - wave;
                androidPath.quadTo(control2X, control2Y, Float.intBitsToFloat(tipXBits),
                        drawScope5.y(18.0f) + Float.intBitsToFloat(tipYBits));
                path.e();
                // Draws the pole, then a highlight shifted 0.6dp left, then a knob at the tip, and
                // only then the flag, so the flag covers the pole.
                j81.S(drawScope5, um.d(4283060055L), start, tip, drawScope5.y(3.5f), null, 0.0f, 480);
                j81.S(drawScope5, um.d(4293323246L),
                        rk3.g(start,
                        (long) Float.floatToRawIntBits(-drawScope5.y(0.6f)) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL),
                        rk3.g(tip,
                        (long) Float.floatToRawIntBits(-drawScope5.y(0.6f)) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL), drawScope5.y(1.4f), null, 0.0f, 480);
                j81.f0(drawScope5, um.d(4294955853L), drawScope5.y(2.6f), tip, 0.0f, null, 120);
                j81.K0(drawScope5, path, GolfUiKt.redColor, 0.0f, null, 60);
                long flagColor1 = fh0.copy(0.25f, 0.0f, 0.0f, 0.0f, 14, baseColor2);
                flagColors[0] = new fh0(flagColor1);
                // The middle stop's alpha grows with the wave and the last stop's alpha shrinks
                // with it, both in pixels. Example: a wave of 9 px gives 0.33 and 0.0075.
                long flagColor2 = fh0.copy(wave / 60.0f + 0.18f, 0.0f, 0.0f, 0.0f, 14, fh0.DEFAULT_COLOR);
                flagColors[1] = new fh0(flagColor2);
                long flagColor3 = fh0.copy(-wave / 80.0f + 0.12f, 0.0f, 0.0f, 0.0f, 14, baseColor2);
                flagColors[2] = new fh0(flagColor3);
                List flagGradient = cm.T(flagColors);
                float gradientStartX = Float.intBitsToFloat(tipXBits);
                float gradientEndBase = Float.intBitsToFloat(tipXBits);
                j81.M(drawScope5, path, vr5.i(gradientStartX, drawScope5.y(27.0f) + gradientEndBase, 8, flagGradient), 0.0f, null, null, 60);
                // A black outline at 35% alpha, drawn after the fills so it stays visible.
                j81.K0(drawScope5, path, baseColor2, 0.35f, new qh5(drawScope5.y(0.8f), 0.0f, 0, 1, null, 22), 48);
                return unit;
            case 19:
                // Case 19 stores the float on node.i and then calls n34.s with 1L on the draw
                // node.
                s74 node = (s74) obj2;
                sr3 drawNode = (sr3) obj;
                node.i = (Float) it;
                n34.s(drawNode, 1L);
                return unit;
            case 20:
                ModalSheetState sheet = (ModalSheetState) obj2;
                ob animatable = (ob) obj;
                LayerScope layer = (LayerScope) it;
                float extent = sheet.anchoredDraggable.positionSource.floatValue();
                float layerHeight = Float.intBitsToFloat((int) (layer.layerSize & 0xffffffffL));
                // The NaN and zero checks protect the division in the transform origin. Example:
                // extent 200 and height 800 give an origin y of 1.25, below the layer's bottom
                // edge.
                if (!Float.isNaN(extent) && !Float.isNaN(layerHeight) && layerHeight != 0.0f) {
                    float progress = ((Number) animatable.d()).floatValue();
                    layer.setScaleX(oa3.d(layer, progress));
                    layer.setScaleY(oa3.e(layer, progress));
                    layer.setTransformOrigin(zj5.a(0.5f, (extent + layerHeight) / layerHeight));
                }
                return unit;
            case 21:
                // Case 21 appends a record of the argument and its source to recorder.h.
                kc3 recorder = (kc3) obj2;
                mr4 source21 = (mr4) obj;
                recorder.h.add(new hc3(it, source21));
                return unit;
            case 22:
                // Case 22 zeroes fields b and c of options.a. For a kf3 destination, it walks the
                // ancestors; only if none matches the h of controller.g() does it set options.d
                // and set options.e to true.
                hf3 destination = (hf3) obj2;
                ze3 controller = ((of3) obj).b;
                xf3 options = (xf3) it;
                options.getClass();
                pe1 anim = options.a;
                anim.b = 0;
                anim.c = 0;
                if (destination instanceof kf3) {
                    int destinationKind = hf3.j;
                    Iterator iterator22 = BubbleFrameStyles.ancestorsOf(destination).iterator();
                    hf3 current;
                    hf3 startDestination;
                    do {
                        if (!iterator22.hasNext()) {
                            int graphKind = kf3.l;
                            options.d = yp2.x(controller.h()).g.a;
                            options.e = true;
                            return unit;
                        }
                        current = (hf3) iterator22.next();
                        startDestination = controller.g();
                    } while (!ah2.p(current, startDestination != null ? startDestination.h : null));
                }
                return unit;
            case 23:
                // Case 23 does nothing when the effect starts and returns a DisposeCallback of
                // kind 4 with the state and target.
                vb5 state23 = (vb5) obj2;
                fk0 target23 = (fk0) obj;
                EffectScope scope23 = (EffectScope) it;
                return new DisposeCallback(state23, target23, (byte) 4);
            case 24:
                of3 navHost = (of3) obj2;
                hv2 lifecycleOwner = (hv2) obj;
                EffectScope scope24 = (EffectScope) it;
                navHost.getClass();
                lifecycleOwner.getClass();
                ze3 controller24 = navHost.b;
                xe3 observer = controller24.r;
                // The observer moves from the previous owner's lifecycle to the new one only when
                // the owner changes, so repeated calls with the same owner do not register it
                // twice.
                if (!lifecycleOwner.equals(controller24.n)) {
                    hv2 previous = controller24.n;
                    if (previous != null) {
                        jv2 lifecycle = previous.h();
                        if (lifecycle != null) {
                            lifecycle.f(observer);
                        }
                    }
                    controller24.n = lifecycleOwner;
                    lifecycleOwner.h().a(observer);
                }
                return new NoOpAction((byte) 4);
            case 25:
                // Case 25 scales from 1 to 1.06 and lifts by up to 6 density units. Example:
                // progress 1 and density 2 give scale 1.06 and translationY -12.
                ob animatable25 = (ob) obj2;
                iz0 density25 = (iz0) obj;
                LayerScope layer25 = (LayerScope) it;
                layer25.getClass();
                float scale = ((Number) animatable25.d()).floatValue() * 0.06f + 1.0f;
                layer25.setScaleX(scale);
                layer25.setScaleY(scale);
                float shift = density25.b() * -6.0f;
                layer25.setTranslationY(((Number) animatable25.d()).floatValue() * shift);
                return unit;
            case 26:
                // Case 26 returns ownName for the own id. Other ids are looked up with a linear
                // search, and a missing entry or a null name yields the empty string.
                NameDirectory directory = (NameDirectory) obj2;
                String ownName = (String) obj;
                int id26 = (Integer) it;
                if (id26 != directory.selfId) {
                    Iterator iterator26 = directory.entries.iterator();
                    Object found;
                    do {
                        if (!iterator26.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator26.next();
                    } while (((NameEntry) found).id != id26);
                    NameEntry entry = (NameEntry) found;
                    String name26 = null;
                    if (entry != null) {
                        name26 = entry.name;
                    }
                    if (name26 == null) {
                        return str;
                    }
                    return name26;
                }
                return ownName;
            case 27:
                ArrayList list27 = (ArrayList) obj2;
                String prefix = (String) obj;
                Map map27 = (Map) it;
                map27.getClass();
                // Each name in the list produced by zg0 from list27 bumps the count stored under
                // its prefixed key; a null count counts as 0, so a new key gets "1".
                for (String entryName : (List<String>) zg0.k1(zg0.n1(list27))) {
                    String key = HashUtils.keyFor(prefix, entryName);
                    Integer count = hn.E(map27, HashUtils.keyFor(prefix, entryName));
                    map27.put(key, String.valueOf((count != null ? count.intValue() : 0) + 1));
                }
                return unit;
            case 28:
                // Case 28 converts both offsets with U, then places with hw3.j when rtlAware and
                // with g at z 0 otherwise.
                PlacementOffsetNode offsetNode = (PlacementOffsetNode) obj2;
                PlacedChild placeable = (PlacedChild) obj;
                hw3 scope28 = (hw3) it;
                boolean rtlAware = offsetNode.rtlAware;
                float x = offsetNode.offsetX;
                if (rtlAware) {
                    hw3.j(scope28, placeable, scope28.U(x), scope28.U(offsetNode.offsetY));
                } else {
                    scope28.g(placeable, scope28.U(x), scope28.U(offsetNode.offsetY), 0.0f);
                }
                return unit;
            default:
                // The default case unpacks the painter's position as ints (x high, y low) and
                // places with hw3.l when clip is set, otherwise with hw3.q.
                LayoutDrawNode pxNode = (LayoutDrawNode) obj2;
                PlacedChild placeable2 = (PlacedChild) obj;
                hw3 scope29 = (hw3) it;
                long position = ((zf2) pxNode.painter.g(scope29)).a;
                if (pxNode.clip) {
                    hw3.l(scope29, placeable2, (int) (position >> 32), (int) (position & 0xffffffffL));
                } else {
                    hw3.q(scope29, placeable2, (int) (position >> 32), (int) (position & 0xffffffffL), null, 12);
                }
                return unit;
        }
    }
}
