package unnamed;

/** A pile card's semantics (kind 4): its description, and a click that toggles its selection (the current callback). */
public final class SemanticsBlock implements Function1 {
    public final String description;
    public final MutableValue onToggle;
    public final byte kind;

    public SemanticsBlock(String description, MutableValue onToggle, byte kind) {
        this.description = description;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Semantics.setLabel(receiver, description);
        Callback2 click = () -> ((Callback2) onToggle.getValue()).invoke();
        Semantics.put(receiver, SemanticsActions.PRIMARY, new ActionLabel(null, new ClickAdapter(click, (byte) 0)));
        return Unit.INSTANCE;
    }
}
