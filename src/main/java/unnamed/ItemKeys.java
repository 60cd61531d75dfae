package unnamed;

import java.util.List;

/**
 * Key functions of lazy lists, by kind; kind 1 (the direct chat's messages, SwitchLambda2 kind 2):
 * a message's id, or, for lines the server has not numbered (id 0, the room chat's and unsent
 * ones), their place in the list, so that no two rows share a key.
 */
public final class ItemKeys implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public ItemKeys(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        int at = ((Number) index).intValue();
        Bubble message = (Bubble) this.items.get(at);
        return message.id != 0L ? (Object) message.id : "line:" + at;
    }
}
