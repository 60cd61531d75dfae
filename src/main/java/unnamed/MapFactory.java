package unnamed;

import java.util.Map;

/** Kotlin's mapOf under the name Games uses: Collections2.mapOf. */
public final class MapFactory {
    private MapFactory() {
    }

    public static Map mapOf(Pair... pairs) {
        return Collections2.mapOf(pairs);
    }
}
