package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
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
}
