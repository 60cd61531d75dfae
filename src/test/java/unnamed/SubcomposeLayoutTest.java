package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.LinkedHashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubcomposeLayoutTest {
    /** Item i is a node 10 * (i + 1) high; even items are of one content type, odd ones of another. */
    private static final class Items implements LazyLayoutItemProvider {
        public int getItemCount() { return 10; }
        public Object getKey(int index) { return "k" + index; }
        public Object getContentType(int index) { return index % 2 == 0 ? "even" : "odd"; }
        public int getIndex(Object key) { return Integer.parseInt(((String) key).substring(1)); }
        public void item(int index, Object key, Composer composer, int changed) {
            int height = 10 * (index + 1);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(NodeConstructor.INSTANCE); else composer.useNode();
            MeasurePolicy policy = (scope, list, constraints) -> new MeasureOutcome(50, height, null, null);
            Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, policy);
            composer.endNode(true);
        }
    }

    @Test
    public void itemsAreComposedWhileMeasuringAndDeactivatedSlotsAreReusedByContentType() {
        Items items = new Items();
        LambdaMemoizer factory = new LambdaMemoizer(null, () -> items);
        PrefetchHolder state = new PrefetchHolder(new CallExecutor(factory));
        int[] first = {0};
        kotlin.jvm.functions.Function2<Object, Object, Object> measure = (scope, constraints) -> {
            int y = 0;
            java.util.ArrayList<PlacedChild> placed = new java.util.ArrayList<>();
            for (int i = first[0]; i < first[0] + 3; i++) {
                Object key = items.getKey(i);
                List nodes = ((ListMapper) scope).mapToList(factory.getOrCreateLambda(i, key, items.getContentType(i)), key);
                for (Object node : nodes) placed.add(((ComposeNode) node).measure(((Constraints) constraints).value));
            }
            kotlin.jvm.functions.Function1<Object, Object> place = p -> {
                int at = 0;
                for (PlacedChild child : placed) { child.place(0, at); at += child.height; }
                return kotlin.Unit.INSTANCE;
            };
            for (PlacedChild child : placed) y += child.height;
            return new MeasureOutcome(100, y, null, place);
        };
        ComposeNode root = new ComposeNode();
        UiComposer composer = new UiComposer(new ComposeNodeApplier(root), new LinkedHashMap<>());
        composer.setContent((c, changed) -> {
            AnimationUtils2.layout(state, EmptyModifier.INSTANCE, measure, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        root.layoutAsRoot(100, 1000);
        ComposeNode layout = root.children.get(0);
        assertEquals(60, layout.getHeight());
        assertEquals(3, layout.children.size());
        assertEquals(30, layout.children.get(2).children.get(0).getHeight());

        first[0] = 3;
        root.layoutAsRoot(100, 1000);
        assertEquals(4 * 10 + 5 * 10 + 6 * 10, layout.getHeight());
        assertEquals(3, state.active.size());
        assertEquals(3, state.reusable.size());
        ComposeNode slotOfK2 = state.reusable.get(2).node;
        assertEquals("k2", state.reusable.get(2).slotId);

        first[0] = 6;
        root.layoutAsRoot(100, 1000);
        // k6 (even) takes the node k2 (even) left; no new slot nodes are made.
        assertSame(slotOfK2, state.active.get("k6").node);
        assertEquals(6, layout.children.size());
        assertEquals(70, state.active.get("k6").node.children.get(0).getHeight());
        assertEquals(7 * 10 + 8 * 10 + 9 * 10, layout.getHeight());
    }
}
