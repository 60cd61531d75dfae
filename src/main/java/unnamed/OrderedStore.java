/*
 * A holder whose LinkedHashMap starts empty with each store and keeps its entries in insertion
 * order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedStore extends ClearableHolder {
    public final LinkedHashMap orderedMap;

    public OrderedStore() {
        super();
        this.orderedMap = new LinkedHashMap();
    }
}
