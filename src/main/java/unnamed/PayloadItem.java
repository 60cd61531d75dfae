package unnamed;

/** An item and the value it carries; DispatchFunction2 kind 11 reads the value. */
public final class PayloadItem {
    public final Object payload;

    public PayloadItem(Object payload) {
        this.payload = payload;
    }
}
