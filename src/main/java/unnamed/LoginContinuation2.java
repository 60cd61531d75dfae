/*
 * Holds the locals and state that Coroutines.T needs across a suspension; s() stores the resumed
 * value, sets the sign bit of label and calls Coroutines.T again with itself.
 */
package unnamed;

public final class LoginContinuation2 extends lp0 {
    public ApiClient nameA;
    public String nameB;
    public String text;
    public ApiClient roomIdState;
    public Holder2 tokenState;
    public Holder2 channelA;
    public Object result;
    public int label;

    public LoginContinuation2(kp0 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Coroutines.T(null, null, null, this);
    }
}
