package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SessionStartTaskTest {
    @Test
    public void paintsTheImageOnceAndShowsItAgainFromTheCache() throws Exception {
        int[] calls = {0};
        ValueFunction painter = new ValueFunction() {
            @Override
            public Object invoke(Object scope) {
                calls[0]++;
                ((DrawScope3) scope).g.transform.nativeCanvas.drawColor(Color.RED);
                return kotlin.Unit.INSTANCE;
            }
        };
        long size = 40L << 32 | 30L;
        Density density = new DensityImpl(2.0f, 1.0f);
        ImageSource first = new ImageSource();
        BuildersKt.runBlocking(Dispatchers.getDefault(), new SessionStartTask(size, "test-board", density, first, painter, null));
        assertEquals(1, calls[0]);
        assertEquals(40, first.bitmap().getWidth());
        assertEquals(30, first.bitmap().getHeight());
        assertEquals(Color.RED, first.bitmap().a.getPixel(5, 5));
        assertEquals(1.0f, ((Number) first.alpha.d()).floatValue(), 0.0f);

        ImageSource second = new ImageSource();
        BuildersKt.runBlocking(Dispatchers.getDefault(), new SessionStartTask(size, "test-board", density, second, painter, null));
        assertEquals(1, calls[0]);
        assertSame(first.bitmap(), second.bitmap());
        assertEquals(1.0f, ((Number) second.alpha.d()).floatValue(), 0.0f);

        ImageSource none = new ImageSource();
        BuildersKt.runBlocking(Dispatchers.getDefault(), new SessionStartTask(0L, "test-board", density, none, painter, null));
        assertEquals(null, none.bitmap());
    }
}
