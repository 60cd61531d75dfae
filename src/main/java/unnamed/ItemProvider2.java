package unnamed;

import java.util.List;

/**
 * Kind 15: two read observers called as one (first, then second; either may be null), for a
 * nested snapshot. Every other kind: the key of a lazy list's item at an index, made from the
 * list and the caller's key function, keyFn(list[index]).
 */
public class ItemProvider2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ItemProvider2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (this.kind == 15) {
            if (this.first != null) {
                FunctionCalls.invoke1(this.first, argument);
            }
            if (this.second != null) {
                FunctionCalls.invoke1(this.second, argument);
            }
            return kotlin.Unit.INSTANCE;
        }
        return FunctionCalls.invoke1(this.first, ((List) this.second).get(((Number) argument).intValue()));
    }
}
