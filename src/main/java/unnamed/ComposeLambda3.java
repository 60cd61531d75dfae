package unnamed;

import java.util.List;

/**
 * The item content a lazy list's items(list, ...) hands on (Compose's
 * items(items) { itemContent(items[it]) }): called with the item scope, an index, the composer and
 * the changed flags, it composes the captured content (a composable of one argument, called with
 * the composer and flags after it) with the list's item at that index. Every kind composes the
 * same way; kind only tells the call sites apart.
 */
public final class ComposeLambda3 implements kotlin.jvm.functions.Function4 {
    public final List list;
    public final Object content;
    public final byte kind;

    public ComposeLambda3(Object list, Object content, byte kind) {
        this.list = (List) list;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int position = ((Number) index).intValue();
        int dirty = changed;
        // Bits 1-2 tell whether the scope changed and bits 4-5 the index (4 / 32 changed, 2 / 16
        // the same); a zero slot asks the composer.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            FunctionCalls.invoke3(content, list.get(position), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
