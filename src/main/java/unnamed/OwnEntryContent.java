package unnamed;

/**
 * The leaderboard's item for the player's own entry, by kind: 0 a card tinted with the accent
 * colour over the full entry line (rank, name, score), above the ranked list.
 */
public final class OwnEntryContent implements kotlin.jvm.functions.Function3 {
    public final MessageEntry entry;
    public final byte kind;

    public OwnEntryContent(MessageEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("Unknown own entry kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            long tint = ColorValue.copy(0.18F, 0.0F, 0.0F, 0.0F, 14, AppColors.getColorScheme().accent);
            Modifier outer = Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 6.0F);
            Widgets.card(outer, tint, 18.0F, new EntryRowContent(this.entry, (byte) 1), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
