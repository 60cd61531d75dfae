/*
 * Builds a fixed map once, when the class loads, from nine ColorStop entries, each pairing a
 * ValueKeys key with a float. Six keys get 1.0, eighthKey and ninthKey get 0.4, and fourthKey gets
 * 0.01.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultValues {

    public static final Map defaults;

    static {
        defaults = MapHelpers.mapOf(new ColorStop[]{
                new ColorStop(ValueKeys.firstKey, 1.0f),
                new ColorStop(ValueKeys.secondKey, 1.0f),
                new ColorStop(ValueKeys.thirdKey, 1.0f),
                new ColorStop(ValueKeys.fourthKey, 0.01f),
                new ColorStop(ValueKeys.fifthKey, 1.0f),
                new ColorStop(ValueKeys.sixthKey, 1.0f),
                new ColorStop(ValueKeys.seventhKey, 1.0f),
                new ColorStop(ValueKeys.eighthKey, 0.4f),
                new ColorStop(ValueKeys.ninthKey, 0.4f)
        });
    }
}
