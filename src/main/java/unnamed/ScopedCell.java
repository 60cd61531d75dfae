package unnamed;

/** A cell holding one value; ActionSwitch kind 16 is its selector (the cell's value). */
public final class ScopedCell {
    public Object value;
}
