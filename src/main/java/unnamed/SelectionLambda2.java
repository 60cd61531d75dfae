package unnamed;

/**
 * Initial values of saved selection states, picked by kind: 17 is a two-way option that starts on
 * its first side (a state holding false).
 */
public final class SelectionLambda2 implements Callback2 {
    public final byte kind;

    public SelectionLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return BubbleFrameStyles.mutableStateOf(Boolean.FALSE);
    }
}
