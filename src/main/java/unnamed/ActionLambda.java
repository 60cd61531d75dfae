package unnamed;

/**
 * Restart lambda for renderContentSection; both kinds take the same path.
 */
public final class ActionLambda implements Function2<Object, Object, Object>, Callback2 {
    public final byte kind;
    public final PageModel holder;
    public final SlotModel slot;
    public final Rect3 options;
    // The no-argument forms (invoke()): what each kind captured.
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda(PageModel pageModel, SlotModel slotModel, Rect3 rect3, int i, byte b) {
        this.kind = b;
        this.holder = pageModel;
        this.slot = slotModel;
        this.options = rect3;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    /** Kind 7: a Notifier's sendNotifications, as its dispatcher runs it (LambdaWrapper kind 13). */
    public ActionLambda(Notifier notifier, byte b) {
        this.kind = b;
        this.holder = null;
        this.slot = null;
        this.options = null;
        this.first = notifier;
        this.second = null;
        this.third = null;
    }

    /** Kind 1: a snackbar's click action, which dismisses it through its handle. */
    public ActionLambda(DismissHandle handle, byte b) {
        this.kind = b;
        this.holder = null;
        this.slot = null;
        this.options = null;
        this.first = handle;
        this.second = null;
        this.third = null;
    }

    /** Kind 9: the solo game scaffold's new-game button, which runs onNewGame (composer, changed). */
    public ActionLambda(Supplier onNewGame, byte b) {
        this.kind = b;
        this.holder = null;
        this.slot = null;
        this.options = null;
        this.first = onNewGame;
        this.second = null;
        this.third = null;
    }

    /** Kind 5: a dialog's primary button: the dialog closes, then the action runs. */
    public ActionLambda(Callback2 action, MutableValue dialogState, byte b) {
        this.kind = b;
        this.holder = null;
        this.slot = null;
        this.options = null;
        this.first = action;
        this.second = dialogState;
        this.third = null;
    }

    /** Kind 6: a message menu's reply item: the reply goes to the bubble, then the menu closes. */
    public ActionLambda(ValueFunction onReply, Bubble bubble, Supplier onDismiss, byte b) {
        this.kind = b;
        this.holder = null;
        this.slot = null;
        this.options = null;
        this.first = onReply;
        this.second = bubble;
        this.third = onDismiss;
    }

    /** Kind 21: the direct chat's typing notice to the peer (a Typing message, at most one per 3 s). */
    public ActionLambda(Cart cart, String peerId, byte b) {
        this.kind = b;
        this.holder = null;
        this.slot = null;
        this.options = null;
        this.first = cart;
        this.second = peerId;
        this.third = null;
    }

    /**
     * Kind 5 of the shop (LambdaWrapper kind 10): "see all" of the collections heading, which
     * turns the shop to its Collections tab through formActions. Kinds 5 and 6 of these two forms
     * are other lambdas than the dialog's and the reply's, told apart by what they captured.
     */
    public ActionLambda(FormActions formActions, byte b) {
        this.kind = b;
        this.holder = null;
        this.slot = null;
        this.options = null;
        this.first = formActions;
        this.second = null;
        this.third = null;
    }

    /** Kind 6 of the shop (LambdaWrapper kind 11): the empty wardrobe's button, which opens the shop's Featured tab. */
    public ActionLambda(Binder3 openTab, byte b) {
        this.kind = b;
        this.holder = null;
        this.slot = null;
        this.options = null;
        this.first = openTab;
        this.second = null;
        this.third = null;
    }

    /** Kind 6 of the toggle card (DominoBlockLambda's default kind): its on/off button, given the card's current state. */
    public ActionLambda(boolean enabled, Cart cart, MutableValue statusState, byte b) {
        this.kind = b;
        this.holder = null;
        this.slot = null;
        this.options = null;
        this.first = enabled;
        this.second = cart;
        this.third = statusState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((DismissHandle) this.first).dismiss();
                // The accessibility action reports that it was handled.
                return Boolean.TRUE;
            case 2:
                // The privacy tip button's click (ComposeContentLambda2 kind 17) runs its action.
                ((Supplier) this.first).invoke();
                return Unit.INSTANCE;
            case 5:
                if (this.first instanceof FormActions) {
                    ((FormActions) this.first).invoke(NamedItem.Collections);
                    return Unit.INSTANCE;
                }
                ((MutableValue) this.second).setValue(Boolean.FALSE);
                ((Callback2) this.first).invoke();
                return Unit.INSTANCE;
            case 6:
                if (this.first instanceof Boolean) {
                    // The toggle card's button: the status turns to the other state, its details kept.
                    // No file shows a Cart member that stores this switch, so only the state changes.
                    MutableValue statusState = (MutableValue) this.third;
                    UpdateStatus status = (UpdateStatus) statusState.getValue();
                    statusState.setValue(new UpdateStatus(status == null ? null : status.details, !((Boolean) this.first)));
                    return Unit.INSTANCE;
                }
                if (this.first instanceof Binder3) {
                    ((Binder3) this.first).g(NamedItem.Featured);
                    return Unit.INSTANCE;
                }
                ((ValueFunction) this.first).invoke(this.second);
                ((Supplier) this.third).invoke();
                return Unit.INSTANCE;
            case 7:
                ((Notifier) this.first).sendNotifications();
                return Unit.INSTANCE;
            case 21:
                ((Cart) this.first).matchmaking.sendThrottledUpdate(new Direct((String) this.second));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind + " takes a composer and flags");
        }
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
            case 9:
                if (composer.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    Controls.iconButton(MaterialIcons.icon("Filled.Refresh", MaterialIcons.REFRESH), "New game", this.first, null, 48.0F, 0L,
                            AppColors.current().textPrimary, true, composer, 0, 8 | 16 | 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return it;
            case 0:
                // 9 is passed as fixed flags: bit 0 forces the restarted call to run, and bit 3 is
                // also set.
                ContentSection.renderContentSection(holder, slot, options, composer, StringResources.updateChangedFlags(9));
                return it;
            default:
                ContentSection.renderContentSection(holder, slot, options, composer, StringResources.updateChangedFlags(9));
                return it;
        }
    }
}
