package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LazyGridsTest {
    /** A lazy grid of count cells of the given modifier, composed and laid out in 400 px; returns the grid. */
    private static ComposeNode grid(int columns, Modifier modifier, Scheduler state, Object padding, Object arrangement, int count,
            Modifier cellModifier) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> cell = (scope, index, composer, changed) -> {
            BoxMeasure.box(cellModifier, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
            ((Screen) scope).items(count, null, null, cell);
            return Unit.INSTANCE;
        };
        ComposeNode root = new ComposeNode();
        root.attach();
        UiComposer composer = new UiComposer(new ComposeNodeApplier(root), null);
        composer.setContent((Function2) (c, changed) -> {
            ListUtils.lazyGrid(new GridColumns(columns), modifier, state, padding, arrangement, null, null, false, null, content,
                    (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
        root.layoutAsRoot(400, 400);
        return root.children.get(0);
    }

    @Test
    public void aContentPaddingGivenAsPaddingValuesPadsTheLines() {
        // Two columns, with the padding as the score screen passes it (start, top, end, bottom).
        ComposeNode grid = grid(2, null, null, new PaddingSpec(12f, 8f, 12f, 24f), null, 4, new SizeElement(40f, 40f, 40f, 40f, true));
        assertEquals((12L << 32) | 8L, grid.children.get(0).positionInRoot());
        assertEquals(8 + 40 + 40 + 24, grid.getHeight());
    }

    @Test
    public void aGridWithAStateGoesBackToTheTopWhenTheStateJumpsToTheFirstItem() {
        // Ten 40 px cells in two columns (five lines), in a grid 100 px tall, with a state.
        Scheduler state = new Scheduler();
        ComposeNode grid = grid(2, new SizeElement(100f, 100f, 100f, 100f, true), state, null, null, 10, new SizeElement(40f, 40f, 40f, 40f, true));
        ComposeNode root = grid.parent;
        PointerDispatcher pointers = new PointerDispatcher(root);
        long t = android.os.SystemClock.uptimeMillis();
        pointers.dispatch(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10f, 95f, 0));
        pointers.dispatch(android.view.MotionEvent.obtain(t, t + 20, android.view.MotionEvent.ACTION_MOVE, 10f, 15f, 0));
        pointers.dispatch(android.view.MotionEvent.obtain(t, t + 40, android.view.MotionEvent.ACTION_UP, 10f, 15f, 0));
        root.layoutAsRoot(400, 400);
        assertEquals(-80, (int) grid.children.get(0).positionInRoot());

        // What the score screen does when its level changes.
        Scheduler.schedule(state, 0);
        root.layoutAsRoot(400, 400);
        assertEquals(0, (int) grid.children.get(0).positionInRoot());
    }

    @Test
    public void aShortLineKeepsAFullLinesCellWidthsWhenTheCellsAreSpaced() {
        // Five cells in four columns 10 px apart, 330 px wide: every cell is (330 - 30) / 4 wide.
        ComposeNode grid = grid(4, new SizeElement(330f, 200f, 330f, 200f, true), null, null, new ColumnSpacing(10f, true, null), 5,
                FillElement.FILL_MAX_WIDTH.then(new SizeElement(0f, 40f, Float.NaN, 40f, true)));
        assertEquals(75, grid.children.get(0).children.get(0).getWidth());
        assertEquals(75, grid.children.get(1).children.get(0).getWidth());
    }
}
