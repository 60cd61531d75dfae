package unnamed;

import java.util.List;

/**
 * The leaderboard's top item, by kind: 0 the leader (the first of the sorted entries) on a card
 * edged with the accent colour, in the full entry line.
 */
public final class LeaderContent implements kotlin.jvm.functions.Function3 {
    public final List entries;
    public final byte kind;

    public LeaderContent(List entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("Unknown leader kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            MessageEntry leader = (MessageEntry) this.entries.get(0);
            FontFamilies scheme = AppColors.getColorScheme();
            RoundedShape shape = Shapes.rounded(20.0F);
            Modifier outer = BorderModifiers.border(Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 6.0F),
                    1.5F, scheme.accent, shape);
            Widgets.card(outer, 0L, 20.0F, new EntryRowContent(leader, (byte) 1), composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
