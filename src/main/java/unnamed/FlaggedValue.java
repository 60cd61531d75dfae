/*
 * Pairs a payload with a boolean flag; any nonzero int passed in becomes true.
 */
package unnamed;

public final class FlaggedValue {
    public final boolean flag;
    public final PayloadHolder payload;

    public FlaggedValue(int flag, PayloadHolder payload) {
        super();
        this.flag = flag != 0;
        this.payload = payload;
    }
}
