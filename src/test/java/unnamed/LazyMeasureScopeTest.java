/*
 * Tests a lazy-layout measure scope over ten items, item i being 50 px wide and 10 * (i + 1) px
 * tall. A policy measures three consecutive items, measures the first of them again, and stacks
 * them. The checks cover the total height, one slot per item, the same placeables returned on a
 * repeat request, offsets built from heights, and a new window replacing the active set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LazyMeasureScopeTest {
    /** Item i is a node 10 * (i + 1) high. */
    private static final class Items implements LazyLayoutItemProvider {
        public int getItemCount() { return 10; }
        public Object getKey(int index) { return "k" + index; }
        public Object getContentType(int index) { return null; }
        /**
         * Inverts getKey by parsing the text after the one-character prefix: "k7" gives 7.
         */
        public int getIndex(Object key) { return Integer.parseInt(((String) key).substring(1)); }
        public void item(int index, Object key, Composer composer, int changed) {
            int height = 10 * (index + 1);
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) composer.createNode(NodeConstructor.INSTANCE); else composer.useNode();
            // The policy ignores its constraints and always reports 50 by the item's height.
            MeasurePolicy policy = (scope, list, constraints) -> new MeasureOutcome(50, height, null, null);
            Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, policy);
            composer.endNode(true);
        }
    }

    @Test
    public void measurePolicyMeasuresItemsByIndexOncePerPassAndPlacesThemByOffset() {
        Items items = new Items();
        // The provider factory is backed by an insertion-ordered map, and each call returns the
        // same Items instance.
        LambdaMemoizer factory = new LambdaMemoizer(new MapWrapper(new LinkedHashMap<>()), () -> items);
        PrefetchHolder state = new PrefetchHolder(new CallExecutor(factory));
        // Held in an array so the policy lambda reads the updated start index after the test
        // changes it.
        int[] first = {2};
        List<PlacedChild> again = new ArrayList<>();
        // The policy: items first..first+2 stacked from the top.
        kotlin.jvm.functions.Function2<Object, Object, Object> policy = (s, c) -> {
            LazyMeasureScope scope = (LazyMeasureScope) s;
            long constraints = ((Constraints) c).value;
            List<PlacedChild> placed = new ArrayList<>();
            for (int i = first[0]; i < first[0] + 3; i++) placed.addAll(scope.measure(i, constraints));
            again.clear();
            // A second request for the first item in the same pass; the assertions expect the same
            // placeables back.
            again.addAll(scope.measure(first[0], constraints));
            int height = 0;
            // With first = 2, items 2 to 4 are 30, 40 and 50 px, so the height is 120.
            for (PlacedChild child : placed) height += child.height;
            return scope.createWithExtras(100, height, null, null, p -> {
                int y = 0;
                // Each child goes at the running sum of the heights above it: 0, 30, 70.
                for (PlacedChild child : placed) { child.place(0, y); y += child.height; }
                return kotlin.Unit.INSTANCE;
            });
        };
        Section measure = new Section(factory, policy, (byte) 2);
        ComposeNode root = new ComposeNode();
        UiComposer composer = new UiComposer(new ComposeNodeApplier(root), new LinkedHashMap<>());
        composer.setContent((c, changed) -> {
            AnimationUtils2.layout(state, EmptyModifier.INSTANCE, measure, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        root.layoutAsRoot(100, 1000);
        ComposeNode layout = root.children.get(0);
        assertEquals(30 + 40 + 50, layout.getHeight());
        assertEquals(3, layout.children.size());
        // Asking again for an item in the same pass gives the same placeables, with no new slot.
        assertSame(state.active.get("k2").node.children.get(0), findNode(layout, 30));
        assertEquals(30, again.get(0).height);
        // Item k3 is index 3, so it is 10 * 4 = 40 px tall.
        assertEquals(40, state.active.get("k3").node.children.get(0).getHeight());
        // Placed by offset: k3 right under k2, k4 under k3.
        assertEquals(30, (int) state.active.get("k3").node.children.get(0).positionInRoot());
        // k4 sits under k2 and k3: 30 + 40 = 70.
        assertEquals(70, (int) state.active.get("k4").node.children.get(0).positionInRoot());

        // Moving the window to items 5 to 7 gives heights 60, 70 and 80.
        first[0] = 5;
        root.layoutAsRoot(100, 1000);
        assertEquals(60 + 70 + 80, layout.getHeight());
        // The active map holds only the three items of the latest pass.
        assertEquals(3, state.active.size());
    }

    /**
     * Returns the first node under any slot with the given height, or null when none matches.
     */
    private static ComposeNode findNode(ComposeNode layout, int height) {
        for (ComposeNode slot : layout.children) {
            for (ComposeNode node : slot.children) {
                if (node.getHeight() == height) return node;
            }
        }
        return null;
    }
}
