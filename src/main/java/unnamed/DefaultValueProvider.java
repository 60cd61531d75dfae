/*
 * Supplies one fixed, shared NodeKey from provide and does not use the stored Describable source.
 */
package unnamed;

public final class DefaultValueProvider extends Node implements ResultSource {
    /**
     * A single instance shared by every provider.
     */
    public static final NodeKey DEFAULT = new NodeKey((byte) 23);
    public final Describable source;

    public DefaultValueProvider(Describable describable) {
        this.source = describable;
    }

    @Override
    public final Object provide() {
        return DEFAULT;
    }
}
