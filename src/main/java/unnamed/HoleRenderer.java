/*
 * Draws a grid board inside a BoxWithConstraints, as a composable body that takes the constraint
 * scope, the Composer and a changed-flags integer. It derives one cell size from the available
 * width and height and measures label text at 60% of that size. It then chains size, graphics
 * layer, semantics and pointer input modifiers and hands a BoardDrawFunction to the canvas. Each
 * lambda and cached object lives in the composer's remembered slots and is rebuilt only when the
 * inputs it was built from change.
 */
package unnamed;


import java.util.ArrayList;

public final class HoleRenderer implements Function3 {
    public final MineState size;
    /**
     * Read at indexes 1 through 8 when measuring text, so it needs at least nine entries; index 0
     * is not read here.
     */
    public final ArrayList labels;
    public final Animatable background;
    public final String title;
    public final MutableState onTapStart;
    public final MutableState onTapEnd;
    public final Animatable foreground;
    public final int holeIndex;
    public final boolean[] flags;
    public final int[] xOffsets;
    public final int[] yOffsets;
    public final int[] widths;
    public final Animatable tint;
    public final int strokeCount;
    public final State modifier;
    public final TextMeasurer textMeasurer;

    public HoleRenderer(MineState size, ArrayList labels, Animatable background, String title, MutableState onTapStart, MutableState onTapEnd, Animatable foreground, int holeIndex, boolean[] flags, int[] xOffsets, int[] yOffsets, int[] widths, Animatable tint, int strokeCount, State modifier, TextMeasurer textMeasurer) {
        this.size = size;
        this.labels = labels;
        this.background = background;
        this.title = title;
        this.onTapStart = onTapStart;
        this.onTapEnd = onTapEnd;
        this.foreground = foreground;
        this.holeIndex = holeIndex;
        this.flags = flags;
        this.xOffsets = xOffsets;
        this.yOffsets = yOffsets;
        this.widths = widths;
        this.tint = tint;
        this.strokeCount = strokeCount;
        this.modifier = modifier;
        this.textMeasurer = textMeasurer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        int i = intValue;
        // When bits 1–2 (mask 6) are still zero, the scope's own change state is folded in: 4 if
        // the composer reports it changed, 2 if not.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.changed(boxWithConstraintsScope) ? 4 : 2);
        }
        // The body runs unless i & 19 equals exactly 18; otherwise the composer skips to the end
        // of the group.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // scale factor that fits the grid into the available space
            float availableWidth = boxWithConstraintsScope.maxWidth() - 12.0f;
            MineState size2 = this.size;
            int width = size2.columns;
            int height = size2.rows;
            // Example: a maxWidth of 312 leaves 300 after the 12 padding, so 10 columns give 30
            // per column.
            DpValue widthScale = new DpValue(availableWidth / ((float) width));
            float availableHeight = (boxWithConstraintsScope.maxHeight() - 12.0f) - 6.0f;
            // The height-based value and the width-based value are combined by MiscUtil.maxWith
            // into the single cell size used below; with maxHeight 318, minus 12 and 6, over 10
            // rows, the height value is also 30.
            float floatValue = ((DpValue) MiscUtil.maxWith(availableHeight / ((float) height), widthScale)).value;
            float scaledWidth = ((float) width) * floatValue;
            float scaledHeight = ((float) height) * floatValue;
            // Uses | rather than || so both changed calls run and record their values in order.
            boolean labelsChanged = composer.changed(floatValue) | composer.changed(this.labels);
            // Remembered slots are read back in call order, so the sequence of rememberedValue
            // calls in this method must stay the same on every pass.
            Object measured = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (labelsChanged || measured == empty) {
                TextLayoutResult[] results = new TextLayoutResult[9];
                measured = results;
                // slot 0 stays empty, the other slots hold the measured labels
                for (int index = 0; index < 9; index++) {
                    TextLayoutResult result;
                    if (index == 0) {
                        result = null;
                    } else {
                        String label = (String) this.labels.get(index);
                        FontFamilies families = FontTokens.DEFAULT;
                        FontFamily theme = ColorSchemeHolder.currentTheme();
                        FontWeightValues weight = FontWeightValues.NORMAL;
                        // With a cell size of 30 this asks for a font size of 18; the second
                        // argument is passed as it stands.
                        long fontSize = TextUnits.create(floatValue * 0.6f, 4294967296L);
                        TextStyleData style = new TextStyleData(0L, fontSize, weight, theme, 0L, null, 0, 0L, null, 0, 16777177);
                        result = TextMeasurer.measure(this.textMeasurer, label, style, 0, 0L, 1020);
                    }
                    results[index] = result;
                }
                composer.updateRememberedValue(measured);
            }
            TextLayoutResult[] textLayoutResultArr = (TextLayoutResult[]) measured;
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                // No key guards this slot, so the path is created on the first pass and the same
                // object is reused afterwards.
                rememberedValue = Paths.create();
                composer.updateRememberedValue(rememberedValue);
            }
            PathBuilder2 path = (PathBuilder2) rememberedValue;
            // With 10 columns and 10 rows at 30 each, this gives a 312 by 318 canvas: 12 is added
            // to both width and height, plus 6 more on the height.
            Modifier modifier2 = SizeModifiers.size(EmptyModifier.INSTANCE, scaledWidth + 12.0f, scaledHeight + 12.0f + 6.0f);
            Animatable animatable = this.background;
            boolean backgroundChanged = composer.changedInstance(animatable);
            Object rememberedValue3 = composer.rememberedValue();
            if (backgroundChanged || rememberedValue3 == empty) {
                // Rebuilt only when the background Animatable instance changes; the result is used
                // as the graphics-layer block.
                rememberedValue3 = new PropertyEffect(animatable, (byte) 12);
                composer.updateRememberedValue(rememberedValue3);
            }
            Modifier withOffsetProvider = ModifierOffset.graphicsLayer(modifier2, (Function1) rememberedValue3);
            String str = this.title;
            boolean titleChanged = composer.changed(str);
            Object rememberedValue5 = composer.rememberedValue();
            if (titleChanged || rememberedValue5 == empty) {
                // Rebuilt when the title string changes; it becomes the semantics block.
                rememberedValue5 = new CosmeticPainter(str, (byte) 5);
                composer.updateRememberedValue(rememberedValue5);
            }
            Modifier semantics = SemanticsModifiers.semantics(withOffsetProvider, false, (Function1) rememberedValue5);
            // Column and row counts are boxed so they can be passed to pointerInput as keys
            // alongside the handler.
            Integer valueOf = Integer.valueOf(width);
            Integer valueOf2 = Integer.valueOf(height);
            boolean changed = composer.changedInstance(size2) | composer.changed(this.onTapStart);
            MutableState mutableState = this.onTapEnd;
            boolean changed2 = changed | composer.changed(mutableState);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed2 || rememberedValue6 == empty) {
                // The handler is rebuilt when the board instance or either tap state changes.
                rememberedValue6 = new HoleTapHandler(size2, this.onTapStart, mutableState, (byte) 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            Modifier pointerInput = PointerInputs.pointerInput(semantics, valueOf, valueOf2, (PointerInputEventHandler) rememberedValue6);
            // Thirteen inputs are checked with | so every comparison is made and recorded, even
            // after one has already reported a change.
            boolean changed3 = composer.changedInstance(size2) | composer.changedInstance(this.foreground) | composer.changedInstance(animatable) | composer.changed(this.holeIndex) | composer.changedInstance(this.flags) | composer.changedInstance(this.xOffsets) | composer.changedInstance(textLayoutResultArr) | composer.changedInstance(this.yOffsets) | composer.changedInstance(this.widths) | composer.changedInstance(this.tint) | composer.changedInstance(path) | composer.changed(this.strokeCount) | composer.changed(this.modifier);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed3 || rememberedValue7 == empty) {
                rememberedValue7 = new BoardDrawFunction(size2, this.foreground, animatable, this.holeIndex, this.flags, this.xOffsets, textLayoutResultArr, this.yOffsets, this.widths, this.tint, path, this.strokeCount, this.modifier);
                composer.updateRememberedValue(rememberedValue7);
            }
            // The canvas takes the full modifier chain and the remembered draw function, with 0 as
            // its changed flags.
            ComposableLambdaUtils.canvas(pointerInput, (Function1) rememberedValue7, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
