/*
 * Runnable that, when run, hands its stored code and payload to the owner's callback, cast to
 * ItemSink, through setItem.
 */
package unnamed;

public final class DispatchTask3 implements Runnable {
    public final byte code;
    public final AssetFileOpener owner;
    public final Object payload;

    public DispatchTask3(AssetFileOpener opener, int code, Object data) {
        owner = opener;
        this.code = (byte) code;
        payload = data;
    }

    @Override
    public void run() {
        ((ItemSink) owner.callback).setItem(code, payload);
    }
}
