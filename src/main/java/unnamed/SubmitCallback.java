package unnamed;

/**
 * Click actions of the wardrobe's rows, one case a kind. Kind 0: the classic row of a slot
 * (ComposableBlock2 kind 16) equips no item there (an empty id), taking the slot back to its
 * classic look.
 */
public final class SubmitCallback implements Function0 {
    public final FormController controller;
    public final String slot;
    public final byte kind;

    public SubmitCallback(FormController controller, String slot, byte kind) {
        this.controller = controller;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 is the one kind made.
        return this.controller.f(this.slot, "");
    }
}
