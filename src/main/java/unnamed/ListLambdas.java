package unnamed;

import java.util.List;

/** Functions of a list, picked by kind. Kind 3 is its size (the home carousel's page count). */
public final class ListLambdas implements Callback2 {
    public final List items;
    public final byte kind;

    public ListLambdas(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
                return this.items.size();
            default:
                throw new IllegalStateException("Unknown list lambda kind " + this.kind);
        }
    }
}
