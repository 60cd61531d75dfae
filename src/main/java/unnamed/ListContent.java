package unnamed;

import java.util.List;

/**
 * Contents that show a list, by kind. Kind 3: the entries of a collapsible profile header
 * (ComposeLambda7 kind 1), one line each under the header, in the secondary text colour.
 */
public final class ListContent implements Function3 {
    public final List entries;
    public final byte kind;

    public ListContent(List entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FontFamilies scheme = AppColors.getColorScheme();
        CartViews.startNode(composer, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 8.0F),
                LinearLayoutPolicy.column(Arrangements.columnArrangement, Alignments.START));
        for (Object entry : this.entries) {
            composer.startMovableGroup(-1032911441, entry);
            TextCard.text(String.valueOf(entry), Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 3.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ColorMath.regularStyle(13, scheme.textSecondary), composer, 0, 0, 131070);
            composer.endGroup(false);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
