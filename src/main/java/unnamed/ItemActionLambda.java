package unnamed;

/**
 * A tap on the water sort's tube index: handed to onTap (the screen's select-or-pour) unless a
 * pour is under way (source set), or nothing is selected yet (selected -1) and the tube is empty,
 * as an empty tube has nothing to pour.
 */
public final class ItemActionLambda implements Callback2 {
    public final GroupGrid grid;
    public final int index;
    public final vo1 onTap;
    public final Counter source;
    public final Counter selected;

    public ItemActionLambda(GroupGrid grid, int index, vo1 onTap, Counter source, Counter selected) {
        this.grid = grid;
        this.index = index;
        this.onTap = onTap;
        this.source = source;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        if (this.source.getIntValue() >= 0) {
            return Unit.INSTANCE;
        }
        if (this.selected.getIntValue() < 0 && ((java.util.List) this.grid.slots.get(this.index)).isEmpty()) {
            return Unit.INSTANCE;
        }
        this.onTap.g(this.index);
        return Unit.INSTANCE;
    }
}
