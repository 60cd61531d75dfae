/*
 * Lays out ComposeNodes with padding, size, fill, offset and placement-callback modifiers and
 * checks the sizes and positions they produce. It also checks that a new modifier of the same kind
 * updates the existing modifier node instead of replacing it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LayoutNodeTest {

    private static ComposeNode child(Modifier modifier) {
        ComposeNode node = new ComposeNode();
        node.setModifier(modifier);
        return node;
    }

    @Test
    public void modifiersMeasureAndPlaceTheirChild() {
        ComposeNode root = new ComposeNode();
        root.setDensity(2.0f, 1.0f);
        // 10dp padding around a 50x30dp box: 140x100 px, content 20 px in.
        ComposeNode padded = child(EmptyModifier.INSTANCE.then(new PaddingElement(10f, 10f, 10f, 10f)).then(new SizeElement(50f, 30f, 50f, 30f, true)));
        padded.setDensity(2.0f, 1.0f);
        root.insertAt(0, padded);
        root.layoutAsRoot(400, 300);

        assertEquals(140, padded.getWidth());
        assertEquals(100, padded.getHeight());
        // The step wrapped by the outer coordinator is the size step, which sits after the
        // padding.
        Listener sizeStep = padded.outerCoordinator.wrapped;
        assertEquals(20, sizeStep.getX());
        assertEquals(20, sizeStep.getY());
        // 50dp at density 2.0 is 100 px; the padding adds 20 px on each side, giving 140.
        assertEquals(100, sizeStep.width);
    }

    @Test
    public void fillTakesAFractionOfTheMaximum() {
        ComposeNode root = new ComposeNode();
        ComposeNode half = child(new FillElement(FillElement.HORIZONTAL, 0.5f));
        root.insertAt(0, half);
        root.layoutAsRoot(300, 80);
        // A horizontal fill of 0.5 takes half the 300 px maximum width, 150; with no content and
        // no vertical fill the height stays 0.
        assertEquals(150, half.getWidth());
        assertEquals(0, half.getHeight());
    }

    @Test
    public void changingTheModifierKeepsNodesOfTheSameKind() {
        ComposeNode node = child(new SizeElement(10f, 10f, 10f, 10f, true));
        // The first modifier node is kept so it can be compared after the modifier changes.
        Node first = node.nodes.get(0);
        node.setModifier(new SizeElement(20f, 20f, 20f, 20f, true));
        // Same instance: the node was updated in place with the new size, which the width of 20
        // below confirms.
        assertEquals(first, node.nodes.get(0));
        assertEquals(20f, ((BoundedSizeModifier) first).minWidth, 0f);
        node.layoutAsRoot(100, 100);
        assertEquals(20, node.getWidth());
    }

    @Test
    public void placementCallbackSeesTheOffsetPlace() {
        java.util.List<Long> places = new java.util.ArrayList<>();
        kotlin.jvm.functions.Function1<Object, Object> record = step -> {
            places.add(((Listener) step).toRootOffset(0L));
            return kotlin.Unit.INSTANCE;
        };
        ComposeNode node = child(ModifierUtils.offset(EmptyModifier.INSTANCE, 7f, 9f, 0).then(ModifierUtils2.onPlaced(EmptyModifier.INSTANCE, record)));
        node.attach();
        node.layoutAsRoot(100, 100);
        assertEquals(1, places.size());
        // The root offset packs x into the high 32 bits and y into the low 32 bits, so the offset
        // (7, 9) reads as (7 << 32) | 9.
        assertEquals((7L << 32) | 9L, (long) places.get(0));
    }
}
