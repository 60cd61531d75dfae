package unnamed;

/** A Klondike position: the foundation pile at index (0 to 3), built up by suit from the ace. */
public final class Foundation implements ActionTypes {
    public final int index;

    public Foundation(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Foundation && index == ((Foundation) other).index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public String toString() {
        return "Foundation(index=" + index + ")";
    }
}
