package unnamed;

import java.util.List;

/**
 * The body of one lazy-list item of the game picker: a row of game chips for the games in items,
 * each chip handing its game to onToggle. kind tells the rows apart (0 the new games, 1 the
 * Iranian games); both draw the same chip row, each under its own group key.
 */
public final class ChipRowFactory implements kotlin.jvm.functions.Function3 {
    public final byte kind;
    public final ValueFunction onToggle;
    public final List items;

    public ChipRowFactory(byte kind, ValueFunction onToggle, List items) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.items = items;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        ot1 composer = (ot1) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scope is not read, so only the force bit and the "unchanged" bit decide skipping.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.b0(this.kind == 0 ? -1931370567 : -362808286);
            ValueFunction onToggle = this.onToggle;
            GameListKt.renderGameChips(this.items, onToggle::invoke, 0.0F, composer, 0);
            composer.end(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
