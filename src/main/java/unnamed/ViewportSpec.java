/*
 * An immutable TableSource carrying fixed dimensions, an attribute map and a policy function;
 * getWidth reports capacity and getHeight reports limit.
 */
package unnamed;

import java.util.Map;

public final class ViewportSpec implements TableSource {
    public final int capacity;
    public final int limit;
    public final Map attributes;
    public final Function1 policy;

    public ViewportSpec(int capacity, int limit, Map attributes, Function1 policy) {
        this.capacity = capacity;
        this.limit = limit;
        this.attributes = attributes;
        this.policy = policy;
    }

    @Override
    public final Map getEntries() {
        return this.attributes;
    }

    /**
     * Does nothing, because every value is fixed at construction.
     */
    @Override
    public final void apply() {
    }

    @Override
    public final int getHeight() {
        return this.limit;
    }

    public final Function1 getPolicy() {
        return this.policy;
    }

    @Override
    public final int getWidth() {
        return this.capacity;
    }
}
