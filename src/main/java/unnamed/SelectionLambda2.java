package unnamed;

import java.util.List;

/**
 * Initial values of saved selection states, picked by kind: 4 is the first of a list of keys (the
 * leaderboard's game list, whose first game starts chosen), 17 is a two-way option that starts on
 * its first side (a state holding false).
 */
public final class SelectionLambda2 implements Callback2 {
    public final Object keys;
    public final byte kind;

    public SelectionLambda2(byte kind) {
        this(null, kind);
    }

    public SelectionLambda2(Object keys, byte kind) {
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return BubbleFrameStyles.mutableStateOf(this.kind == 4 ? ((List) this.keys).get(0) : Boolean.FALSE);
    }
}
