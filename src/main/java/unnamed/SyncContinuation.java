/*
 * Holds the locals that BubbleFrameStyles.T needs across a suspension; s() stores the resumed
 * value, sets the sign bit of label and calls BubbleFrameStyles.T again with itself.
 */
package unnamed;

public final class SyncContinuation extends lp0 {
    public ApiClient nameA;
    public String nameB;
    public String text;
    public ApiClient roomIdState;
    public Holder2 tokenState;
    public Holder2 channelA;
    public Object result;
    public int label;

    public SyncContinuation(kp0 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BubbleFrameStyles.T(null, null, null, this);
    }
}
