package unnamed;

import java.util.List;

/**
 * A sticker of a shop pack in the sticker picker (a lazy grid's item content at an index): its
 * tile (ReportContentKt.reasonRow), picked by a tap once the pack is unlocked (bought in the
 * shop); a locked pack's stickers are shown dimmed and cannot be picked.
 */
public final class PackPageContent implements QuaternaryFunction {
    public final List stickers;
    public final boolean unlocked;
    public final Function1 onSelect;
    public final Cart cart;
    public final String packName;

    public PackPageContent(List stickers, boolean unlocked, Function1 onSelect, Cart cart, String packName) {
        this.stickers = stickers;
        this.unlocked = unlocked;
        this.onSelect = onSelect;
        this.cart = cart;
        this.packName = packName;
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
        composer.startMovableGroup(-1943128044, this.packName);
        if (this.unlocked) {
            ReportContentKt.reasonRow(code, false, this.onSelect, composer, 48);
        } else {
            CartViews.startNode(composer, CircleDrawer2.alpha(EmptyModifier.INSTANCE, 0.45F), BoxMeasure.boxMeasure(Alignments.CENTER, false));
            GameIcon.show(code, null, 68.0F, false, composer, 0, 2);
            composer.end(true);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
