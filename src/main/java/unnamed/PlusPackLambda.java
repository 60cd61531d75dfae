package unnamed;

import java.util.List;

/**
 * The sticker picker's Plus stickers (a lazy grid's item content at an index): the sticker's tile
 * (ReportContentKt.reasonRow); for a Plus member (member) a tap picks it, for anyone else the
 * tile is dimmed and a tap brings up the Plus prompt (the session's prompt flag).
 */
public final class PlusPackLambda implements QuaternaryFunction {
    public final List stickers;
    public final boolean member;
    public final Function1 onSelect;
    public final Cart cart;

    public PlusPackLambda(List stickers, boolean member, Function1 onSelect, Cart cart) {
        this.stickers = stickers;
        this.member = member;
        this.onSelect = onSelect;
        this.cart = cart;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String code = (String) this.stickers.get(index);
        if (this.member) {
            composer.startReplaceGroup(-1943128040);
            ReportContentKt.reasonRow(code, false, this.onSelect, composer, 48);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1943128041);
            LocaleStore prompt = this.cart.session.prompt;
            Function1 askPlus = new ValueFunction() {
                @Override
                public Object invoke(Object ignored) {
                    prompt.setValue(null, Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            };
            CartViews.startNode(composer, CircleDrawer2.alpha(EmptyModifier.INSTANCE, 0.45F), BoxMeasure.boxMeasure(Alignments.CENTER, false));
            ReportContentKt.reasonRow(code, false, askPlus, composer, 48);
            composer.end(true);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
