/*
 * Sets the default index to zero and, on class load, builds a ParametersBase that is discarded.
 */
package unnamed;

public abstract class ChatDefaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new ParametersBase(false, EmptyMapHolder.f);
    }
}
