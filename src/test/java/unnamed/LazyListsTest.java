package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LazyListsTest {
    private final List<Integer> clicked = new ArrayList<>();

    private static void tap(PointerDispatcher pointers, long t, float y) {
        pointers.dispatch(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, y, 0));
        pointers.dispatch(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10f, y, 0));
    }

    @Test
    public void itemsShowInOrderAndTheListScrollsByDrag() {
        // A header item, then ten 40 px rows, in a list 100 px tall.
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (scope, index, composer, changed) -> {
            int i = (Integer) index;
            kotlin.jvm.functions.Function0<Unit> onClick = () -> {
                clicked.add(i);
                return Unit.INSTANCE;
            };
            BoxMeasure.box(ClickableElement.clickable(new SizeElement(40f, 40f, 40f, 40f, true), true, null, null, onClick, 0), (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> header = (scope, composer, changed) -> {
            BoxMeasure.box(new SizeElement(40f, 20f, 40f, 20f, true), (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
            LazyListScope.item((LazyListScope) scope, "header", header, 2);
            ((gt2) scope).p0(10, null, null, row);
            return Unit.INSTANCE;
        };
        ComposeNode root = new ComposeNode();
        root.attach();
        UiComposer composer = new UiComposer(new ComposeNodeApplier(root), null);
        composer.setContent((Function2) (c, changed) -> {
            LazyLists.lazyColumn(new SizeElement(100f, 100f, 100f, 100f, true), null, null, null, null, null, false, null, content,
                    (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
        root.layoutAsRoot(300, 300);
        PointerDispatcher pointers = new PointerDispatcher(root);

        long t = SystemClock.uptimeMillis();
        tap(pointers, t, 30);
        // Drag up by 100 px: the rows move with the pointer, and the release clicks nothing.
        pointers.dispatch(MotionEvent.obtain(t + 100, t + 100, MotionEvent.ACTION_DOWN, 10f, 95f, 0));
        pointers.dispatch(MotionEvent.obtain(t + 100, t + 120, MotionEvent.ACTION_MOVE, 10f, -5f, 0));
        pointers.dispatch(MotionEvent.obtain(t + 100, t + 140, MotionEvent.ACTION_UP, 10f, -5f, 0));
        root.layoutAsRoot(300, 300);
        tap(pointers, t + 200, 10);

        // 30 px is row 0 under the 20 px header; after the scroll, 10 px shows content at 110 px: row 2.
        assertEquals(List.of(0, 2), clicked);
    }

    /** An item of boxes 40 px wide, one of each given height, stacked. */
    private static kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> boxes(float... heights) {
        return (scope, index, composer, changed) -> {
            for (float h : heights) {
                BoxMeasure.box(new SizeElement(40f, h, 40f, h, true), (Composer) composer, 0);
            }
            return Unit.INSTANCE;
        };
    }

    /** A lazy column of count such items, composed and laid out in 300 px; the root holds it. */
    private static ComposeNode column(Modifier modifier, Scheduler state, Object padding, Object arrangement, int count,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item) {
        kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
            ((gt2) scope).p0(count, null, null, item);
            return Unit.INSTANCE;
        };
        ComposeNode root = new ComposeNode();
        root.attach();
        UiComposer composer = new UiComposer(new ComposeNodeApplier(root), null);
        composer.setContent((Function2) (c, changed) -> {
            LazyLists.lazyColumn(modifier, state, padding, arrangement, null, null, false, null, content, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
        root.layoutAsRoot(300, 300);
        return root;
    }

    @Test
    public void aStateWithSpacedItemsJumpsToAnItemAndReadsTheFirstVisibleOneAcrossTheGaps() {
        // Ten 40 px rows 10 px apart (spacedBy), in a list 100 px tall, with a state.
        Scheduler state = new Scheduler();
        ComposeNode root = column(new SizeElement(100f, 100f, 100f, 100f, true), state, null, new ColumnSpacing(10f, true, null), 10, boxes(40f));
        ComposeNode list = root.children.get(0);

        state.scrollToItem(3, 0);
        root.layoutAsRoot(300, 300);
        // Row 3 starts at 3 * 50 px: the jump shows it at the top of the list.
        assertEquals(0, (int) list.children.get(3).positionInRoot());

        state.scrollToItem(0, 0);
        root.layoutAsRoot(300, 300);
        state.scaleDp(105f);
        root.layoutAsRoot(300, 300);
        // 105 px down: row 2 (100..140) is the first visible, 5 px into it.
        assertEquals(2, state.getFirstVisibleItemIndex());
        assertEquals(5, state.getFirstVisibleItemScrollOffset());
    }

    @Test
    public void aContentPaddingGivenAsPaddingValuesPadsTheItems() {
        // The padding as the game screens pass it (start, top, end, bottom).
        ComposeNode root = column(null, null, new PaddingSpec(12f, 8f, 12f, 8f), null, 2, boxes(40f));
        ComposeNode first = root.children.get(0).children.get(0);
        assertEquals((12L << 32) | 8L, first.positionInRoot());
        assertEquals(8 + 40 + 40 + 8, root.children.get(0).getHeight());
    }

    @Test
    public void anItemOfTwoNodesIsOneItemTheGapsGoBetweenItemsAndTheStateCountsItems() {
        // Each item a 20 px line over a 20 px line, the items 10 px apart, in a list 100 px tall.
        Scheduler state = new Scheduler();
        ComposeNode root = column(new SizeElement(100f, 100f, 100f, 100f, true), state, null, new ColumnSpacing(10f, true, null), 6, boxes(20f, 20f));
        // Item k starts at k * 50 px: its two lines touch, the gap comes after them.
        assertEquals(6 * 40 + 5 * 10 - 100, state.node.maxOffset);

        state.scrollToItem(2, 0);
        root.layoutAsRoot(300, 300);
        assertEquals(100, state.node.offset);
        assertEquals(2, state.getFirstVisibleItemIndex());
    }

    @Test
    public void anItemAddedAboveTheFirstVisibleOneKeepsThatOneInPlaceByItsKey() {
        // Keyed 40 px rows in a list 100 px tall, shown in the program's host.
        Scheduler state = new Scheduler();
        StateDelegate keys = new StateDelegate(List.of("a", "b", "c", "d", "e", "f", "g"), null);
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = boxes(40f);
        kotlin.jvm.functions.Function1<Object, Object> key = index -> ((List) keys.getValue()).get((Integer) index);
        kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
            ((gt2) scope).p0(((List) keys.getValue()).size(), key, null, row);
            return Unit.INSTANCE;
        };
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        host.setContent(new ComposeContent(1, true, (Function2) (c, changed) -> {
            LazyLists.lazyColumn(new SizeElement(100f, 100f, 100f, 100f, true), state, null, null, null, null, false, null, content,
                    (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        state.scrollToItem(3, 5);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ComposeNode d = host.root.children.get(0).children.get(3);

        keys.setValue(List.of("x", "a", "b", "c", "d", "e", "f", "g"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // "d" is still the first visible item, 5 px into it; its index is one more.
        assertEquals(-5, (int) d.positionInRoot());
        assertEquals(4, state.getFirstVisibleItemIndex());
        assertEquals(5, state.getFirstVisibleItemScrollOffset());
    }
}
