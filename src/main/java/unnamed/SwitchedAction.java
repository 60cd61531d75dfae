/*
 * Wraps many unrelated one-shot callbacks in a single vo1 implementation: g switches on caseIndex,
 * casts the stored receiver and argument to the types that case expects, and usually reads the
 * call argument p as well. Instances come from the general three-argument constructor, or from the
 * (t4, c81, Orientation) constructor, which fixes the index at 24. Most cases perform a side
 * effect and return Unit.INSTANCE. Cases 1, 4, 5, 20, 22 and 26 build and return a value instead.
 * Any throwable raised inside a case passes through rethrow, so g needs no throws clause.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapShader;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one of several small callbacks, chosen by {@code caseIndex}, on the captured
 * {@code receiver} and {@code argument}.
 */
public final class SwitchedAction implements vo1 {
    /**
     * Values 0 to 28 each have their own branch. Any other value, including a negative byte, falls
     * to the default branch, which treats receiver as a Cart and argument as a GameCard. The field
     * is final, so an instance always runs the same case.
     */
    public final byte caseIndex;
    /**
     * Neither captured object has a declared type, and each case casts it. A receiver or argument
     * that does not match the index therefore fails with ClassCastException when g runs, not at
     * construction.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Fixes the index at 24 so that g runs the orientation-dependent anchor update. The second
     * parameter is neither stored nor read.
     */
    public SwitchedAction(t4 state, c81 ignored, Orientation orientation) {
        caseIndex = 24;
        this.receiver = state;
        this.argument = orientation;
    }

    /**
     * Which branch runs depends only on caseIndex, not on p. Cases 0, 1, 2, 3, 4, 12, 22 and 25
     * never read p. Every other case casts p to its own expected type.
     */
    @Override
    public final Object g(Object p) {
        // The try covers the whole switch, so checked exceptions thrown by any callee reach
        // rethrow rather than needing a declaration on g.
        try {
            switch (caseIndex) {
                case 0: {
                    ScrollState3 receiver = (ScrollState3) this.receiver;
                    d44 argument = (d44) this.argument;
                    // Makes the same call as case 25, but with a d44 argument.
                    receiver.a(argument);
                    return Unit.INSTANCE;
                }

                case 1: {
                    su2 receiver = (su2) this.receiver;
                    j9 argument = (j9) this.argument;
                    // Returns a new ue2 built from the receiver and a g9 that wraps the argument
                    // with selector byte 0. Nothing else is changed.
                    return new ue2(receiver, new g9(argument, (byte) 0));
                }

                case 2: {
                    PopupLayout receiver = (PopupLayout) this.receiver;
                    PlacementStrategy argument = (PlacementStrategy) this.argument;
                    // The strategy is installed first, so the updatePosition call that follows
                    // runs with the new provider already set.
                    receiver.setPositionProvider(argument);
                    receiver.updatePosition();
                    return Unit.INSTANCE;
                }

                case 3: {
                    gm receiver = (gm) this.receiver;
                    hm argument = (hm) this.argument;
                    ew5 unit = Unit.INSTANCE;
                    // The pending xp5 is finished with b() and then cleared.
                    xp5 pending = receiver.t;
                    if (pending != null) {
                        pending.b();
                    }
                    receiver.t = null;
                    // The continuation is resumed with the same unit value that g returns, and is
                    // then cleared. Because both fields are nulled here, a second run of this case
                    // finds null and neither calls b() nor resumes again.
                    ji2 continuation = argument.b;
                    if (continuation != null) {
                        continuation.i0(unit);
                    }
                    argument.b = null;
                    return unit;
                }

                case 4: {
                    nm receiver = (nm) this.receiver;
                    ak0 argument = (ak0) this.argument;
                    // The receiver is updated with the argument before the returned sm captures
                    // both objects.
                    receiver.a(argument);
                    return new sm(receiver, argument, (byte) 0);
                }

                case 5: {
                    GameState2 receiver = (GameState2) this.receiver;
                    String argument = (String) this.argument;
                    MatchState state = (MatchState) p;
                    // The caller's seat number is used both as the Integer looked up in winners
                    // and as an index into scores.
                    int havePartialResult = state.mySeat;
                    Cell rematchOutcome = state.ended;
                    MatchOutcome outcome;
                    // A match with no ended cell has no outcome, and the case then returns null
                    // instead of an Outcome.
                    if (rematchOutcome != null) {
                        outcome = rematchOutcome.outcome;
                    } else {
                        outcome = null;
                    }
                    Outcome result;
                    if (outcome == null) {
                        result = null;
                    } else {
                        List winners = outcome.winners;
                        List scores = outcome.scores;
                        // Scores are reported only when the receiver's target is above 1 (a null
                        // receiver counts as 1) and exactly two scores exist; otherwise both score
                        // slots are null and the last argument is 12 instead of 2. For example,
                        // seat 1, scores [3, 5] and target 3 give own score 5 and opponent score
                        // 3. The won flag is true when winners contains 1.
                        result = (receiver != null ? receiver.target : 1) > 1 && scores.size() == 2
                                ? new Outcome(winners.contains(Integer.valueOf(havePartialResult)), false,
                                (Integer) scores.get(havePartialResult), (Integer) scores.get(1 - havePartialResult),
                                argument, 2)
                                : new Outcome(winners.contains(Integer.valueOf(havePartialResult)), false, null, null,
                                argument, 12);
                    }
                    return result;
                }

                case 6: {
                    TextValue receiver = (TextValue) this.receiver;
                    vo1 argument = (vo1) this.argument;
                    TextValue it = (TextValue) p;
                    // Uses equals, so a value equal to the captured one is dropped and the
                    // callback runs only on a real change.
                    if (!receiver.equals(it)) {
                        argument.g(it);
                    }

                    return Unit.INSTANCE;
                }

                case 7: {
                    wq0 receiver = (wq0) this.receiver;
                    ActionHandler2 argument = (ActionHandler2) this.argument;
                    kj1 it = (kj1) p;
                    // Hands p and the ActionHandler2 to an i block (selector 5) and starts it
                    // through ActionDispatcher2.launch on the captured receiver. The case then
                    // returns Unit.INSTANCE.
                    ActionDispatcher2.launch(receiver, null, null, new i(it, argument, null, (byte) 5), 3);
                    return Unit.INSTANCE;
                }

                case 8: {
                    DrawItem receiver = (DrawItem) this.receiver;
                    NodeImpl argument = (NodeImpl) this.argument;
                    hw3 it = (hw3) p;
                    // Passes the captured item to hw3.q at offset (0, 0), together with the node's
                    // block and the trailing value 4.
                    hw3.q(it, receiver, 0, 0, argument.block, 4);
                    return Unit.INSTANCE;
                }

                case 9: {
                    PathBuilder2 receiver = (PathBuilder2) this.receiver;
                    Brush2 argument = (Brush2) this.argument;
                    CanvasScope2 it = (CanvasScope2) p;
                    // The content is drawn first, so the path stroked by j81.M afterwards lies on
                    // top of it. Case 10 does the same with the path held in a PathDrawable's e
                    // field.
                    it.drawContent();
                    j81.M(it, receiver, argument, 0.0F, null, null, 60);
                    return Unit.INSTANCE;
                }

                case 10: {
                    PathDrawable receiver = (PathDrawable) this.receiver;
                    Brush2 argument = (Brush2) this.argument;
                    CanvasScope2 it = (CanvasScope2) p;
                    it.drawContent();
                    j81.M(it, receiver.e, argument, 0.0F, null, null, 60);
                    return Unit.INSTANCE;
                }

                case 11: {
                    co2 receiver = (co2) this.receiver;
                    Cursor argument = (Cursor) this.argument;
                    // p must be a Float, or null. It is stored before the cursor is advanced by
                    // one, so the new value is in place before the position moves.
                    receiver.o = (Float) p;
                    Descriptor descriptor = BowlingRenderer.accentIndicatorStyle;
                    MiscUtil.advancePosition(argument, 1L);
                    return Unit.INSTANCE;
                }

                case 12: {
                    fy receiver = (fy) this.receiver;
                    RequestWrapper argument = (RequestWrapper) this.argument;
                    // Forwards the captured request to receiver.a.j without reading p.
                    receiver.a.j(argument);
                    return Unit.INSTANCE;
                }

                case 13: {
                    ArrayList receiver = (ArrayList) this.receiver;
                    vo1 argument = (vo1) this.argument;
                    gt2 scope = (gt2) p;
                    // The item count is read once, when the scope call is made. The content-type
                    // function and the item lambda both capture this same list.
                    int size = receiver.size();
                    ContentTypeFn contentType = new ContentTypeFn(receiver, (byte) 1);
                    ComposeLambda3 itemContent = new ComposeLambda3(receiver, argument, (byte) 0);
                    // The numbers 802480018 and true are passed unchanged to ComposeContent along with the
                    // item lambda. Case 16 passes the same values, but supplies a key function as
                    // well.
                    scope.p0(size, null, contentType, new ComposeContent(802480018, true, itemContent));
                    return Unit.INSTANCE;
                }

                case 14: {
                    Callback2 receiver = (Callback2) this.receiver;
                    vd3 argument = (vd3) this.argument;
                    String it = (String) p;
                    // The value is stored on every call. The callback below fires only when gh5.z0
                    // is false for the new text and a receiver was supplied; a null receiver is
                    // allowed.
                    argument.setValue(gh5.O0(it, 200));
                    if (!gh5.z0(it) && receiver != null) {
                        receiver.invoke();
                    }

                    return Unit.INSTANCE;
                }

                case 15: {
                    TwoArgFunction receiver = (TwoArgFunction) this.receiver;
                    Bubble argument = (Bubble) this.argument;
                    String it = (String) p;
                    // The captured Bubble goes first and the incoming string second.
                    receiver.f(argument, it);
                    return Unit.INSTANCE;
                }

                case 16: {
                    List receiver = (List) this.receiver;
                    ap1 argument = (ap1) this.argument;
                    gt2 scope = (gt2) p;
                    // Unlike case 13, items here get a key function. It is an ItemProvider2 built
                    // from an OpDispatcher with selector 15, and it uses content-type variant 6
                    // and item-lambda variant 1.
                    OpDispatcher keySelector = new OpDispatcher((byte) 15);
                    int size = receiver.size();
                    ItemProvider2 key = new ItemProvider2(keySelector, receiver, (byte) 6);
                    ContentTypeFn contentType = new ContentTypeFn(receiver, (byte) 6);
                    ComposeLambda3 itemContent = new ComposeLambda3(receiver, argument, (byte) 1);
                    scope.p0(size, key, contentType, new ComposeContent(802480018, true, itemContent));
                    return Unit.INSTANCE;
                }

                case 17: {
                    DoozView receiver = (DoozView) this.receiver;
                    vo1 argument = (vo1) this.argument;
                    Integer it = (Integer) p;
                    int i = (int) it;
                    // Only indices found in legal become moves. legal.contains is given the boxed
                    // Integer, so matching is by equals. A tap on index 4 when legal holds {0, 2}
                    // does nothing.
                    if (receiver.legal.contains(it)) {
                        argument.g(new Place(i));
                    }

                    return Unit.INSTANCE;
                }

                case 18: {
                    Connect4View receiver = (Connect4View) this.receiver;
                    up1 argument = (up1) this.argument;
                    Integer it = (Integer) p;
                    int i = (int) it;
                    // Same legality filter as case 17, but the move is a DropAction delivered
                    // through up1.d instead of vo1.g.
                    if (receiver.legal.contains(it)) {
                        argument.d(new DropAction(i));
                    }

                    return Unit.INSTANCE;
                }

                case 19: {
                    InteractionState receiver = (InteractionState) this.receiver;
                    Brush2 argument = (Brush2) this.argument;
                    CanvasScope2 it = (CanvasScope2) p;
                    it.drawContent();
                    // The overlay brush is painted over the content only while either state reads
                    // true. Both states are read on every draw, so a change in either is picked up
                    // on the next draw.
                    if ((Boolean) receiver.locked.getValue() || (Boolean) receiver.expanded.getValue()) {
                        j81.C0(it, argument, 0L, 0L, 0.0F, null, 126);
                    }

                    return Unit.INSTANCE;
                }

                case 20: {
                    Bitmap2 receiver = (Bitmap2) this.receiver;
                    TextMeasurer argument = (TextMeasurer) this.argument;
                    CanvasScope3 scope = (CanvasScope3) p;
                    // Serves as the final 1.0 stop of both radial gradients below.
                    Float lastStop = 1.0F;
                    // The size is packed as two floats in one long: width in the high 32 bits,
                    // height in the low 32 bits. The center is half of each, packed the same way.
                    // A 400 by 300 size gives center (200, 150).
                    float cx = Float.intBitsToFloat((int) (scope.f.d() >> 32)) / 2.0F;
                    float cy = Float.intBitsToFloat((int) (scope.f.d() & 0xffffffffL)) / 2.0F;
                    long center = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL;
                    // The radius is 0.74 of half the shorter side. For 400 by 300 that is 150 ×
                    // 0.74 = 111, and sx = 111 / 170 ≈ 0.653.
                    float radius = PackedSize2.minDimension(scope.f.d()) / 2.0F * 0.74F;
                    float sx = radius / 170.0F;
                    FontFamilies tokens = FontTokens.DEFAULT;
                    uj1 asxFontFamily = Fonts.defaultFamily();
                    FontWeightValues weight = FontWeightValues.MEDIUM;
                    // The font size starts at 0.14 of the radius (15.54 when the radius is 111)
                    // and is divided by scope.b() and then scope.o() before being passed to tl5.t.
                    long fontSize = tl5.t(0.14F * radius / scope.b() / scope.o(), 4294967296L);
                    long textColor = um.d(4294242794L);
                    TextStyleData baseTextStyle = new TextStyleData(textColor, fontSize, weight, asxFontFamily, 0L, null, 0,
                            0L, null, 0, 16777176);
                    // The grey style is a copy of the base style; only the colour changes, to one
                    // made by ColorValue.copy from black.
                    TextStyleData greyTextStyle = TextStyleData.a(baseTextStyle,
                            ColorValue.copy(0.7F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), 0L, null, null, 0L, null, 0, 0L,
                            null, 0, 16777214);
                    Integer[] numbers = DrawableLoader.segmentOrder;
                    // The text is measured on each run of this case. numbers must hold at least 20
                    // entries, or the loop fails with ArrayIndexOutOfBoundsException.
                    ArrayList cyclistTextLayouts = new ArrayList<>(20);
                    // Both loops lay out the board's 20 segment numbers in DrawableLoader.segmentOrder, the
                    // order round the dial.
                    for (int i = 0; i < 20; i++) {
                        cyclistTextLayouts.add(TextMeasurer.measure(argument, String.valueOf(numbers[i]), baseTextStyle, 0, 0L, 1020));
                    }

                    ArrayList timeTextLayouts = new ArrayList<>(20);
                    for (int i = 0; i < 20; i++) {
                        timeTextLayouts.add(TextMeasurer.measure(argument, String.valueOf(numbers[i]), greyTextStyle, 0, 0L, 1020));
                    }

                    // The second number ring sits at 1.24 times the radius (137.64 for a radius of
                    // 111). The outer gradient reaches that far plus four times scope.b().
                    float timeRadius = radius * 1.24F;
                    float trphy = scope.b() * 4.0F + timeRadius;
                    // The first and last entries are the same constant, so the colour sequence
                    // starts and ends on one colour.
                    List accentColors = ComposeUtils.T(new ColorValue[]{new ColorValue(um.d(4279505942L)),
                            new ColorValue(um.d(4281085233L)), new ColorValue(um.d(4279374356L)),
                            new ColorValue(um.d(4280690475L)), new ColorValue(um.d(4279242770L)),
                            new ColorValue(um.d(4281085233L)), new ColorValue(um.d(4279505942L))});
                    BrushSpec kecAccent = new BrushSpec(center, accentColors, null);
                    // The outer gradient keeps its first colour out to 0.8 of trphy, then changes
                    // through 0.95 to its final colour at 1.0.
                    RadialGradientShader ballShader = LayoutSpec.radialFromStops(new ColorStop[]{
                            new ColorStop(0.8F, new ColorValue(um.d(4279571733L))),
                            new ColorStop(0.95F, new ColorValue(um.d(4281019182L))),
                            new ColorStop(lastStop, new ColorValue(um.d(4279045390L)))}, center, trphy);
                    PathBuilder2 ssb2PaintPath = PathFactory.a();
                    // The path is an oval around the center with the same radius as the face, so
                    // it matches the drawn face exactly.
                    PathBuilder2.addOval(ssb2PaintPath, BubbleFrameStyles.inflateRect(radius, center));
                    ShaderBrush2 textureBrush;
                    // A null bitmap is allowed. DialDrawer then gets no texture brush.
                    if (receiver != null) {
                        BitmapShader shader = CircleDrawer2.createShader((BitmapHolder) receiver, 0, 0);
                        textureBrush = new ShaderBrush2(shader);
                    } else {
                        textureBrush = null;
                    }

                    // Maps 512 texture units across the face diameter. A radius of 111 gives 222 /
                    // 512 ≈ 0.434.
                    float textureScale = radius * 2.0F / 512.0F;
                    ColorValue domeInner = new ColorValue(ColorValue.copy(0.1F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR));
                    ColorValue domeMiddle = new ColorValue(ColorValue.TRANSPARENT);
                    long black = ColorValue.BLACK;
                    ColorValue domeOuter = new ColorValue(ColorValue.copy(0.3F, 0.0F, 0.0F, 0.0F, 14, black));
                    // Packs (0.25r, 0.3r) the same way as the center. rk3.f combines it with the
                    // center to place the dome gradient's origin. That gradient reaches 1.4 times
                    // the radius, fading to transparent at 0.6.
                    long domeOffset = (long) Float.floatToRawIntBits(0.25F * radius) << 32
                            | Float.floatToRawIntBits(0.3F * radius) & 0xffffffffL;
                    RadialGradientShader dome = LayoutSpec.radialFromStops(new ColorStop[]{new ColorStop(0.0F, domeInner),
                            new ColorStop(0.6F, domeMiddle), new ColorStop(lastStop, domeOuter)},
                            rk3.f(center, domeOffset), 1.4F * radius);
                    long highlightColor = um.d(4292205023L);
                    long shadeColor = ColorValue.copy(0.45F, 0.0F, 0.0F, 0.0F, 14, black);
                    // The line width and the shadow offset scale with scope.b(), while the other
                    // sizes scale with the radius.
                    float lineWidth = scope.b() * 1.1F;
                    float shadowX = scope.b() * 0.8F;
                    float shadowY = scope.b() * 1.0F;
                    long shadowOffset = (long) Float.floatToRawIntBits(shadowX) << 32
                            | Float.floatToRawIntBits(shadowY) & 0xffffffffL;
                    // The value returned by scope.a is what this case returns. DialDrawer receives
                    // every value computed above, and receives them in this fixed order.
                    return scope.a(new DialDrawer(trphy, center, ballShader, kecAccent, timeRadius, radius,
                            cyclistTextLayouts, timeTextLayouts, textureBrush, ssb2PaintPath, dome, shadeColor,
                            highlightColor, shadowOffset, lineWidth, sx, textureScale));
                }

                case 21: {
                    vb5 receiver = (vb5) this.receiver;
                    vb5 argument = (vb5) this.argument;
                    CanvasScope scope = (CanvasScope) p;
                    // The same receiver value feeds both axes, so scaling is always uniform. The
                    // values are read on each call, so they track their current state.
                    scope.setScaleX(((Number) receiver.getValue()).floatValue());
                    scope.setScaleY(((Number) receiver.getValue()).floatValue());
                    scope.setAlpha(((Number) argument.getValue()).floatValue());
                    return Unit.INSTANCE;
                }

                case 22: {
                    Cart receiver = (Cart) this.receiver;
                    String argument = (String) this.argument;
                    ChatListViewModel viewModel = receiver.g;
                    // viewModel.n is set before viewModel.a is called with the same string. The
                    // returned l7 uses variant 6 and wraps the receiver.
                    viewModel.n = argument;
                    viewModel.a(argument, null);
                    return new l7(receiver, (byte) 6);
                }

                case 23: {
                    MancalaView receiver = (MancalaView) this.receiver;
                    vo1 argument = (vo1) this.argument;
                    Integer it = (Integer) p;
                    int i = (int) it;
                    if (receiver.legal.contains(it)) {
                        argument.g(new PitMove(i));
                    }

                    return Unit.INSTANCE;
                }

                case 24: {
                    t4 receiver = (t4) this.receiver;
                    Orientation argument = (Orientation) this.argument;
                    // Packs 1.0 and the flag's a value into one long via rk3.h. Only one of the
                    // two halves is used below.
                    long packed = rk3.h(1.0F, ((TimestampedFlag) p).a);
                    a81 defaults = b81.a;
                    // A Vertical orientation reads the low 32 bits; any other orientation reads
                    // the high 32 bits.
                    float splits = Float.intBitsToFloat((int) (argument == Orientation.Vertical ? packed & 0xffffffffL
                            : packed >> 32));
                    u4 anchoredState = receiver.a;
                    // The chosen float is turned into an anchor value by anchoredState.e and
                    // passed to r4.a together with anchoredState.m.
                    r4.a(anchoredState.m, anchoredState.e(splits));
                    return Unit.INSTANCE;
                }

                case 25: {
                    ScrollState3 receiver = (ScrollState3) this.receiver;
                    mg2 argument = (mg2) this.argument;
                    receiver.a(argument);
                    return Unit.INSTANCE;
                }

                case 26: {
                    vj1 receiver = (vj1) this.receiver;
                    hu5 argument = (hu5) this.argument;
                    // p is kept only for the asynchronous branch, where StepCollector receives it.
                    vo1 vo = (vo1) p;
                    zj1 fontListAdapter = receiver.d;
                    FontContext context = receiver.a;
                    n61 platformAdapter = receiver.f;
                    uj1 family = argument.a;
                    Object result;
                    // Only DateFormatHelpers families go through the weight matching below. Any
                    // other family leaves result null and falls through to the platform lookup
                    // further down.
                    if (!(family instanceof DateFormatHelpers)) {
                        result = null;
                    } else {
                        List fonts = ((DateFormatHelpers) family).h;
                        FontWeightValues weight = argument.b;
                        int style = argument.c;
                        ArrayList matching = new ArrayList<>(fonts.size());
                        int count = fonts.size();
                        for (int i = 0; i < count; i++) {
                            Object font = fonts.get(i);
                            // Keeps fonts whose weight equals the request. The style test compares
                            // only the requested style with 0, so a nonzero style keeps nothing
                            // here.
                            if (UiHelpers.areEqualNullable(((b5) font).b, weight) && style == 0) {
                                matching.add(font);
                            }
                        }
                        // With no exact match, the list is narrowed to the same-style fonts. That
                        // list is empty for a nonzero style, and in that case fonts is left
                        // unchanged.
                        if (matching.isEmpty()) {
                            ArrayList sameStyle = new ArrayList<>(fonts.size());
                            int styleCount = fonts.size();
                            for (int i = 0; i < styleCount; i++) {
                                Object font = fonts.get(i);
                                if (style == 0) {
                                    sameStyle.add(font);
                                }
                            }
                            if (!sameStyle.isEmpty()) {
                                fonts = sameStyle;
                            }
                            // The request is compared with semiBold and then with BOLD to choose
                            // one of three searches. Requests below semiBold search for lighter
                            // weights first; requests above BOLD search for heavier weights first.
                            int comparedToNormal = weight.a(FontWeightValues.semiBold);
                            int target = weight.f;
                            if (comparedToNormal < 0) {
                                // Light request: prefer the closest lighter weight, else the closest heavier one.
                                int size = fonts.size();
                                FontWeightValues lower = null;
                                FontWeightValues upper = null;
                                for (int i = 0; i < size; i++) {
                                    FontWeightValues candidate = ((b5) fonts.get(i)).b;
                                    int value = candidate.f;
                                    // UiHelpers.r compares two weight values. lower tracks the
                                    // heaviest weight below the target and upper the lightest
                                    // weight above it; an equal weight sets both and ends the
                                    // scan.
                                    if (UiHelpers.r(value, target) < 0) {
                                        if (lower == null || UiHelpers.r(value, lower.f) > 0) {
                                            lower = candidate;
                                        }
                                    } else {
                                        if (UiHelpers.r(value, target) <= 0) {
                                            lower = candidate;
                                            upper = lower;
                                            break;
                                        }
                                        if (upper == null || UiHelpers.r(value, upper.f) < 0) {
                                            upper = candidate;
                                        }
                                    }
                                }
                                // upper is used only when nothing lighter exists. For target 300
                                // and fonts weighing 100, 400 and 500, lower is 100 and upper is
                                // 400, so 100 is chosen.
                                if (lower == null) {
                                    lower = upper;
                                }
                                // Every font with the chosen weight is collected, so several fonts
                                // can match and only the first is loaded later.
                                matching = new ArrayList<>(fonts.size());
                                int matchCount = fonts.size();
                                for (int i = 0; i < matchCount; i++) {
                                    Object font = fonts.get(i);
                                    if (UiHelpers.areEqualNullable(((b5) font).b, lower)) {
                                        matching.add(font);
                                    }
                                }
                            } else {
                                FontWeightValues medium = FontWeightValues.BOLD;
                                if (weight.a(medium) > 0) {
                                    // Bold request: prefer the closest heavier weight, else the closest lighter one.
                                    int size = fonts.size();
                                    FontWeightValues lower = null;
                                    FontWeightValues upper = null;
                                    for (int i = 0; i < size; i++) {
                                        FontWeightValues candidate = ((b5) fonts.get(i)).b;
                                        int value = candidate.f;
                                        if (UiHelpers.r(value, target) < 0) {
                                            if (lower == null || UiHelpers.r(value, lower.f) > 0) {
                                                lower = candidate;
                                            }
                                        } else {
                                            if (UiHelpers.r(value, target) <= 0) {
                                                lower = candidate;
                                                upper = lower;
                                                break;
                                            }
                                            if (upper == null || UiHelpers.r(value, upper.f) < 0) {
                                                upper = candidate;
                                            }
                                        }
                                    }
                                    // Here a heavier candidate always wins when one exists. For
                                    // target 800 and fonts weighing 400, 700 and 900, upper is 900
                                    // and is chosen.
                                    if (upper != null) {
                                        lower = upper;
                                    }
                                    matching = new ArrayList<>(fonts.size());
                                    int matchCount = fonts.size();
                                    for (int i = 0; i < matchCount; i++) {
                                        Object font = fonts.get(i);
                                        if (UiHelpers.areEqualNullable(((b5) font).b, lower)) {
                                            matching.add(font);
                                        }
                                    }
                                } else {
                                    // Normal request: search up to medium first, then above it.
                                    int size = fonts.size();
                                    FontWeightValues lower = null;
                                    FontWeightValues upper = null;
                                    for (int i = 0; i < size; i++) {
                                        FontWeightValues candidate = ((b5) fonts.get(i)).b;
                                        // Fonts heavier than BOLD are skipped in this first pass.
                                        if (UiHelpers.r(candidate.f, medium.f) <= 0) {
                                            int value = candidate.f;
                                            if (UiHelpers.r(value, target) < 0) {
                                                if (lower == null || UiHelpers.r(value, lower.f) > 0) {
                                                    lower = candidate;
                                                }
                                            } else {
                                                if (UiHelpers.r(value, target) <= 0) {
                                                    lower = candidate;
                                                    upper = lower;
                                                    break;
                                                }
                                                if (upper == null || UiHelpers.r(value, upper.f) < 0) {
                                                    upper = candidate;
                                                }
                                            }
                                        }
                                    }
                                    // As in the bold branch, an exact or heavier weight at or
                                    // below BOLD is preferred over a lighter one.
                                    if (upper != null) {
                                        lower = upper;
                                    }
                                    matching = new ArrayList<>(fonts.size());
                                    int matchCount = fonts.size();
                                    for (int i = 0; i < matchCount; i++) {
                                        Object font = fonts.get(i);
                                        if (UiHelpers.areEqualNullable(((b5) font).b, lower)) {
                                            matching.add(font);
                                        }
                                    }
                                    // Runs only when the first pass collected nothing. It searches
                                    // fonts at or above BOLD. For target 600 with a single 900
                                    // font, the first pass skips 900, and this pass then chooses
                                    // it.
                                    if (matching.isEmpty()) {
                                        FontWeightValues floor = FontWeightValues.BOLD;
                                        int fallbackSize = fonts.size();
                                        FontWeightValues fallbackLower = null;
                                        FontWeightValues fallbackUpper = null;
                                        for (int i = 0; i < fallbackSize; i++) {
                                            FontWeightValues candidate = ((b5) fonts.get(i)).b;
                                            if (floor == null || UiHelpers.r(candidate.f, floor.f) >= 0) {
                                                int value = candidate.f;
                                                if (UiHelpers.r(value, target) < 0) {
                                                    if (fallbackLower == null || UiHelpers.r(value, fallbackLower.f) > 0) {
                                                        fallbackLower = candidate;
                                                    }
                                                } else {
                                                    if (UiHelpers.r(value, target) <= 0) {
                                                        fallbackLower = candidate;
                                                        fallbackUpper = fallbackLower;
                                                        break;
                                                    }
                                                    if (fallbackUpper == null || UiHelpers.r(value, fallbackUpper.f) < 0) {
                                                        fallbackUpper = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (fallbackUpper != null) {
                                            fallbackLower = fallbackUpper;
                                        }
                                        matching = new ArrayList<>(fonts.size());
                                        int fallbackCount = fonts.size();
                                        for (int i = 0; i < fallbackCount; i++) {
                                            Object font = fonts.get(i);
                                            if (UiHelpers.areEqualNullable(((b5) font).b, fallbackLower)) {
                                                matching.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        TypefaceCache cache = fontListAdapter.a;
                        ColorStop loaded;
                        // Only the first matching font is loaded. An empty match goes straight to
                        // the platform fallback.
                        if (matching.size() > 0) {
                            b5 font = (b5) matching.get(0);
                            nh3 lock = (nh3) cache.i;
                            Object typeface;
                            lookup: {
                                // The lookup holds the cache lock and checks cache.g first, then
                                // cache.h. A hit may carry a null result, which stands for a
                                // remembered failure. Breaking out of the labeled block skips both
                                // the load and the re-cache.
                                synchronized (lock) {
                                    uk cacheKey = new uk(font);
                                    AsyncTypefaceResult cached = (AsyncTypefaceResult) ((x03) cache.g).a(cacheKey);
                                    if (cached == null) {
                                        cached = (AsyncTypefaceResult) ((od3) cache.h).g(cacheKey);
                                    }
                                    if (cached != null) {
                                        typeface = cached.result;
                                        break lookup;
                                    }
                                }
                                // Loading runs outside the lock, so other threads can use the
                                // cache while a font loads.
                                try {
                                    if (font instanceof b5) {
                                        Context androidContext = context.a;
                                        b5 androidFont;
                                        if (font instanceof b5) {
                                            androidFont = font;
                                        } else {
                                            androidFont = null;
                                        }
                                        if (androidFont != null) {
                                            // The c flag marks that loading was tried. After the
                                            // first attempt, androidFont.a is not called again,
                                            // even when it produced null.
                                            if (!androidFont.c && androidFont.d == null) {
                                                androidFont.d = androidFont.a(androidContext);
                                            }
                                            androidFont.c = true;
                                            typeface = androidFont.d;
                                        } else {
                                            typeface = null;
                                        }
                                    } else {
                                        typeface = null;
                                    }
                                } catch (Exception e) {
                                    // A failed load uses the platform typeface for the request
                                    // instead. Being non-null, that fallback is then cached as a
                                    // success.
                                    typeface = platformAdapter.g(argument);
                                }
                                uk cacheKey = new uk(font);
                                synchronized ((nh3) cache.i) {
                                    // Null results go to cache.h and non-null results to cache.g.
                                    // These are the same two stores that the lookup above reads.
                                    if (typeface == null) {
                                        ((od3) cache.h).m(cacheKey, new AsyncTypefaceResult(null));
                                    } else {
                                        ((x03) cache.g).b(cacheKey, new AsyncTypefaceResult(typeface));
                                    }
                                }
                            }
                            // A null from the cache or from loading is replaced here by the
                            // platform typeface. um.T then adjusts the result using the request's
                            // d, its weight and its style.
                            Object resolved = typeface == null ? platformAdapter.g(argument) : typeface;
                            Object adjusted = um.T(argument.d, resolved, font, argument.b, argument.c);
                            loaded = new ColorStop(null, adjusted);
                        } else {
                            Object fallback = platformAdapter.g(argument);
                            loaded = new ColorStop(null, fallback);
                        }
                        List pendingFonts = (List) loaded.first;
                        Object initial = loaded.second;
                        // With no pending font list, the result is an immediate holder. Otherwise
                        // a StepCollector is launched on fontListAdapter.b with UNDISPATCHED
                        // start, which runs it on the current thread until its first suspension,
                        // and the caller gets a StateValueWrapper around it.
                        if (pendingFonts == null) {
                            result = new ValueHolder4(initial, true);
                        } else {
                            StepCollector loader = new StepCollector(pendingFonts, initial, argument, fontListAdapter.a,
                                    vo, context);
                            ActionDispatcher2.launch(fontListAdapter.b, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                                    new CoroutineBody2(loader, null, (byte) 5), 1);
                            result = new StateValueWrapper(loader);
                        }
                    }
                    if (result == null) {
                        sx3 platformTypefaces = (sx3) receiver.e.f;
                        uj1 requestFamily = argument.a;
                        int requestStyle = argument.c;
                        FontWeightValues requestWeight = argument.b;
                        ValueHolder4 immediate;
                        platform: {
                            Typeface typeface;
                            // A null or yw0 family asks the platform for the default typeface with
                            // the requested weight and style. A bu1 family is looked up by itself.
                            // Any other family gets no typeface.
                            if (requestFamily != null && !(requestFamily instanceof yw0)) {
                                if (!(requestFamily instanceof bu1)) {
                                    immediate = null;
                                    break platform;
                                }
                                typeface = platformTypefaces.g((bu1) requestFamily, requestWeight, requestStyle);
                            } else {
                                typeface = platformTypefaces.e(requestWeight, requestStyle);
                            }
                            immediate = new ValueHolder4(typeface, true);
                        }
                        if (immediate != null) {
                            result = immediate;
                        } else {
                            // gj.r is called with the message, and the case returns null.
                            gj.r("Could not load font");
                            result = null;
                        }
                    }
                    return result;
                }

                case 27: {
                    FriendEntry receiver = (FriendEntry) this.receiver;
                    StatusInfo argument = (StatusInfo) this.argument;
                    ResultCallback2 er = (ResultCallback2) p;
                    // The description is the friend's display name and the status label, joined by
                    // an Arabic comma and a space.
                    SemanticsHelpers.setDescription(er, receiver.displayName + "، " + argument.label);
                    return Unit.INSTANCE;
                }

                case 28: {
                    ob receiver = (ob) this.receiver;
                    List argument = (List) this.argument;
                    j81 it = (j81) p;
                    ew5 unit = Unit.INSTANCE;
                    float drawProgress = ((Number) receiver.d()).floatValue();
                    // Nothing is drawn once the shared progress reaches 1.
                    if (!(drawProgress >= 1.0F)) {
                        for (ParticleEmitter emitter : (List<ParticleEmitter>) argument) {
                            float start = emitter.b;
                            // Each emitter starts at its own fraction b of the overall progress.
                            // Its local progress is rescaled and clamped to 0..1. Overall progress
                            // 0.6 with start 0.2 gives 0.4 / 0.8 = 0.5.
                            float emitterProgress = Clamp.r((drawProgress - start) / (1.0F - start), 0.0F, 1.0F);
                            if (!(emitterProgress <= 0.0F)) {
                                float travel = emitter.c * emitterProgress;
                                // y runs from 30 above the top to 30 below the bottom edge as
                                // travel goes from 0 to 1. With height 800 and travel 0.5, y is
                                // 830 × 0.5 − 30 = 385.
                                float y = (Float.intBitsToFloat((int) (it.d() & 0xffffffffL)) + 60.0F) * travel + -30.0F;
                                float emitterX = emitter.a;
                                float driftX = emitter.d * emitterProgress + emitterX;
                                // A sine wobble of 0.025 of the width is added to the linear
                                // drift. x is that fraction multiplied by the width.
                                float currentX = (float) Math.sin(emitterX * 7.0F + 10.0F * emitterProgress) * 0.025F
                                        + driftX;
                                float x = Float.intBitsToFloat((int) (it.d() >> 32)) * currentX;
                                float ballRadius = it.b() * emitter.f / 2.4F;
                                float rotation = emitter.e * emitterProgress;
                                long pivot = (long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                                CanvasState canvas = it.E();
                                // The finally block pairs canvas.k().n() with
                                // MiscUtil.endScope(canvas, size), so the scope is ended even if
                                // drawing throws. The rotation is applied only inside that scope.
                                long size = canvas.B();
                                canvas.k().n();
                                try {
                                    ((Canvas2) canvas.g).rotate(rotation, pivot);
                                    long color = emitter.g;
                                    // The oval is ballRadius wide and 0.7 × ballRadius tall. The
                                    // offsets of half the width and 0.35 × ballRadius place its
                                    // center on (x, y).
                                    long topLeft = (long) Float.floatToRawIntBits(x - ballRadius / 2.0F) << 32
                                            | Float.floatToRawIntBits(y - 0.35F * ballRadius) & 0xffffffffL;
                                    long ovalSize = (long) Float.floatToRawIntBits(ballRadius) << 32
                                            | Float.floatToRawIntBits(0.7F * ballRadius) & 0xffffffffL;
                                    j81.d0(it, color, topLeft, ovalSize, 0.0F, null, 120);
                                } finally {
                                    MiscUtil.endScope(canvas, size);
                                }
                            }
                        }
                    }
                    return unit;
                }

                default: {
                    Cart receiver = (Cart) this.receiver;
                    GameCard argument = (GameCard) this.argument;
                    String it = (String) p;
                    if (receiver != null) {
                        // An empty string is replaced by "game:" followed by the card's gameId. A
                        // null receiver makes the case do nothing.
                        String value = it.length() == 0 ? "game:".concat(argument.gameId) : it;
                        receiver.k.j(value);
                    }

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally. Its RuntimeException return type exists only so that
            // this line can be written as a throw statement.
            throw rethrow(undeclared);
        }
    }

    /**
     * Any index is accepted here. Casts happen only when g runs, so a mismatch shows up then.
     */
    public SwitchedAction(Object receiver, Object argument, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check and the original throwable is thrown with its own
        // type and stack trace.
        throw (T) thrown;
    }
}
