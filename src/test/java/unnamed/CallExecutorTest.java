/*
 * Checks that CallExecutor caches what its builder function returns, per class for two kinds and
 * per class and type-argument list for the other two. Each kind gets a fresh cache and a reset
 * counter, so the count equals the number of distinct keys.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.junit.Test;

public class CallExecutorTest {
    @Test
    public void serializersAreComputedOncePerClassAndTypeArguments() {
        AtomicInteger calls = new AtomicInteger();
        KClass text = Reflection.getOrCreateKotlinClass(String.class);
        KClass number = Reflection.getOrCreateKotlinClass(Integer.class);
        for (byte kind : new byte[] {9, 11}) {
            calls.set(0);
            // The builder returns null for every class but String. The null is cached as well,
            // since the second Integer lookup adds no call.
            CallExecutor cache = new CallExecutor((Converter) c -> { calls.incrementAndGet(); return c == text ? "text" : null; }, kind);
            assertEquals("text", cache.get(text));
            assertEquals("text", cache.get(text));
            assertNull(cache.get(number));
            assertNull(cache.get(number));
            // Four lookups make two builds, one for String and one for Integer.
            assertEquals(2, calls.get());
        }
        for (byte kind : new byte[] {10, 12}) {
            calls.set(0);
            // This builder echoes the type-argument list, so each result shows which list produced
            // it.
            CallExecutor cache = new CallExecutor((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, types) -> { calls.incrementAndGet(); return types.toString(); }, kind);
            assertEquals("[a]", cache.get(text, Arrays.asList("a")));
            assertEquals("[a]", cache.get(text, Arrays.asList("a")));
            assertEquals("[b]", cache.get(text, Arrays.asList("b")));
            // An equal list reuses the first result; only the new list costs a second build.
            assertEquals(2, calls.get());
        }
    }
}
