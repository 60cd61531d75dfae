/*
 * Dispatches one callable object to one of 21 numbered behaviours (0 to 20) plus a default
 * drag-selection branch, chosen by the opcode byte fixed at construction. Each constructor stores
 * up to four captured values in the untyped slots f1 to f4, and invoke, reached directly or
 * through g, casts those slots back to the types its case expects, so a constructor's slot layout
 * and its case must always change together. The cases cover canvas drawing, lazy list content
 * building, per-frame animation updates, state resets, a channel read and result-text formatting.
 * Most cases return Unit.INSTANCE, while cases 2 and 11 return disposers and case 15 returns an
 * Outcome or null. Any Throwable raised inside is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.os.Bundle;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Multipurpose ValueFunction implementation. The opcode selects the behaviour.
 * Packed offsets and sizes keep x in the high 32 bits and y in the low 32 bits, both as float bits.
 */
public final class DispatchLambda implements ValueFunction, vo1 {
    /**
     * Selector read by invoke's switch; every value from 0 to 20 has its own case, and any other
     * value runs the default drag-selection branch.
     */
    public final byte opcode;
    /**
     * The four slots have no fixed meaning: their roles come from the opcode, and a slot a case
     * does not read may hold null or anything else.
     */
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;

    // opcode 20: decoration drawing
    public DispatchLambda(ValuePair colors, FloatSource transition, ValueState lighting, ValueState glow) {
        // colors goes into f2 and transition into f1, the same slots drawDecorations reads them
        // from, so the two assignments cannot be swapped on their own.
        this.opcode = 20;
        this.f2 = colors;
        this.f1 = transition;
        this.f3 = lighting;
        this.f4 = glow;
    }

    // opcode 14
    public DispatchLambda(BooleanHolder flag, RequestHandler handler, NavDestination builder, Bundle callback) {
        // The flag sits in f4 while the handler, destination and bundle fill f1 to f3, matching
        // the casts in case 14.
        this.opcode = 14;
        this.f4 = flag;
        this.f1 = handler;
        this.f2 = builder;
        this.f3 = callback;
    }

    // opcode 17: the config argument is not kept
    public DispatchLambda(Counter2 count, ByteChannelReader reader, ContextProvider config, io.ktor.client.request.HttpRequestData settings,
            CoroutineContext ctx) {
        // settings ends up in f3 and the coroutine context in f4, the slots case 17 casts back to
        // HttpRequestData and CoroutineContext.
        this.opcode = 17;
        this.f1 = count;
        this.f2 = reader;
        this.f3 = settings;
        this.f4 = ctx;
    }

    /**
     * General constructor for opcodes without a dedicated one; the caller must pass objects whose
     * runtime types match the casts of the chosen case, otherwise invoke fails with a
     * ClassCastException that the catch rethrows.
     */
    public DispatchLambda(Object first, Object second, Object third, Object fourth, byte opcode) {
        this.opcode = opcode;
        this.f1 = first;
        this.f2 = second;
        this.f3 = third;
        this.f4 = fourth;
    }

    // opcode 10: the position argument is not kept
    public DispatchLambda(ArrayList offsets, Counter2 count, List placeables, int position, PaneShiftWrapper shift) {
        // Slot order here (offsets, counter, placeables, shift wrapper) is the order case 10 reads
        // them in.
        this.opcode = 10;
        this.f1 = offsets;
        this.f2 = count;
        this.f3 = placeables;
        this.f4 = shift;
    }

    // opcode 3
    public DispatchLambda(List newItems, List irItems, List selected, ValueFunction onToggle) {
        // selected goes into f4 and onToggle into f3, the same swapped slots case 3 reads, so both
        // places must change together.
        this.opcode = 3;
        this.f1 = newItems;
        this.f2 = irItems;
        this.f4 = selected;
        this.f3 = onToggle;
    }

    // case 19
    private Object buildColumns(Object columnScope) {
        // Builds lazy column content: one fixed "classic" entry first, then one generated row per
        // element of allItems, all sharing the same state string, change callback and label.
        ArrayList allItems = (ArrayList) this.f1;
        String state = (String) this.f2;
        ComposeFunction onModelChanged = (ComposeFunction) this.f3;
        String label = (String) this.f4;
        ColumnBuilder lazyListScope = (ColumnBuilder) columnScope;
        // getClass() serves only as a null check, throwing NullPointerException before anything is
        // added to the scope.
        lazyListScope.getClass();
        
        // "classic" entry
        ComposableBlock2 classicBlock = new ComposableBlock2(state, onModelChanged, label, (byte) 16);
        // Added before addItems so the "classic" entry always precedes the generated rows in the
        // list.
        ColumnBuilder.addKeyedItem(lazyListScope, "classic", new ComposeContent(2105545335, true, classicBlock), 2);
        
        // Generated list items
        ItemList itemsList = new ItemList((byte) 13);
        // The count is taken from the list size at build time; the key, content type and row
        // content objects all index into the same allItems list, which keeps them in step.
        int itemCount = allItems.size();
        ItemBinder itemsIndexed = new ItemBinder(itemsList, allItems, (byte) 29);
        ContentTypeFn itemContentType = new ContentTypeFn(allItems, (byte) 9);
        RowBuilder itemContent = new RowBuilder(allItems, state, onModelChanged, label, (byte) 1);
        lazyListScope.addItems(itemCount, itemsIndexed, itemContentType, new ComposeContent(802480018, true, itemContent));
        return Unit.INSTANCE;
    }

    // case 18
    private Object clearState(Object namedItem) {
        // Resets a form after a named item is chosen: params takes the item's name, result and
        // error go back to empty strings and cancelled to false, all in one call.
        MutableValue params = (MutableValue) this.f1;
        MutableValue result = (MutableValue) this.f2;
        MutableValue cancelled = (MutableValue) this.f3;
        MutableValue error = (MutableValue) this.f4;
        NamedItem named = (NamedItem) namedItem;
        named.getClass();
        params.setValue(named.name());
        result.setValue("");
        cancelled.setValue(false);
        error.setValue("");
        return Unit.INSTANCE;
    }

    // case 20
    private Object drawDecorations(Object drawScope) {
        ValuePair colors = (ValuePair) this.f2;
        FloatSource transition = (FloatSource) this.f1;
        ValueState lighting = (ValueState) this.f3;
        ValueState glow = (ValueState) this.f4;
        DrawingScope scope = (DrawingScope) drawScope;
        scope.getClass();
        // Size is packed as width in the high 32 bits and height in the low 32 bits. For a 200×100
        // scope the tile radius is 40 (20% of width) and stroke is 9 (9% of height).
        float outerRadius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.2F;
        float stroke = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.09F;
        // 2 dp in pixels; at density 2 this is 4, making doubleStroke 8, the total inset used by
        // the outline below.
        float strokePx = scope.toPx(2.0F);
        long accentColor = ((ColorValue) colors.first).value;
        long tileColor = ((ColorValue) colors.second).value;
        // The glow value is passed to drawTile as its progress, and it scales effectStroke below
        // as well.
        float progress = ((Number) glow.getValue()).floatValue();
        long arcColor = AppColors.ACCENT;
        ColorValue c0 = new ColorValue(arcColor);
        float doubleStroke = strokePx * 2.0F;
        DrawExtensions.drawTile(scope, accentColor, tileColor,
                outerRadius, stroke, progress, 0L, 0L, c0,
                doubleStroke, 0.0F, 608);
        // Vertical shift that grows with glow and pushes the shadow dot and the outline down; glow
        // 0.5 with stroke 9 gives 4.5.
        float effectStroke = ((Number) glow.getValue()).floatValue() * stroke;
        // The shadow dot is drawn only while the transition value is positive, and its alpha is
        // 95% of that value, so transition 1 gives alpha 0.95.
        if (((Number) transition.currentValue()).floatValue() > 0.0F) {
            long shadowBase = ColorValue.BLACK;
            long fillColor = ColorValue.copy(((Number) transition.currentValue()).floatValue() * 0.95F,
                    0.0F, 0.0F, 0.0F, 14, shadowBase);
            // All three values scale with the width, including the vertical centre. Width 200 and
            // effectStroke 4.5 give radius 10 and centre (160, 40.5).
            float radius = 0.05F * Float.intBitsToFloat((int) (scope.getSize() >> 32));
            float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.8F;
            float centerY = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.18F + effectStroke;
            DrawScope.drawCircle(scope, fillColor, radius,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    0.0F, null, 120);
        }
        // The outline is drawn only when a lighting state was supplied, and its black colour takes
        // the lighting value as alpha.
        if (lighting != null) {
            long outlineBase = ColorValue.BLACK;
            long outlineColor = ColorValue.copy(((Number) lighting.getValue()).floatValue(), 0.0F, 0.0F, 0.0F, 14,
                    outlineBase);
            long leftBits = Float.floatToRawIntBits(strokePx);
            // The top-left corner packs x = strokePx and y = effectStroke + strokePx, so the
            // outline moves down together with the glow shift.
            long topLeft = Float.floatToRawIntBits(effectStroke + strokePx) & 0xffffffffL | leftBits << 32;
            // Width loses doubleStroke and height also loses stroke; with 200×100, strokePx 4 and
            // stroke 9 the outline is 192×83.
            float insetW = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - doubleStroke;
            float insetH = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - stroke - doubleStroke;
            long insetSize = (long) Float.floatToRawIntBits(insetW) << 32 | Float.floatToRawIntBits(insetH) & 0xffffffffL;
            // The corner is the tile radius minus the inset, 40 − 4 = 36, so the outline's curve
            // follows the tile's rounded corners.
            float corner = outerRadius - strokePx;
            // Drawn as a 3 dp stroke rather than a fill, so only the outline appears over the
            // tile.
            DrawScope.drawRoundRect(scope, outlineColor, topLeft, insetSize,
                    (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                    new StrokeStyle(scope.toPx(3.0F), 0.0F, 0, 0, null, 30),
                    0.0F, 224);
        }
        return Unit.INSTANCE;
    }

    /** invoke under the short name the lazy lists' content takes (vo1). */
    @Override
    public final Object g(Object param) {
        // Shares the same dispatch as invoke, so both entry points behave the same for every
        // opcode.
        return invoke(param);
    }

    @Override
    public final Object invoke(Object param) {
        // The whole switch sits inside one try, so a failed cast, a null check or an error from
        // any callee goes out through sneakyThrow as the original Throwable.
        try {
            switch (opcode) {
                case 4: {
                    PairFunction onCreate = (PairFunction) f1;
                    MutableValue playerState = (MutableValue) f2;
                    MutableValue pinState = (MutableValue) f3;
                    MutableValue errorState2 = (MutableValue) f4;
                    // The receiver is only null-checked; the actual work is done by
                    // DpUtils.submitIfValid using the callback and three captured states.
                    KeyboardActionRunner receiver = (KeyboardActionRunner) param;
                    receiver.getClass();
                    DpUtils.submitIfValid(onCreate, playerState, pinState, errorState2);
                    return Unit.INSTANCE;
                }
                case 3: {
                    List newItems = (List) f1;
                    List irItems = (List) f2;
                    List selected = (List) f4;
                    ValueFunction onToggle = (ValueFunction) f3;
                    ColumnBuilder lazyListScope = (ColumnBuilder) param;
                    lazyListScope.getClass();

                    // The "new" and "ir" sections each add a label item followed by a chip row,
                    // and only when their list is non-empty. The "how" label is always added,
                    // followed by one item per selected entry, which may be zero items.
                    if (!newItems.isEmpty()) {
                        ColumnBuilder.addKeyedItem(lazyListScope, "new-label", DrawableLoader.NEW_LABEL, 2);
                        // Both chip rows share onToggle; the byte 0 or 1 given to ChipRowFactory
                        // is the only difference between the two sections' factories.
                        ChipRowFactory newRow = new ChipRowFactory((byte) 0, onToggle, newItems);
                        ColumnBuilder.addKeyedItem(lazyListScope, "new", new ComposeContent(-1931370567, true, newRow), 2);
                    }
                    if (!irItems.isEmpty()) {
                        ColumnBuilder.addKeyedItem(lazyListScope, "ir-label", DrawableLoader.IR_LABEL, 2);
                        ChipRowFactory irRow = new ChipRowFactory((byte) 1, onToggle, irItems);
                        ColumnBuilder.addKeyedItem(lazyListScope, "ir", new ComposeContent(-362808286, true, irRow), 2);
                    }
                    ColumnBuilder.addKeyedItem(lazyListScope, "how-label", DrawableLoader.HOW_LABEL, 2);
                    DrawStep itemList = new DrawStep((byte) 6);
                    // Count, key function, content type and item content all wrap the same
                    // selected list, so they stay aligned by index.
                    int count = selected.size();
                    ItemBinder keyFn = new ItemBinder(itemList, selected, (byte) 8);
                    ContentTypeFn contentType = new ContentTypeFn(selected, (byte) 7);
                    ItemListContent2 itemContent = new ItemListContent2((byte) 1, onToggle, selected);
                    lazyListScope.addItems(count, keyFn, contentType, new ComposeContent(802480018, true, itemContent));
                    return Unit.INSTANCE;
                }
                case 16: {
                    FloatSource base = (FloatSource) f1;
                    FloatSource collect = (FloatSource) f2;
                    MutableValue skyColor = (MutableValue) f3;
                    AnimatedFloat timeSec = (AnimatedFloat) f4;
                    LayerScope layer = (LayerScope) param;
                    layer.getClass();
                    // Per-frame layer transform driven by the time value t. The sky state is read
                    // twice, once for translation and once for scale, and both reads take the
                    // value current at that moment.
                    PhaseValue skyState = (PhaseValue) skyColor.getValue();
                    float tValue = timeSec.getFloatValue();
                    float skyYStart = skyState.from.offsetY;
                    float animY = MathHelpers.lerp(skyState.to.offsetY, skyYStart, tValue, skyYStart);
                    float bounce = skyState.bounce;
                    // animY comes from the from and to offsets through MathHelpers.lerp, and
                    // sin(tπ) adds the bounce on top: this term is 0 at t = 0 and t = 1 and
                    // reaches the full bounce at t = 0.5, so a bounce of 20 adds 20 at the
                    // midpoint.
                    layer.setTranslationY((float) Math.sin(tValue * 3.1415927F) * bounce + animY);

                    PhaseValue skyState2 = (PhaseValue) skyColor.getValue();
                    float tValue2 = timeSec.getFloatValue();
                    float skyScaleStart = skyState2.from.scale;
                    float animScale = MathHelpers.lerp(skyState2.to.scale, skyScaleStart, tValue2, skyScaleStart);
                    // Squash applies only when intensity exceeds 1, adding at most 10%: at t = 0.5
                    // the scale is multiplied by 1.1. X and Y get the same factor.
                    float squashFactor = skyState2.intensity > 1.0F ? 0.1F : 0.0F;
                    float squash = ((float) Math.sin(tValue2 * 3.1415927F) * squashFactor + 1.0F) * animScale;
                    layer.setScaleX(squash);
                    layer.setScaleY(squash);

                    // Rotation follows a triangle shape over the base value: 0 gives 0°, 0.5 gives
                    // 90° (edge-on), and 1 returns to 0°.
                    layer.setRotationY((1.0F - Math.abs(((Number) base.currentValue()).floatValue() * 2.0F - 1.0F)) * 90.0F);

                    // Camera distance grows with density, 12 × density, so the 3D rotation looks
                    // the same across screens.
                    layer.setCameraDistance(layer.getDensity() * 12.0F);
                    layer.setAlpha(((Number) collect.currentValue()).floatValue());
                    return Unit.INSTANCE;
                }
                case 6: {
                    GlyphStyle style = (GlyphStyle) f1;
                    TextLayouter measurer = (TextLayouter) f2;
                    String label = (String) f3;
                    List palette = (List) f4;
                    DrawingScope drawScope = (DrawingScope) param;
                    drawScope.getClass();
                    // The background falls back to a fixed colour when the style has none.
                    ColorValue faceColor = (ColorValue) style.background;
                    DrawScope.drawRect(drawScope, faceColor != null ? faceColor.value : ColorUtil.fromArgb(4284722894L),
                            0L, 0L, 0.0F, null, 126);

                    // The card bounds come from insetBounds with a 0.08 fraction, and the frame
                    // corner radius is 5% of the card width, so 300 wide gives 15.
                    Bounds cardBounds = Helpers.insetBounds(drawScope, 0.08F);
                    float cardTop = cardBounds.top;
                    float cardRight = cardBounds.right;
                    float cardLeft = cardBounds.left;
                    long frameColor = style.frameColor;
                    long framePos = cardBounds.topLeft();
                    long frameSize = cardBounds.size();
                    float availW = cardRight - cardLeft;
                    float frameInset = availW * 0.05F;
                    DrawScope.drawRoundRect(drawScope, frameColor, framePos, frameSize,
                            (long) Float.floatToRawIntBits(frameInset) << 32 | Float.floatToRawIntBits(frameInset) & 0xffffffffL,
                            null, 0.0F, 240);

                    // 4x4 grid
                    float margin = availW * 0.04F;
                    // The margin is 4% of the card width, 12 for a 300-wide card. cellStep gives
                    // the spacing used for both the position and the size of each cell.
                    float cellSize = MathHelpers.cellStep(2.0F, margin, availW, 4.0F);
                    // Row-major indices: column = index % 4 and row = index / 4. Cells 0, 1, 4 and
                    // 5 form the top-left 2×2 block, and 8 is the cell below it. Only these cells
                    // are drawn as filled accent tiles.
                    Set darkAccent = kotlin.collections.SetsKt.setOf(new Integer[]{0, 1, 4, 5, 8});
                    ValuePair[] numberPairs = new ValuePair[4];
                    numberPairs[0] = new ValuePair(1, 1);
                    numberPairs[1] = new ValuePair(5, 2);
                    numberPairs[2] = new ValuePair(8, 1);
                    numberPairs[3] = new ValuePair(4, 1);
                    // Numbers keyed by cell index: 1→1, 4→1, 5→2, 8→1. The lookup happens only in
                    // the accent branch, so cell 0 is an accent tile with no number.
                    Map number = MapBuilder.mapOf(numberPairs);

                    for (int index = 0; index < 16; index++) {
                        // Index 6 gives column 2 and row 1, so x = 2·cellSize + cardLeft + margin
                        // and y = cellSize + cardTop + margin.
                        float cellX = index % 4 * cellSize + (cardLeft + margin);
                        float cellY = index / 4 * cellSize + (cardTop + margin);
                        long cellPos = (long) Float.floatToRawIntBits(cellX) << 32
                                | Float.floatToRawIntBits(cellY) & 0xffffffffL;
                        float cellPad = cellSize * 0.05F;
                        if (darkAccent.contains(index)) {
                            long cellColor = style.accentCellColor;
                            long padPos = PackedOffset.plus(cellPos, (long) Float.floatToRawIntBits(cellPad) << 32
                                    | Float.floatToRawIntBits(cellPad) & 0xffffffffL);
                            // The inner tile is the cell minus padding on both sides: a 50 px cell
                            // has 2.5 padding, a 45 px tile and a 6 px corner radius.
                            float innerSize = cellSize - 2.0F * cellPad;
                            long padSize = (long) Float.floatToRawIntBits(innerSize) << 32
                                    | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                            float cornerRadius = 0.12F * cellSize;
                            long cornerSz = (long) Float.floatToRawIntBits(cornerRadius) << 32
                                    | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
                            DrawScope.drawRoundRect(drawScope, cellColor, padPos, padSize, cornerSz, null, 0.0F, 240);
                            // Draw number
                            Number numOpt = (Integer) number.get(index);
                            if (numOpt != null) {
                                int numValue = numOpt.intValue();
                                String text = Formatters.formatNumber(String.valueOf(numValue), label);
                                FontFamilies measureStyle = FontTokens.DEFAULT;
                                FontFamilyRef fontFamily = FontUtils.defaultFamily();
                                xk1 weight = FontWeight.BOLD;
                                // The font size is half the cell in pixels divided by density; a
                                // 50 px cell at density 2 gives 12.5 before packing.
                                long fontSize = TextUnits.pack(cellSize * 0.5F / drawScope.getDensity(), 4294967296L);
                                MeasuredText textLayout = TextLayouter.measure(measurer, text,
                                        new TextStyleSpec(0L, fontSize, weight, fontFamily, 0L, null, 0, 0L, null, 0, 16777177),
                                        0, 0L, 1020);
                                long textSize = textLayout.size;
                                // The palette index is clamped to the last entry, so value 5 with
                                // three colours uses index 2. The palette must hold at least one
                                // colour.
                                int palIdx = numValue > palette.size() - 1 ? palette.size() - 1 : numValue;
                                long textColor = ((ColorValue) palette.get(palIdx)).value;
                                float xOff = Float.intBitsToFloat((int) (cellPos >> 32));
                                float halfCell = cellSize / 2.0F;
                                // The text is centred on the cell by subtracting half the measured
                                // size, which is packed as integer width (high bits) and height
                                // (low bits). A cell at (20,30), size 50, text 14×20 puts the text
                                // at (38,45).
                                float textY = Float.intBitsToFloat((int) (cellPos & 0xffffffffL)) + halfCell
                                        - (int) (textSize & 0xffffffffL) / 2.0F;
                                float textX = xOff + halfCell - (int) (textSize >> 32) / 2.0F;
                                TextPainter.drawText(drawScope, textLayout, textColor,
                                        (long) Float.floatToRawIntBits(textX) << 32 | Float.floatToRawIntBits(textY) & 0xffffffffL,
                                        0.0F, null, 248);
                            }
                        } else {
                            // Shadowed cell
                            long emptyColor = style.cellShadowColor;
                            // The shadow is offset down by an extra 6% of the cell. The face drawn
                            // next sits at the plain padded position with the same size and
                            // radius, so only a strip of shadow shows below it. This works only
                            // because the shadow is drawn first.
                            long padPos = PackedOffset.plus(cellPos, (long) Float.floatToRawIntBits(cellPad) << 32
                                    | Float.floatToRawIntBits(0.06F * cellSize + cellPad) & 0xffffffffL);
                            float innerSize = cellSize - 2.0F * cellPad;
                            long padSz = (long) Float.floatToRawIntBits(innerSize) << 32
                                    | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                            float cRadius = 0.14F * cellSize;
                            long cRad = (long) Float.floatToRawIntBits(cRadius) << 32
                                    | Float.floatToRawIntBits(cRadius) & 0xffffffffL;
                            DrawScope.drawRoundRect(drawScope, emptyColor, padPos, padSz, cRad, null, 0.0F, 240);
                            // Cell face
                            long innerColor = style.cellColor;
                            long innerPos = PackedOffset.plus(cellPos, (long) Float.floatToRawIntBits(cellPad) << 32
                                    | Float.floatToRawIntBits(cellPad) & 0xffffffffL);
                            DrawScope.drawRoundRect(drawScope, innerColor, innerPos, padSz, cRad, null, 0.0F, 240);
                        }
                    }

                    // Marker line and tail
                    float bubbleOffset = 2.5F * cellSize;
                    // The bubble point is 2.5 cells from the grid origin, which is the centre of
                    // cell 10 (column 2, row 2), since cells are spaced exactly cellSize apart.
                    long bubblePos = (long) Float.floatToRawIntBits(cardLeft + margin + bubbleOffset) << 32
                            | Float.floatToRawIntBits(cardTop + margin + bubbleOffset) & 0xffffffffL;
                    long bubbleColor = ColorUtil.fromArgb(4281020216L);
                    // A vertical line runs from 0.25 cell below the bubble point to 0.28 cell
                    // above it, with a width of 6% of the cell.
                    long lineStart = PackedOffset.plus(bubblePos,
                            (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.25F * cellSize) & 0xffffffffL);
                    float bubbleR = cellSize * 0.28F;
                    DrawScope.drawLine(drawScope, bubbleColor, lineStart,
                            PackedOffset.minus(bubblePos,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bubbleR) & 0xffffffffL),
                            cellSize * 0.06F, null, 0.0F, 496);

                    Path3 tailPath = PathFactory.create();
                    float bubbleX2 = Float.intBitsToFloat((int) (bubblePos >> 32));
                    float bubbleY2 = Float.intBitsToFloat((int) (bubblePos & 0xffffffffL));
                    // A closed triangle hangs off the top of the line, reaching 0.26 cell to the
                    // right, and is filled with a fixed colour.
                    tailPath.moveTo(bubbleX2, bubbleY2 - bubbleR);
                    tailPath.lineTo(0.26F * cellSize + bubbleX2, bubbleY2 - 0.16F * cellSize);
                    tailPath.lineTo(bubbleX2, bubbleY2 - cellSize * 0.04F);
                    tailPath.close();
                    long tailColor = ColorUtil.fromArgb(4293216333L);
                    DrawScope.drawPath(drawScope, tailPath, tailColor, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
                case 9: {
                    NardBoard board = (NardBoard) f1;
                    ColorScheme2 colorA = (ColorScheme2) f2;
                    ColorScheme2 colorB = (ColorScheme2) f3;
                    DiceColors energized = (DiceColors) f4;
                    DrawScope2 canvas = (DrawScope2) param;
                    canvas.getClass();

                    // Board drawing. Frame, field and point gradients all span the full board
                    // height, so every brush shares the same vertical extent.
                    float boardW = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                    float boardH = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));

                    GradientSpec frameStops = board.frame;
                    PaintBrush frame = DrawableLoader.gradientBrush(frameStops.a, frameStops.b, frameStops.c, boardH);
                    long boxSize = canvas.getSize();
                    // The frame corner radius is 10% of height; a board 200 high gives 20.
                    float borderSize = boardH * 0.1F;
                    long borderRadius = (long) Float.floatToRawIntBits(borderSize) << 32
                            | Float.floatToRawIntBits(borderSize) & 0xffffffffL;
                    DrawScope.drawRoundRect(canvas, frame, 0L, boxSize, borderRadius, 0.0F, null, 242);

                    // The field is inset by 8% of height on every side; a 400×200 board has a 16
                    // px inset and an inner card from (16,16) to (384,184).
                    float frameInset = boardH * 0.08F;
                    float innerRight = boardW - frameInset;
                    float innerBottom = boardH - frameInset;
                    Bounds innerCard = new Bounds(frameInset, frameInset, innerRight, innerBottom);

                    GradientSpec interiorStops = board.field;
                    PaintBrush interior = DrawableLoader.gradientBrush(interiorStops.a, interiorStops.b,
                            interiorStops.c, boardH);
                    DrawScope.drawRect(canvas, interior, innerCard.topLeft(), innerCard.size(), 0.0F, null, 120);

                    // Background texture (style-dependent)
                    byte style = board.motif;
                    // motif 2 hands texturing to BoardTextures; motif 1 draws rows of dots in the
                    // top and bottom frame bands; other values draw no texture.
                    if (style == 2) {
                        BoardTextures.drawPattern(canvas, innerCard, 5);
                    }
                    if (style == 1) {
                        // Dots start at twice the inset and advance by 1.4 × inset while x stays
                        // below innerRight, so a 16 px inset gives x = 32, 54.4, 76.8, and so on,
                        // with radius 4.48, centred half an inset from each edge.
                        for (float stripeX = frameInset * 2.0F; stripeX < innerRight; stripeX += 1.4F * frameInset) {
                            long dotColor = ColorUtil.fromArgb(4294372306L);
                            float dotRadius = frameInset * 0.28F;
                            float dotY = frameInset / 2.0F;
                            DrawScope.drawCircle(canvas, dotColor, dotRadius,
                                    (long) Float.floatToRawIntBits(stripeX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL,
                                    0.0F, null, 120);
                            DrawScope.drawCircle(canvas, ColorUtil.fromArgb(4294372306L), dotRadius,
                                    (long) Float.floatToRawIntBits(stripeX) << 32
                                    | Float.floatToRawIntBits(boardH - dotY) & 0xffffffffL, 0.0F, null, 120);
                        }
                    }

                    // Points: six columns, one triangle at the top and one at the bottom of each
                    float pointStep = (innerCard.right - frameInset) / 6.0F;
                    for (int col = 0; col < 6; col++) {
                        // Even columns use the dark gradient with the inlay outline, and odd
                        // columns use the light gradient with inlayDark, so the columns alternate.
                        boolean isAlt = col % 2 == 0;
                        GradientSpec pointColor = isAlt ? board.darkPoint : board.lightPoint;
                        Path3[] paths = new Path3[2];
                        float colF = col;
                        float x0 = colF * pointStep + frameInset;
                        float x1 = (col + 1) * pointStep + frameInset;
                        float midX = MathHelpers.midpoint(colF, 0.5F, pointStep, frameInset);
                        // Each triangle is 42% of the inner height, so the top and bottom points
                        // leave a 16% gap in the middle; the apex x comes from
                        // MathHelpers.midpoint.
                        float pointHeight = (innerBottom - frameInset) * 0.42F;

                        Path3 triUp = PathFactory.create();
                        paths[0] = triUp;
                        triUp.moveTo(x0, frameInset);
                        triUp.lineTo(x1, frameInset);
                        triUp.lineTo(midX, pointHeight + frameInset);
                        triUp.close();

                        Path3 triDown = PathFactory.create();
                        paths[1] = triDown;
                        triDown.moveTo(x0, innerBottom);
                        triDown.lineTo(x1, innerBottom);
                        triDown.lineTo(midX, innerBottom - pointHeight);
                        triDown.close();

                        // Each triangle is filled with a fresh gradient brush and then outlined in
                        // a 1.2 dp stroke at 70% alpha of the column's inlay colour.
                        for (Path3 pointPath : (List<Path3>) Lists.listOf(paths)) {
                            PaintBrush pointBrush = DrawableLoader.gradientBrush(pointColor.a, pointColor.b,
                                    pointColor.c, boardH);
                            DrawScope.drawPath(canvas, pointPath, pointBrush, 0.0F, null, null, 60);
                            long strokeColor = ColorValue.copy(0.7F, 0.0F, 0.0F, 0.0F, 14, isAlt ? board.inlay : board.inlayDark);
                            DrawScope.drawPath(canvas, pointPath, strokeColor, 0.0F,
                                    new StrokeStyle(canvas.getDensity() * 1.2F, 0.0F, 0, 0, null, 30), 52);
                        }
                    }

                    // Pieces
                    float pieceHeight = pointStep * 0.92F;
                    // Three colorA pieces on column 0 and two colorB pieces on column 5 hang from
                    // the top, with y from stackOffset.
                    for (int row = 0; row < 3; row++) {
                        float topPosY = MathHelpers.stackOffset(row, 0.95F, 0.5F, pieceHeight, frameInset);
                        ButtonUnit.drawStrokeLine(canvas, (long) Float.floatToRawIntBits(pointStep * 0.5F + frameInset) << 32
                                | Float.floatToRawIntBits(topPosY) & 0xffffffffL, pieceHeight, colorA, 0.0F, 0.0F, 0.0F, 0.0F, 1016);
                    }
                    for (int row = 0; row < 2; row++) {
                        float topPosY = MathHelpers.stackOffset(row, 0.95F, 0.5F, pieceHeight, frameInset);
                        ButtonUnit.drawStrokeLine(canvas, (long) Float.floatToRawIntBits(5.5F * pointStep + frameInset) << 32
                                | Float.floatToRawIntBits(topPosY) & 0xffffffffL, pieceHeight, colorB, 0.0F, 0.0F, 0.0F, 0.0F, 1016);
                    }
                    // The bottom stacks are placed upward from innerBottom at (row·0.95 + 0.5) ·
                    // pieceHeight, so pieces overlap by 5%; with a piece height of 56 the centres
                    // are 28, 81.2 and 134.4 above the bottom.
                    for (int row = 0; row < 2; row++) {
                        ButtonUnit.drawStrokeLine(canvas, (long) Float.floatToRawIntBits(2.5F * pointStep + frameInset) << 32
                                | Float.floatToRawIntBits(innerBottom - (row * 0.95F + 0.5F) * pieceHeight) & 0xffffffffL,
                                pieceHeight, colorB, 0.0F, 0.0F, 0.0F, 0.0F, 1016);
                    }
                    for (int row = 0; row < 3; row++) {
                        ButtonUnit.drawStrokeLine(canvas, (long) Float.floatToRawIntBits(4.5F * pointStep + frameInset) << 32
                                | Float.floatToRawIntBits(innerBottom - (row * 0.95F + 0.5F) * pieceHeight) & 0xffffffffL,
                                pieceHeight, colorA, 0.0F, 0.0F, 0.0F, 0.0F, 1016);
                    }

                    // Dice at the board center
                    float centerX = Float.intBitsToFloat((int) (innerCard.center() >> 32));
                    float diceOffset = 0.55F * pieceHeight;
                    float centerY = Float.intBitsToFloat((int) (innerCard.center() & 0xffffffffL));
                    long leftDiePos = (long) Float.floatToRawIntBits(centerX - diceOffset) << 32
                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    float dieSize = pieceHeight * 0.8F;
                    ButtonUnit.drawSplineTraceDefault(canvas, leftDiePos, dieSize, 6, -10.0F, 0.0F, 0.0F, energized, null, 0.0F, 432);
                    float rightDieX = Float.intBitsToFloat((int) (innerCard.center() >> 32)) + diceOffset;
                    float rightDieY = Float.intBitsToFloat((int) (innerCard.center() & 0xffffffffL));
                    ButtonUnit.drawSplineTraceDefault(canvas,
                            (long) Float.floatToRawIntBits(rightDieX) << 32 | Float.floatToRawIntBits(rightDieY) & 0xffffffffL,
                            dieSize, 5, 12.0F, 0.0F, 0.0F, energized, null, 0.0F, 432);

                    return Unit.INSTANCE;
                }
                case 17: {
                    Counter2 count = (Counter2) f1;
                    ReadableByteChannel reader = (ByteChannelReader) f2;
                    io.ktor.client.request.HttpRequestData settings = (io.ktor.client.request.HttpRequestData) f3;
                    CoroutineContext continuation = (CoroutineContext) f4;
                    // The buffer argument is filled from the channel, and the byte count, −1 at
                    // end of stream under the channel contract, goes into count only when the read
                    // succeeds.
                    ByteBuffer buffer = (ByteBuffer) param;
                    int bytesRead;
                    try {
                        bytesRead = reader.read(buffer);
                    } catch (Throwable ex) {
                        Object resumed;
                        try {
                            // On a failed read, a normal result from awaitResult replaces ex and
                            // must itself be a Throwable, while a failure of awaitResult falls
                            // back to the original ex.
                            resumed = Suspension.of(continuation).awaitResult();
                        } catch (Throwable inner) {
                            resumed = new kotlin.Result.Failure(inner);
                        }
                        Throwable cause = (Throwable) (!(resumed instanceof kotlin.Result.Failure) ? resumed : ex);
                        // Only a SocketTimeoutException is wrapped together with the request data;
                        // any other cause is thrown unchanged.
                        throw cause instanceof SocketTimeoutException ? TimeoutErrors.wrap(settings, cause) : cause;
                    }
                    count.value = bytesRead;
                    return Unit.INSTANCE;
                }
                case 0: {
                    Animatable source = (Animatable) f1;
                    AnimationState animState = (AnimationState) f2;
                    ValueFunction onValueChanged = (ValueFunction) f3;
                    BooleanHolder changed = (BooleanHolder) f4;
                    StateChange observer = (StateChange) param;
                    // The observer is synced with the source's animation state before the value is
                    // coerced and compared.
                    AnimationUtils.syncState(observer, source.animationState);
                    StateDelegate valueState = observer.state;
                    Object computedValue = source.coerce(valueState.getValue());
                    // When coerce returns a different value, it is written to both states, the
                    // listener is told, the observer is cancelled and the changed flag is set.
                    // Otherwise only the listener is told. The listener runs before cancel either
                    // way.
                    if (!Checks.areEqual(computedValue, valueState.getValue())) {
                        source.animationState.valueState.setValue(computedValue);
                        animState.valueState.setValue(computedValue);
                        if (onValueChanged != null) onValueChanged.invoke(source);
                        observer.cancel();
                        changed.value = true;
                    } else if (onValueChanged != null) {
                        onValueChanged.invoke(source);
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    RequestHandler exceptions = (RequestHandler) f1;
                    NavDestination jsonObj = (NavDestination) f2;
                    Bundle savedState = (Bundle) f3;
                    BooleanHolder reported = (BooleanHolder) f4;
                    SessionInfo metadata = (SessionInfo) param;
                    metadata.getClass();
                    // The flag is set before the handler runs, so it stays set even if handle
                    // throws.
                    reported.value = true;
                    exceptions.handle(jsonObj, savedState, metadata, Defaults.NONE);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ArrayList dice = (ArrayList) f1;
                    Path3 diceBounds = (Path3) f2;
                    List values = (List) f3;
                    HighlightSet glowing = (HighlightSet) f4;
                    DrawingScope drawScope2 = (DrawingScope) param;
                    drawScope2.getClass();
                    // A die is 46% of the height, so a height of 100 gives 46, the same value used
                    // as the die's horizontal offset.
                    float dieSize = Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL)) / 2.0F * 0.92F;
                    // Values are drawn only when dice is non-empty, and the number drawn follows
                    // the size of values, not of dice. The loop's only exit is the return, so the
                    // single face 8 at the centre is drawn only for an empty dice list.
                    if (!dice.isEmpty()) {
                        int nextPosition = 0;
                        Iterator iterator = values.iterator();
                        while (true) {
                            int position = nextPosition;
                            if (!iterator.hasNext()) {
                                return Unit.INSTANCE;
                            }
                            nextPosition = position + 1;
                            int value = ((Number) iterator.next()).intValue();
                            // Dice are spaced by a 2 dp gap plus one die diameter: at density 2
                            // with dieSize 46, x = 46, 142, 238 along the vertical centre line.
                            float dieX = (drawScope2.toPx(2.0F) + dieSize * 2.0F) * position + dieSize;
                            float dieY = Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL)) / 2.0F;
                            long diePos = (long) Float.floatToRawIntBits(dieX) << 32
                                    | Float.floatToRawIntBits(dieY) & 0xffffffffL;
                            // A value in the glowing set is drawn as a 40% black circle of radius
                            // 0.85 × dieSize instead of a face.
                            if (glowing.values.contains(value)) {
                                DrawScope.drawCircle(drawScope2,
                                        ColorValue.copy(0.4F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK),
                                        dieSize * 0.85F, diePos, 0.0F, null, 120);
                                continue;
                            }
                            DieRenderer.drawFace(drawScope2, value, diePos, dieSize, diceBounds);
                        }
                    }
                    DieRenderer.drawFace(drawScope2, 8, drawScope2.getCenter(), dieSize, diceBounds);
                    return Unit.INSTANCE;
                }
                case 2: {
                    InteractionState interactionState = (InteractionState) f1;
                    HolderRef ownerContext = (HolderRef) f2;
                    TextValue selectedPlayer = (TextValue) f3;
                    ImeOptions throwSpec = (ImeOptions) f4;
                    EffectScope event = (EffectScope) param;
                    // Work happens only while focused. The ThrowTask gets the Holder2 before the
                    // dispatcher exists and reads its value later; the holder is filled only after
                    // throwBall returns.
                    if (interactionState.isFocused()) {
                        EditProcessor response = interactionState.animatable;
                        StateEventHandler triggerActivated = interactionState.enterHandler;
                        StateEventHandler commitActivated = interactionState.exitHandler;
                        Holder2 restartReference = new Holder2();
                        ThrowTask commitAction = new ThrowTask(response, triggerActivated, restartReference, (byte) 10);
                        BowlingListener game = ownerContext.listener;
                        game.throwBall(selectedPlayer, throwSpec, commitAction, commitActivated);
                        // One dispatcher instance is shared through the owner's current reference,
                        // the restart holder and the interaction's pointerInput.
                        ContextMenuDispatcher dispatcher = new ContextMenuDispatcher(ownerContext, game);
                        ownerContext.current.set(dispatcher);
                        restartReference.value = dispatcher;
                        interactionState.pointerInput = dispatcher;
                    }
                    // Nothing is undone on dispose (onDispose {}), whether or not the interaction was active.
                    Disposable accepted = () -> { };
                    return accepted;
                }
                case 5: {
                    PairFunction onCreate = (PairFunction) f1;
                    Counter selectedPlayer = (Counter) f2;
                    GameCard controlsTag = (GameCard) f3;
                    Counter selectedDifficulty = (Counter) f4;
                    SessionRecord botMatch = (SessionRecord) param;
                    botMatch.getClass();
                    // The bot name state is replaced by a single-entry map (key → label), dropping
                    // any names stored earlier.
                    StateDelegate activeState = BotNames.namesState;
                    Map botNameMap = Collections.singletonMap(botMatch.key, botMatch.label);
                    botNameMap.getClass();
                    BotNames.namesState.setValue(botNameMap);
                    // Attributes are built from the card, the difficulty and the player count,
                    // then passed to onCreate in bot mode.
                    Map attributes = ButtonUnit.botAttributes(controlsTag, selectedDifficulty, selectedPlayer.getIntValue());
                    onCreate.invoke(PlayMode.Bot, attributes);
                    return Unit.INSTANCE;
                }
                case 8: {
                    MutableValue shouldFinish = (MutableValue) f1;
                    TransitionGroup group = (TransitionGroup) f2;
                    FloatHolder scaleHolder = (FloatHolder) f3;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) f4;
                    // Frame callback taking the frame time in nanoseconds. When shouldFinish holds
                    // a state, its value overrides the frame time as the time source.
                    long ownTimeNanos = (Long) param;
                    ValueState currentAnimation = (ValueState) shouldFinish.getValue();
                    long timeSource = currentAnimation != null ? ((Number) currentAnimation.getValue()).longValue() : ownTimeNanos;
                    long startTime = group.startTime;
                    ObjectList entries = group.entries;
                    // MIN_VALUE means the group has not started. That case, or a change in the
                    // duration scale, resets the start to this frame, marks every entry for
                    // restart and caches the new scale.
                    if (startTime == Long.MIN_VALUE || scaleHolder.value != AnimationUtils.durationScale(scope.getCoroutineContext())) {
                        group.startTime = ownTimeNanos;
                        Object[] buffer1 = entries.items;
                        int entryCount = entries.size;
                        for (int index = 0; index < entryCount; index++) {
                            ((ItemTask) buffer1[index]).restart = true;
                        }
                        scaleHolder.value = AnimationUtils.durationScale(scope.getCoroutineContext());
                    }
                    float scale = scaleHolder.value;
                    // A zero scale snaps every entry to its target and marks it for restart. This
                    // branch leaves the group's running state unchanged.
                    if (scale == 0.0F) {
                        Object[] buffer2 = entries.items;
                        int entryCount = entries.size;
                        for (int index = 0; index < entryCount; index++) {
                            ItemTask task = (ItemTask) buffer2[index];
                            Object target = task.animation.targetValue;
                            task.valueState.setValue(target);
                            task.restart = true;
                        }
                    } else {
                        // Play time is elapsed time divided by the scale, so 500 ms at scale 2
                        // counts as 250 ms.
                        long playTime = (long) ((timeSource - group.startTime) / scale);
                        Object[] buffer3 = entries.items;
                        int entryCount = entries.size;
                        boolean allFinished = true;
                        for (int index = 0; index < entryCount; index++) {
                            ItemTask task = (ItemTask) buffer3[index];
                            boolean finished = task.finished;
                            if (!finished) {
                                task.host.runningState.setValue(false);
                                // A restarted entry takes the current play time as its offset, so
                                // its animation starts at elapsed 0 on this frame.
                                if (task.restart) {
                                    task.restart = false;
                                    task.startOffset = playTime;
                                }
                                long elapsed = playTime - task.startOffset;
                                Object animValue = task.animation.valueAt(elapsed);
                                task.valueState.setValue(animValue);
                                finished = task.animation.isFinishedAt(elapsed);
                                task.finished = finished;
                            }
                            if (!finished) {
                                allFinished = false;
                            }
                        }
                        // Running stays true while any entry is unfinished. Entries already
                        // finished are skipped but still count as finished.
                        group.runningState.setValue(!allFinished);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    ArrayList offsets = (ArrayList) f1;
                    Counter2 count = (Counter2) f2;
                    List placeables = (List) f3;
                    PaneShiftWrapper shift = (PaneShiftWrapper) f4;
                    PrefetchRequest constraints = (PrefetchRequest) param;
                    int offset = 0;
                    PrefetchHolder.Handle layout = constraints.handle;
                    // Sums the size of every line along the main axis: the low 32 bits when
                    // vertical, the high bits otherwise. Lines of 20 and 30 give 50. With no
                    // handle the sum is 0.
                    int totalHeight = layout != null ? layout.lineCount() : 0;
                    for (int i = 0; i < totalHeight; ++i) {
                        long sizeValue;
                        if (shift.$$this$Header$iv == Orientation.Vertical) {
                            long sz = constraints.handle != null ? constraints.handle.lineSize(i) : 0L;
                            sizeValue = sz & 0xffffffffL;
                        } else {
                            long sz = constraints.handle != null ? constraints.handle.lineSize(i) : 0L;
                            sizeValue = sz >> 32;
                        }
                        offset += (int) sizeValue;
                    }
                    // The sum is recorded only when an offsets list was given.
                    if (offsets != null) {
                        offsets.add(offset);
                    }
                    // The counter advances by one per call and stops once it equals the number of
                    // placeables.
                    if (count.value != placeables.size()) {
                        ++count.value;
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    PlayerView playerView = (PlayerView) f1;
                    PairFunction onMove = (PairFunction) f2;
                    Counter actions = (Counter) f3;
                    MutableValue requestedActions = (MutableValue) f4;
                    Move3 activeActions = (Move3) param;
                    activeActions.getClass();
                    // Only the argument is null-checked; the selection reset itself is done by
                    // HandTileViews.
                    HandTileViews.resetSelection(playerView, onMove, actions, requestedActions, activeActions);
                    return Unit.INSTANCE;
                }
                case 11: {
                    PrefetchState inputState = (PrefetchState) f1;
                    LambdaMemoizer decorationGroups = (LambdaMemoizer) f2;
                    PrefetchHolder viewModel = (PrefetchHolder) f3;
                    ItemPrefetchScheduler focusManager = (ItemPrefetchScheduler) f4;
                    EffectScope interactions = (EffectScope) param;
                    // Each run of the effect installs a new queue built from the memoizer, holder
                    // and scheduler, and returns a disposer tied to the same state.
                    inputState.queue = new PrefetchQueue(decorationGroups, viewModel, focusManager);
                    return new SessionDisposer(inputState, (byte) 10);
                }
                case 12: {
                    String name = (String) f1;
                    LabeledValue call = (LabeledValue) f2;
                    String desc = (String) f3;
                    Callback2 onError = (Callback2) f4;
                    ResultCallback2 target = (ResultCallback2) param;
                    target.getClass();
                    // The spoken label joins the three parts as "name, label. desc", for example
                    // "Player 1, Ready. Host". The role is set only when an error callback exists.
                    Semantics.setLabel(target, name + ", " + call.getLabel() + ". " + desc);
                    if (onError != null) {
                        ScreenNavigator.setRole(target, 0);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    FloatHolder consumed = (FloatHolder) f1;
                    FlingState controller = (FlingState) f2;
                    DecayAnimation scrollScope = (DecayAnimation) f3;
                    Function1 shouldStop = (Function1) f4;
                    StateChange change = (StateChange) param;

                    // Delta is the target minus what has been consumed so far: a target of 120
                    // with 100 consumed gives 20.
                    float delta = ((Number) change.state.getValue()).floatValue() - consumed.value;
                    if (!FloatChecks.isNegligible(delta)) {
                        // Stop when the controller could not consume the whole step
                        if (!FloatChecks.isNegligible(delta - controller.scrollBy(scrollScope, delta))) {
                            change.cancel();
                            return Unit.INSTANCE;
                        }
                        consumed.value += delta;
                    }
                    // The stop test runs on the running total after each accepted step, including
                    // when delta was negligible.
                    if ((Boolean) shouldStop.invoke(consumed.value)) {
                        change.cancel();
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    String labelSource = (String) f1;
                    String restTemplate = (String) f2;
                    ValueFunction formatValue = (ValueFunction) f3;
                    String firstTemplate = (String) f4;
                    GameState5 currentState = (GameState5) param;
                    currentState.getClass();
                    int playerIndex = currentState.mySeat;
                    Cell cell = currentState.ended;
                    // Without an ended cell or outcome, no summary is built and null is returned.
                    MatchOutcome groups = cell != null ? cell.outcome : null;
                    TreeModel rank = (TreeModel) currentState.standings;
                    Outcome summary;
                    if (groups == null) {
                        summary = null;
                    } else {
                        List scores = groups.scores;
                        List leaders = groups.winners;
                        LabelFormatter formatter = new LabelFormatter(currentState, labelSource, (byte) 26);
                        List details = Lists.newBuilder();
                        // Only the first winner gets a line from firstTemplate: %1$s is the
                        // formatted player and %2$s the formatted score, or 0 when the index is
                        // outside scores. With winners [2] and scores [10, 5, 15], the line uses
                        // player 2 and 15.
                        Number firstLeader = (Integer) CollectionOps.firstOrNull(leaders);
                        if (firstLeader != null) {
                            int leader = firstLeader.intValue();
                            details.add(NumberParsing.replace(
                                    NumberParsing.replace(firstTemplate, "%1$s", (String) formatter.invoke(Integer.valueOf(leader))),
                                    "%2$s",
                                    (String) formatValue.invoke(leader >= 0 && leader < scores.size() ? scores.get(leader)
                                    : Integer.valueOf(0))));
                        }
                        if (rank != null) {
                            List rankValues = rank.values;
                            // Every other player is listed in IndexComparator order over the
                            // standings, using their standing value. Any further winners are
                            // skipped because leaders contains them, so they get no line at all.
                            for (Number entry : (List<Number>) CollectionUtils2.sortedWith(Lists.indices(rankValues),
                                    new IndexComparator(rank, (byte) 0))) {
                                int index = entry.intValue();
                                if (!leaders.contains(index)) {
                                    details.add(NumberParsing.replace(
                                            NumberParsing.replace(restTemplate, "%1$s", (String) formatter.invoke(Integer.valueOf(index))),
                                            "%2$s", (String) formatValue.invoke(rankValues.get(index))));
                                }
                            }
                        }
                        List builder = Lists.build(details);
                        // The win flag is true when this seat is among the winners. The score is
                        // null when the seat has no entry.
                        boolean hasItems = leaders.contains(playerIndex);
                        Integer featureIndex = (Integer) CollectionOps.getOrNull(playerIndex, scores);
                        String formatted = CollectionUtils2.joinToString(builder, "\n", null, null, null, 62);
                        // An empty joined string becomes null, so a summary with no lines carries
                        // no text.
                        String text = formatted.length() == 0 ? null : formatted;
                        summary = new Outcome(hasItems, false, featureIndex, null, text, 10);
                    }
                    return summary;
                }
                case 18:
                    return clearState(param);
                case 19:
                    return buildColumns(param);
                case 20:
                    return drawDecorations(param);
                default: {
                    AnimationHost host = (AnimationHost) f1;
                    RoomState2 tray = (RoomState2) f2;
                    MutableValue activeState = (MutableValue) f3;
                    MutableValue selectedLabel = (MutableValue) f4;
                    PackedOffset dragOffset = (PackedOffset) param;
                    // Drag selection runs only while the active flag is true.
                    boolean isActive = (Boolean) activeState.getValue();
                    if (isActive) {
                        long measuredSize = ((BoundsNode) host).size;
                        IntDimensions dimensions = new IntDimensions((int) (measuredSize >> 32), (int) (measuredSize & 0xffffffffL));
                        AnchorPoint anchor = new AnchorPoint();
                        // The search radius starts at 80% of the host height, 80 for a height of
                        // 100, and shrinks to each closer match, so the nearest eligible die wins.
                        // Distances of 50 and then 30 pick the second die.
                        float distanceThreshold = dimensions.height * 0.8F;
                        int selectedIndex = -1;
                        int index = 0;
                        ArrayList dice = tray.slots;

                        // Pick the visible die whose anchor is nearest to the drag position
                        for (Object item : dice) {
                            // The index counter is checked each step, and Lists.indexOverflow is
                            // called if it has wrapped negative.
                            if (index < 0) {
                                Lists.indexOverflow();
                            }
                            DieState die = (DieState) item;
                            // Dice whose visibility is below 0.5 are skipped. The single anchor
                            // object is overwritten by computeAnchor for each die.
                            if (!(((Number) die.visibility.currentValue()).floatValue() < 0.5F)) {
                                DiceComposables.computeAnchor(dimensions, index, die, anchor);
                                float distance = PointValue.distance(PackedOffset.minus(anchor.position, dragOffset.packed));
                                if (distance < distanceThreshold) {
                                    distanceThreshold = distance;
                                    selectedIndex = index;
                                }
                            }
                            ++index;
                        }

                        int selected = selectedIndex;
                        // The callback is read from the state at this moment and invoked with the
                        // chosen index; when no die is within range nothing is called.
                        if (selected >= 0) {
                            ((ValueFunction) selectedLabel.getValue()).invoke(selected);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws and never returns; the throw keyword only satisfies the
            // compiler's flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is, and
        // checked exceptions pass without being declared.
        throw (T) thrown;
    }
}
