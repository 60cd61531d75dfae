/*
 * At class load, creates the shared ul0 codec, wrapping a CardGameLambda, and a DefaultsStore.
 */
package unnamed;

public abstract class GoDefaults {
    public static final ul0 codec;
    public static final DefaultsStore store;

    static {
        CardGameLambda lambda = new CardGameLambda((byte) 18);
        codec = new ul0(lambda);
        store = new DefaultsStore();
    }
}
