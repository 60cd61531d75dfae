/*
 * Paints a panel of fanned cards into the DrawingScope it is given. The panel background is chosen
 * by isSelected. Unselected panels get three stacked rounded rectangles: a base, an inset
 * highlight and a radial-gradient face. Selected panels get one vertical gradient. Each entry of
 * items is then drawn as a shadowed card, rotated and shifted around a shared pivot. CardRenderer
 * draws it either face up or as a plain base. Points, sizes and corner radii are passed as longs
 * that pack the float bits of x (or width) in the high 32 bits and y (or height) in the low 32
 * bits.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ItemsPainter implements UnaryFunction {
    public final CardRenderer painter;
    public final List items;
    public final boolean isSelected;
    public final boolean enabled;
    public final long colorShadow;
    public final long colorHighlight;
    public final long colorBase;

    public ItemsPainter(boolean isSelected, long colorBase, long colorHighlight, long colorShadow, List items, CardRenderer painter, boolean enabled) {
        this.isSelected = isSelected;
        this.colorBase = colorBase;
        this.colorHighlight = colorHighlight;
        this.colorShadow = colorShadow;
        this.items = items;
        this.painter = painter;
        this.enabled = enabled;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;
        // The size long is unpacked by the same layout: width from the high half, height from the
        // low half.
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        boolean selected = this.isSelected;
        if (!selected) {
            // The base radius is 16% of height, used for both axes. For example, height 100 gives
            // corners of 16 by 16.
            float baseRadius = height * 0.16f;
            long baseCorner = ((long) Float.floatToRawIntBits(baseRadius) << 32) | (Float.floatToRawIntBits(baseRadius) & 4294967295L);
            long baseSize = drawScope.getSize();
            DrawScope.drawRoundRect(drawScope, this.colorBase, 0L, baseSize, baseCorner, null, 0.0f, 242);
            // The highlight sits 0.8 inset from the top-left and shrinks by 1.6 inset, leaving an
            // equal margin on every side. With height 100, inset is 7, the highlight starts at
            // (5.6, 5.6) and measures (width − 11.2) by 88.8.
            float inset = height * 0.07f;
            float highlightInset = 0.8f * inset;
            long highlightTopLeft = (Float.floatToRawIntBits(highlightInset) & 4294967295L) | ((long) Float.floatToRawIntBits(highlightInset) << 32);
            float highlightShrink = 1.6f * inset;
            long highlightSize = ((long) Float.floatToRawIntBits(width - highlightShrink) << 32) | (Float.floatToRawIntBits(height - highlightShrink) & 4294967295L);
            float highlightRadius = 0.12f * height;
            long highlightCorner = ((long) Float.floatToRawIntBits(highlightRadius) << 32) | (Float.floatToRawIntBits(highlightRadius) & 4294967295L);
            DrawScope.drawRoundRect(drawScope, this.colorHighlight, highlightTopLeft, highlightSize, highlightCorner, null, 0.0f, 240);
            // There are three gradient stops: the shadow color moved 16% toward DEFAULT_COLOR, the
            // shadow color itself, and the shadow color moved 30% toward black. They spread from a
            // center at half width and 45% height, with a radius of 60% of width.
            ColorValue[] colorValueArr = new ColorValue[3];
            long lightTarget = ColorValue.DEFAULT_COLOR;
            long shadow = this.colorShadow;
            long lighter = ColorUtils.lerp(0.16f, shadow, lightTarget);
            colorValueArr[0] = new ColorValue(lighter);
            colorValueArr[1] = new ColorValue(shadow);
            long darker = ColorUtils.lerp(0.3f, shadow, ColorValue.BLACK);
            colorValueArr[2] = new ColorValue(darker);
            List listOfArgs = ComposeUtils.listOfArgs(colorValueArr);
            long center = ((long) Float.floatToRawIntBits(width / 2.0f) << 32) | (Float.floatToRawIntBits(0.45f * height) & 4294967295L);
            RadialGradientShader radial = new RadialGradientShader(listOfArgs, null, center, width * 0.6f);
            // The face is inset by a full inset on each side, so its size is reduced by twice the
            // inset on both axes.
            long faceTopLeft = ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L);
            float faceShrink = inset * 2.0f;
            long faceSize = (Float.floatToRawIntBits(height - faceShrink) & 4294967295L) | ((long) Float.floatToRawIntBits(width - faceShrink) << 32);
            float faceRadius = 0.11f * height;
            DrawScope.drawRoundRect(drawScope, radial, faceTopLeft, faceSize,
                    ((long) Float.floatToRawIntBits(faceRadius) << 32) | (Float.floatToRawIntBits(faceRadius) & 4294967295L), 0.0f,
                    null, 240);
        } else {
            // Selected panels skip the layered look and fill the whole size with a two-color
            // vertical gradient, with corners at 14% of height.
            ColorValue[] colorValueArr2 = new ColorValue[2];
            long top = ColorUtils.fromArgb(4279590458L);
            colorValueArr2[0] = new ColorValue(top);
            long bottom = ColorUtils.fromArgb(4278927142L);
            colorValueArr2[1] = new ColorValue(bottom);
            GradientBrush vertical = LayoutSpec.verticalGradient(0.0f, 0.0f, 14, ComposeUtils.listOfArgs(colorValueArr2));
            long size = drawScope.getSize();
            float radius = 0.14f * height;
            DrawScope.drawRoundRect(drawScope, vertical, 0L, size,
                    ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), 0.0f,
                    null, 242);
        }
        // Cards are larger on a selected panel, and each card is 1.42 times as tall as it is wide.
        // For an unselected panel of height 100, a card is 42 wide and 59.64 tall.
        float cardWidth = height * (selected ? 0.5f : 0.42f);
        float cardHeight = cardWidth * 1.42f;
        float pivotY = height * 0.54f;
        long pivot = ((long) Float.floatToRawIntBits(width / 2.0f) << 32) | (Float.floatToRawIntBits(pivotY) & 4294967295L);
        Iterator iterator = this.items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            Card card = (Card) iterator.next();
            // cards fan out around the middle one: -1, 0, 1, ...
            float fanOffset = index - 1;
            // Each fan step turns the card by 16 degrees: index 0 gives −16, index 1 gives 0,
            // index 2 gives 16, and further items keep adding 16.
            float degrees = 16.0f * fanOffset;
            CanvasState canvasState = drawScope.getDrawContext();
            // The canvas is saved and the size remembered here. The finally block closes the scope
            // with them, so one card's rotate and translate do not carry into the next card, even
            // if drawing throws.
            long savedSize = canvasState.getSize();
            canvasState.getCanvas().save();
            try {
                Canvas2 canvas = (Canvas2) canvasState.transform;
                float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
                float centerY = Float.intBitsToFloat((int) (pivot & 4294967295L));
                // Rotation is about a point 0.9 card heights below the pivot, so the cards swing
                // like a held hand instead of spinning in place.
                float rotationY = 0.9f * cardHeight + centerY;
                canvas.rotate(degrees, ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(rotationY) & 4294967295L));
                // This centers the card on the pivot, then shifts it by 32% of card width per fan
                // step. With card width 42, index 0 moves 13.44 to the left of center.
                canvas.translate(fanOffset * cardWidth * 0.32f + (pivotX - cardWidth / 2.0f), centerY - cardHeight / 2.0f);
                long shadowColor = ColorValue.copy(0.25f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK);
                // The shadow matches the card size, is offset 4% of card width to the right and 6%
                // down, and uses corners of 9% of card width.
                long shadowOffset = ((long) Float.floatToRawIntBits(0.04f * cardWidth) << 32) | (Float.floatToRawIntBits(0.06f * cardWidth) & 4294967295L);
                long cardSize = (Float.floatToRawIntBits(cardHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(cardWidth) << 32);
                float shadowRadius = 0.09f * cardWidth;
                DrawScope.drawRoundRect(drawScope, shadowColor, shadowOffset, cardSize,
                        (Float.floatToRawIntBits(shadowRadius) & 4294967295L) | ((long) Float.floatToRawIntBits(shadowRadius) << 32), null, 0.0f, 240);
                CardRenderer cardRenderer = this.painter;
                boolean faceUp = this.enabled;
                // When enabled is true, every card is drawn face up. Otherwise only index 2 on a
                // selected panel gets drawCard, and every other card gets drawBase, which needs
                // only the size.
                if (!faceUp && (index != 2 || !selected)) {
                    CardRenderer.drawBase(cardRenderer, drawScope, ((long) Float.floatToRawIntBits(cardWidth) << 32) | (Float.floatToRawIntBits(cardHeight) & 4294967295L));
                } else {
                    CardRenderer.drawCard(cardRenderer, drawScope, card, ((long) Float.floatToRawIntBits(cardWidth) << 32) | (Float.floatToRawIntBits(cardHeight) & 4294967295L), null, 12);
                }
            } finally {
                MiscUtil.endScope(canvasState, savedSize);
            }
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
