/*
 * Draw callback that lays out a labelled board on a canvas from stored theme, palette, animations,
 * piece set and size settings. Each call derives a BoardGeometry from the canvas width and reads
 * the flip state once. It then measures the eight file letters and eight rank numbers in a
 * medium-weight style sized from that geometry. All of it, with two stroke styles, goes into a
 * BoardScope that canvasScope.draw renders.
 */
package unnamed;

import java.util.Set;

public final class ChessBoardDrawer implements Function1 {
    public final String title;
    public final TextMeasurer textStyle;
    public final MutableState isFlipped;
    public final ImageSource image;
    public final BoardTheme theme;
    public final BoardPalette palette;
    public final Animatable frame;
    public final int rows;
    public final int cols;
    public final Animatable cellBorder;
    public final PieceSet pieces;
    public final Animatable highlight;
    public final Animatable marker;
    public final int padding;
    public final int radius;
    public final int gap;
    public final Set flags;

    public ChessBoardDrawer(String title, TextMeasurer textStyle, MutableState isFlipped, ImageSource image, BoardTheme theme, BoardPalette palette, Animatable frame, int rows, int cols, Animatable cellBorder, PieceSet pieces, Animatable highlight, Animatable marker, int padding, int radius, int gap, Set flags) {
        this.title = title;
        this.textStyle = textStyle;
        this.isFlipped = isFlipped;
        this.image = image;
        this.theme = theme;
        this.palette = palette;
        this.frame = frame;
        this.rows = rows;
        this.cols = cols;
        this.cellBorder = cellBorder;
        this.pieces = pieces;
        this.highlight = highlight;
        this.marker = marker;
        this.padding = padding;
        this.radius = radius;
        this.gap = gap;
        this.flags = flags;
    }

    @Override
    public Object invoke(final Object obj) {
        CanvasScope3 canvasScope = (CanvasScope3)obj;
        canvasScope.getClass();
        // The size long keeps the width's float bits in its upper 32 bits, so shifting right by 32
        // and converting the bits back yields the width in pixels.
        BoardGeometry boardGeometry = new BoardGeometry(Float.intBitsToFloat((int) (canvasScope.cacheParams.getSize() >> 32)), 0.062F);
        boolean booleanValue = (Boolean) this.isFlipped.getValue();
        TitleSpec titleSpec = new TitleSpec(boardGeometry.pieceRadius, this.title);
        FontFamilies fontFamilies = FontTokens.DEFAULT;
        FontFamily currentTheme = ColorSchemeHolder.currentTheme();
        FontWeightValues fontWeightValues = FontWeightValues.MEDIUM;
        // Font size is 0.62 of the geometry offset, divided by density to turn pixels into
        // density-independent units: an offset of 40 px at density 2 gives 12.4.
        long fontSize = TextUnits.create(0.62F * boardGeometry.offset / canvasScope.getDensity(), 0x100000000L);
        TextStyleData textStyleData = new TextStyleData(0L, fontSize, fontWeightValues, currentTheme, 0L, null, 0, 0L, null, 0, 16777177);
        // file letters a..h, reversed when the board is flipped
        Empty[] matrix = new Empty[8];
        for (int index = 0; index < 8; index++) {
            // Unflipped, index 0 maps to 0 + 0x61, the letter a; flipped, index 0 maps to 7,
            // giving h.
            int char2 = !booleanValue ? index : 7 - index;
            String str = String.valueOf((char) (char2 + 0x61));
            TextMeasurer textMeasurer = this.textStyle;
            matrix[index] = TextMeasurer.measure(textMeasurer, str, textStyleData, 0, 0L, 1020);
        }
        // rank numbers 1..8
        Empty[] matrix2 = new Empty[8];

        for (int index2 = 0; index2 < 8; index2++) {
            // Ranks run opposite to files: unflipped, index 0 becomes 8; flipped, it becomes 1.
            int char2 = booleanValue ? index2 : 7 - index2;
            String str = String.valueOf(char2 + 1);
            TextMeasurer textMeasurer = this.textStyle;
            matrix2[index2] = TextMeasurer.measure(textMeasurer, str, textStyleData, 0, 0L, 1020);
        }

        float inset = boardGeometry.pieceRadius;
        // Each packed long holds the same float in its high and low halves: pieceRadius for the
        // inset and half of it for the second offset. The strokes are 6.5% and 2.5% of pieceRadius
        // wide.
        return canvasScope.draw(new BoardScope(this.image, boardGeometry, this.theme, matrix, boardGeometry.pieceRadius, canvasScope.getDensity(), matrix2, this.palette, Float.floatToRawIntBits(inset) & 0xFFFF_FFFFL | (long) Float.floatToRawIntBits(inset) << 32, this.frame, this.rows, this.cols, this.cellBorder, Float.floatToRawIntBits(inset / 2) & 0xFFFF_FFFFL | (long) Float.floatToRawIntBits(inset / 2) << 32, this.pieces, this.highlight, this.marker, booleanValue, titleSpec, this.padding, this.radius, this.gap, this.flags, new StrokeStyle(boardGeometry.pieceRadius * 0.065F, 0.0f, 0, 0, (PathEffectWrapper) null, 30), new StrokeStyle(0.025F * boardGeometry.pieceRadius, 0.0f, 0, 0, (PathEffectWrapper) null, 30)));
    }
}
