package unnamed;

/**
 * The click on a usage card: a card that has been used, is not locked and is not already enabled
 * first asks for confirmation (expanded shows the dialog, whose confirm button runs the card's
 * action); any other card runs its action at once.
 */
public final class CreatableListState implements Supplier {
    public final int usageCount;
    public final boolean isLocked;
    public final boolean enabled;
    public final Supplier onCardClick;
    public final MutableValue expanded;

    public CreatableListState(int usageCount, boolean isLocked, boolean enabled, Supplier onCardClick, MutableValue expanded) {
        this.usageCount = usageCount;
        this.isLocked = isLocked;
        this.enabled = enabled;
        this.onCardClick = onCardClick;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        if (this.usageCount > 0 && !this.isLocked && !this.enabled) {
            this.expanded.setValue(Boolean.TRUE);
        } else {
            this.onCardClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
