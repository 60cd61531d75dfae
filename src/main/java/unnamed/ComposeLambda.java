/*
 * Draws the item at one index of a list for a composer, taking the scope, index, composer and
 * change flags as untyped arguments. It first fills in the change bits the caller left unset, then
 * either runs the item body or lets the composer skip it. Kind 2, passed to the three-argument
 * constructor, hands the item to the slot function. The other path, set up by the five-argument
 * constructor, shows the item as a string in a ReportedUserRow whose click handler is kept in the
 * composer across calls.
 */
package unnamed;

import java.util.List;

public final class ComposeLambda implements QuaternaryFunction {
    public final List items;
    public final boolean enabled;
    public final ValueFunction onClick;
    public final Cart modifier;
    public final String label;
    // The (items, slot, kind) form: kind 2 composes slot with the item at the index (the owned
    // sticker packs' rows).
    public final Function3 slot;
    public final byte kind;

    public ComposeLambda(List items, Function3 slot, byte kind) {
        this.items = items;
        this.enabled = false;
        this.onClick = null;
        this.modifier = null;
        this.label = null;
        this.slot = slot;
        this.kind = kind;
    }

    public ComposeLambda(List items, boolean enabled, ValueFunction onClick, Cart modifier, String label) {
        this.slot = null;
        this.kind = 0;
        this.items = items;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        int dirty;
        SingletonHolder singletonHolder = (SingletonHolder) scope;
        int intValue = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 1-2 (mask 6) describe the scope and bits 4-5 (mask 48) describe the index. When the
        // caller left them clear, they are set here from the composer's answers: 4 or 2 for the
        // scope, 32 or 16 for the index.
        if ((changed & 6) == 0) {
            dirty = (composer.g(singletonHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(intValue) ? 32 : 16;
        }
        if (this.kind == 2) {
            // The second argument is false only when bit 0 is clear and bits 1, 4 and 7 are all
            // set, since mask 147 is 128+16+2+1 and 146 drops bit 0. For example, changed 0 with
            // answers 2 and 16 gives dirty 18, and 18 & 147 = 18, so it is true.
            if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                this.slot.invoke(this.items.get(intValue), composer, 0);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            String str = (String) this.items.get(intValue);
            composer.b0(110115597);
            boolean enabled = this.enabled;
            boolean disabled = !enabled;
            boolean enabledChanged = composer.h(enabled);
            ValueFunction onClick = this.onClick;
            boolean onClickChanged = enabledChanged | composer.g(onClick);
            Cart modifier = this.modifier;
            boolean modifierChanged = onClickChanged | composer.i(modifier);
            String label = this.label;
            boolean anyChanged = modifierChanged | composer.g(label);
            Object remembered = composer.P();
            // Rebuild the click handler only when an input changed or nothing is remembered yet.
            if (anyChanged || remembered == RememberSentinel.EMPTY) {
                remembered = new ReportRowClick(enabled, onClick, modifier, label);
                composer.k0(remembered);
            }
            ReportContentKt.ReportedUserRow(str, disabled, (ValueFunction) remembered, composer, 0);
            composer.q(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
