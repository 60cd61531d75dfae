package unnamed;

/**
 * Makes the expanded flag of one item of an expandable list: the first item (index 0) starts
 * open, the others closed.
 */
public final class ExpandedStateFactory implements NoArgFunction {
    public final int index;

    public ExpandedStateFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return States.mutableStateOf(index == 0);
    }
}
