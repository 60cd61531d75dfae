package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Insets padding consumes its insets: a padding below pads only what the one above left. */
public class InsetsConsumptionTest {

    /** Fixed insets in px: left, top, right, bottom. */
    private static IntrinsicSizes insets(int left, int top, int right, int bottom) {
        return new IntrinsicSizes() {
            public int maxIntrinsicHeight(Density density, LayoutDirection direction) { return left; }
            public int maxIntrinsicWidth(Density density) { return top; }
            public int minIntrinsicHeight(Density density, LayoutDirection direction) { return right; }
            public int minIntrinsicWidth(Density density) { return bottom; }
        };
    }

    @Test
    public void innerPaddingSkipsWhatOuterConsumed() {
        List<IntrinsicSizes> seen = new ArrayList<>();
        ComposeNode root = new ComposeNode();
        ComposeNode outer = new ComposeNode();
        outer.setModifier(new ValueModifierElement(insets(0, 10, 0, 0)));
        ComposeNode inner = new ComposeNode();
        inner.setModifier(new ValueModifierElement(insets(20, 10, 0, 0))
                .then(new NodeTarget(consumed -> { seen.add(consumed); return kotlin.Unit.INSTANCE; }))
                .then(new SizeElement(50f, 30f, 50f, 30f, true)));
        root.insertAt(0, outer);
        outer.insertAt(0, inner);
        root.attach();
        root.layoutAsRoot(400, 300);

        // The top 10 is padded once, by outer; inner pads only its left 20.
        assertEquals(70, inner.getWidth());
        assertEquals(30, inner.getHeight());
        assertEquals(70, outer.getWidth());
        assertEquals(40, outer.getHeight());
        // What the chain below inner's padding reads: the union of both, top 10 and left 20.
        IntrinsicSizes consumed = seen.get(seen.size() - 1);
        Density density = new DensityImpl(1f, 1f);
        assertEquals(20, consumed.maxIntrinsicHeight(density, LayoutDirection.Ltr));
        assertEquals(10, consumed.maxIntrinsicWidth(density));
        assertEquals(0, consumed.minIntrinsicWidth(density));
    }
}
