package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextLayoutTest {

    private static ComposeNode textNode(String text, int maxLines) {
        TextStyleData style = new TextStyleData(0L, TextUnits.sp(20), null, null, 0L, null, 0, 0L, null, 0, ~0b11);
        ComposeNode node = new ComposeNode();
        node.setModifier(new TextLayoutElement(text, style, 0, TextOverflow.CLIP, true, maxLines, 1));
        node.attach();
        return node;
    }

    @Test
    public void textWrapsToTheWidthItIsGiven() {
        ComposeNode wide = textNode("Hello wide world", Integer.MAX_VALUE);
        wide.layoutAsRoot(5000, 5000);
        ComposeNode narrow = textNode("Hello wide world", Integer.MAX_VALUE);
        narrow.layoutAsRoot(wide.getWidth() / 2, 5000);

        TextLayoutNode wideText = (TextLayoutNode) wide.nodes.get(0);
        TextLayoutNode narrowText = (TextLayoutNode) narrow.nodes.get(0);
        assertEquals(1, wideText.layout.getLineCount());
        assertTrue(narrowText.layout.getLineCount() > 1);
        assertTrue(narrow.getHeight() > wide.getHeight());
        assertTrue(narrow.getWidth() <= wide.getWidth() / 2);
    }

    @Test
    public void maxLinesCutsTheTextAndItDraws() {
        ComposeNode one = textNode("Hello wide world", 1);
        one.layoutAsRoot(40, 5000);
        TextLayoutNode text = (TextLayoutNode) one.nodes.get(0);
        assertTrue(text.layout.getLineCount() > 1);
        assertEquals(1, text.visibleLineCount());
        assertEquals(text.layout.getLineBottom(0), one.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        one.draw(new Canvas(bitmap));
    }

    @Test
    public void aStyleDrawsInTheFamilyItNames() {
        TextStyleData mono = new TextStyleData(0L, TextUnits.sp(20), null, FontFamily.MONOSPACE, 0L, null, 0, 0L, null, 0, ~0b100010);
        TextStyleData plain = new TextStyleData(0L, TextUnits.sp(20), null, null, 0L, null, 0, 0L, null, 0, ~0b10);
        android.text.TextPaint paint = new android.text.TextPaint();
        mono.applyTo(paint, 1.0F, 1.0F);
        assertEquals(paint.measureText("iiii"), paint.measureText("WWWW"), 0.01F);
        plain.applyTo(paint, 1.0F, 1.0F);
        assertTrue(paint.measureText("iiii") < paint.measureText("WWWW"));
    }

    @Test
    public void aBoldStyleDrawsBolderThanARegularOne() {
        assertTrue(ink(ColorMath.boldStyle(20, 0xFF000000L << 32)) > ink(ColorMath.regularStyle(20, 0xFF000000L << 32)) * 5 / 4);
    }

    /** How many pixels "Hello world" in style covers. */
    private static int ink(TextStyleData style) {
        android.text.TextPaint paint = new android.text.TextPaint();
        style.applyTo(paint, 1.0F, 1.0F);
        Bitmap bitmap = Bitmap.createBitmap(200, 40, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText("Hello world", 0, 30, paint);
        int covered = 0;
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 40; y++) {
                if (Color.alpha(bitmap.getPixel(x, y)) > 127) covered++;
            }
        }
        return covered;
    }

    @Test
    public void centredTextIsCentredInTheWidthItTakes() {
        TextStyleData style = new TextStyleData(0L, TextUnits.sp(20), null, null, 0L, null, 0, 0L, null, 0, ~0b11);
        // Filling the width: the text is centred in all of it.
        ComposeNode filled = new ComposeNode();
        filled.setModifier(FillElement.FILL_MAX_WIDTH.then(new TextLayoutElement("Hi", style, 3, TextOverflow.CLIP, true, Integer.MAX_VALUE, 1)));
        filled.attach();
        filled.layoutAsRoot(300, 500);
        Layout line = ((TextLayoutNode) filled.nodes.get(1)).layout;
        assertEquals(300, filled.getWidth());
        assertTrue(line.getLineLeft(0) > 100);
        assertEquals(line.getLineLeft(0), 300 - line.getLineRight(0), 1f);

        // Wrapped: every centred line lies within the node, none is cut at its edge.
        ComposeNode wrapped = textNode("WWWWW WWWWW", Integer.MAX_VALUE);
        wrapped.setModifier(new TextLayoutElement("WWWWW WWWWW", style, 3, TextOverflow.CLIP, true, Integer.MAX_VALUE, 1));
        int oneWord = (int) Math.ceil(new android.text.TextPaint().measureText("WWWWW") * 20 / 12f);
        wrapped.layoutAsRoot(oneWord * 3 / 2, 500);
        Layout lines = ((TextLayoutNode) wrapped.nodes.get(0)).layout;
        assertEquals(2, lines.getLineCount());
        for (int i = 0; i < 2; i++) {
            assertTrue(lines.getLineLeft(i) >= 0 && lines.getLineRight(i) <= wrapped.getWidth());
        }
    }

    @Test
    public void leftAndRightAlignedTextKeepToTheirSides() {
        TextStyleData style = new TextStyleData(0L, TextUnits.sp(20), null, null, 0L, null, 0, 0L, null, 0, ~0b11);
        for (int align = 1; align <= 2; align++) {
            ComposeNode node = new ComposeNode();
            node.setModifier(FillElement.FILL_MAX_WIDTH.then(new TextLayoutElement("Hi", style, align, TextOverflow.CLIP, true, Integer.MAX_VALUE, 1)));
            node.attach();
            node.layoutAsRoot(300, 500);
            Layout line = ((TextLayoutNode) node.nodes.get(1)).layout;
            assertEquals(align == 1 ? 0 : 300, align == 1 ? line.getLineLeft(0) : line.getLineRight(0), 1f);
        }
    }

    @Test
    public void textWithoutAStrongDirectionTakesTheLayoutsDirection() {
        // Digits alone have no direction of their own: right to left, their start is on the right.
        TextStyleData style = new TextStyleData(0L, TextUnits.sp(20), null, null, 0L, null, 0, 0L, null, 0, ~0b11);
        ComposeNode digits = new ComposeNode();
        digits.setLayoutDirection(LayoutDirection.Rtl);
        digits.setModifier(FillElement.FILL_MAX_WIDTH.then(new TextLayoutElement("1234", style, 5, TextOverflow.CLIP, true, Integer.MAX_VALUE, 1)));
        digits.attach();
        digits.layoutAsRoot(300, 500);
        Layout line = ((TextLayoutNode) digits.nodes.get(1)).layout;
        assertEquals(300, line.getLineRight(0), 1f);
        assertTrue(line.getLineLeft(0) > 100);
    }

    @Test
    public void anUnwrappedLabelTooLongForItsChipEndsInAnEllipsis() {
        // A status chip's label is one unwrapped line with an ellipsis, in a chip 100 px wide.
        ComposeNode root = new ComposeNode();
        root.attach();
        UiComposer composer = new UiComposer(new ComposeNodeApplier(root), null);
        composer.setContent((Function2) (c, changed) -> {
            Chips.statusChip(0, 0, (Composer) c, new SizeElement(100f, Float.NaN, 100f, Float.NaN, true), "A label far too long for this chip", true);
            return kotlin.Unit.INSTANCE;
        });
        root.layoutAsRoot(400, 400);
        ComposeNode label = root.children.get(0).children.get(0);
        Layout text = ((TextLayoutNode) label.nodes.get(0)).layout;
        assertEquals(1, text.getLineCount());
        assertTrue(text.getEllipsisCount(0) > 0);
        assertTrue(text.getWidth() <= label.getWidth());
    }
}
