/*
 * Renders one row of a lazily laid out list through the composition framework's Composer. invoke
 * receives the item scope, the item index, the composer and the caller's change flags, and draws
 * items.get(index) in one of three row styles chosen by kind. Each branch first fills in any
 * missing change bits for scope and index. It then either emits the row inside its own replaceable
 * group or skips that group. The onSelect callback is shared by all branches; for key rows it is
 * wrapped in a remembered action that is rebuilt only when the callback or the key changes.
 */
package unnamed;

import java.util.List;

public final class ItemListContent2 implements QuaternaryFunction {
    /**
     * Row style fixed at construction: 0 draws String reasons, 1 draws GameKey rows with gameRow,
     * and any other value draws GameKey rows as labeled rows with a tagline.
     */
    public final byte kind;
    /**
     * Elements are cast per branch, so they must be Strings for kind 0 and GameKey objects
     * otherwise, and every index passed to invoke must be within the list's bounds.
     */
    public final List items;
    public final Function1 onSelect;

    public ItemListContent2(byte kind, Function1 onSelect, List items) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
    }

    /**
     * Arguments arrive untyped in the order scope, index, composer, changed flags; the result is
     * always Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        byte kind = this.kind;
        // Sentinel that rememberedValue returns when nothing has been stored yet in the current
        // slot.
        EmptyMarker empty = EmptyMarker2.EMPTY;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        // Bits written into dirty when the index is unchanged (16) rather than changed (32);
        // scopeChanged (4) plays the same role against 2 for the scope.
        int indexUnchanged = 16;
        int scopeChanged = 4;
        Function1 onSelect = this.onSelect;
        switch (kind) {
            case 0:
                {
                    ItemScope scope = (ItemScope) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    // When the caller left the scope bits (mask 6) empty, the composer is asked
                    // directly: 4 if the scope changed, 2 if not.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    // The index bits (mask 0x30) are filled the same way: 32 if the index changed,
                    // 16 if not.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : indexUnchanged;
                    }
                    // The second argument is false only when the masked dirty bits equal 146. For
                    // example, changed = 128 with scope and index unchanged gives 128|2|16 = 146,
                    // so false is passed, while changed = 0 gives 18, so true is passed. When
                    // shouldExecute returns false, the group is skipped.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        String reason = (String) items.get(index);
                        // Each branch opens a group with its own fixed key, and that group must
                        // stay paired with the endGroup below.
                        composer.startReplaceGroup(1624124400);
                        // The reason text is shown with a false flag and the shared onSelect; 48
                        // is passed as the callee's change flags.
                        ReportContentKt.reasonRow(reason, false, onSelect, composer, 48);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ItemScope scope = (ItemScope) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((0x30 & changed) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : indexUnchanged;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        GameKey key = (GameKey) items.get(index);
                        composer.startReplaceGroup(1108311634);
                        // The non-short-circuit | makes both comparisons run and record their
                        // current values, even when the first one already reports a change.
                        boolean invalid = composer.changed(onSelect) | composer.changedInstance(key);
                        Object remembered = composer.rememberedValue();
                        // A new GameKeyAction is built when onSelect or key changed, or when
                        // nothing was remembered yet; otherwise the stored action is reused across
                        // recompositions.
                        if (invalid || remembered == empty) {
                            remembered = new GameKeyAction(onSelect, key, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        GameListKt.gameRow(key, (Callback2) remembered, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ItemScope scope = (ItemScope) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((0x30 & changed) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : indexUnchanged;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        GameKey key = (GameKey) items.get(index);
                        composer.startReplaceGroup(-1747107320);
                        // The key's tagline is resolved to a String through the composer and
                        // becomes the row's label.
                        String label = key.tagline.resolve(composer);
                        boolean invalid = composer.changed(onSelect) | composer.changedInstance(key);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Same caching rule as the kind 1 branch, but the action is built with
                            // variant 2.
                            remembered = new GameKeyAction(onSelect, key, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        // The third argument is a composable lambda, remembered under a fixed key,
                        // that wraps a StringLabel for this key; 384 is passed as the change
                        // flags.
                        ModifierUtils.labeledRow(label, (Callback2) remembered,
                                ComposableLambdaUtils.rememberLambda(60162771, new StringLabel(key, (byte) 3), composer),
                                composer, 384);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
