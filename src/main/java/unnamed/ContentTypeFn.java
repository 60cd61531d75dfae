package unnamed;

import java.util.List;

/**
 * The per-index functions a lazy list's items(list, ...) hands on, made from the list: made with
 * a key function (kinds 0, 2, 4), the key of the item at an index, keyFn(list[index]); made
 * without one (every other kind), the content type of the item at an index, which is null, the
 * content type items take when none is given.
 */
public final class ContentTypeFn implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object keyFn;
    public final List list;
    public final byte kind;

    public ContentTypeFn(Object list, byte kind) {
        this.keyFn = null;
        this.list = (List) list;
        this.kind = kind;
    }

    public ContentTypeFn(byte kind, Object keyFn, Object list) {
        this.keyFn = keyFn;
        this.list = (List) list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (this.keyFn == null) {
            return null;
        }
        return FunctionCalls.invoke1(this.keyFn, this.list.get(((Number) index).intValue()));
    }
}
