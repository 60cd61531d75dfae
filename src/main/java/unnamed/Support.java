package unnamed;

import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Small helpers the screen dispatchers call under one name: launching a coroutine, making a
 * cancellation with a message, and reading/writing a required entry of a map.
 */
public final class Support {
    private Support() {
    }

    /** Launches block in scope (defaults masks context 1, start 2, as Coroutines.launch). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }

    /** A cancellation carrying message, caused by cause when one is given. */
    public static CancellationException cancellation(String message, Throwable cause) {
        CancellationException e = new CancellationException(message);
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    /** The value stored under key; a missing key throws NoSuchElementException. */
    public static Object getRequired(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** Stores value under key, returning the value it replaced (null when there was none). */
    public static Object putValue(Map map, Object key, Object value) {
        return map.put(key, value);
    }
}
