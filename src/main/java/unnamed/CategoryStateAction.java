package unnamed;

/** The shop's games tab: back from one game's items to the overview (the selected category cleared). */
public final class CategoryStateAction implements Callback2 {
    public final byte kind;
    public final vd3 categoryState;

    public CategoryStateAction(vd3 categoryState, byte kind) {
        this.kind = kind;
        this.categoryState = categoryState;
    }

    @Override
    public Object invoke() {
        this.categoryState.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
