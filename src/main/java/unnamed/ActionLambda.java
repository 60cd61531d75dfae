package unnamed;

/**
 * Restart lambda for renderContentSection; both kinds take the same path.
 */
public final class ActionLambda implements Function2 {
    public final byte kind;
    public final PageModel holder;
    public final SlotModel slot;
    public final Rect3 options;

    public ActionLambda(PageModel pageModel, SlotModel slotModel, Rect3 rect3, int i, byte b) {
        this.kind = b;
        this.holder = pageModel;
        this.slot = slotModel;
        this.options = rect3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit it = Unit.INSTANCE;
        Rect3 options = this.options;
        SlotModel slot = this.slot;
        PageModel holder = this.holder;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                // 9 is passed as fixed flags: bit 0 forces the restarted call to run, and bit 3 is
                // also set.
                PhoneEntryScreens.renderContentSection(holder, slot, options, composer, StringResources.updateChangedFlags(9));
                return it;
            default:
                PhoneEntryScreens.renderContentSection(holder, slot, options, composer, StringResources.updateChangedFlags(9));
                return it;
        }
    }
}
