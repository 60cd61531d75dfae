package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZIndexElementTest {
    private static ComposeNode box(List<String> drawn, String name, Modifier modifier) {
        ComposeNode node = new ComposeNode();
        node.setModifier(DrawModifiers.drawBehind(modifier.then(new SizeElement(5f, 5f, 5f, 5f, true)), (Function1) scope -> {
            drawn.add(name);
            return kotlin.Unit.INSTANCE;
        }));
        return node;
    }

    @Test
    public void aHigherZIndexDrawsAboveLaterSiblings() {
        List<String> drawn = new ArrayList<>();
        ComposeNode parent = new ComposeNode();
        parent.insertAt(0, box(drawn, "raised", EmptyModifier.INSTANCE.then(new ZIndexElement(2f))));
        parent.insertAt(1, box(drawn, "plain", EmptyModifier.INSTANCE));
        parent.attach();
        parent.layoutAsRoot(100, 100);
        parent.draw(new Canvas(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)));
        assertEquals(Arrays.asList("plain", "raised"), drawn);
    }
}
