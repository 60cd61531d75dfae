package unnamed;

/**
 * The hand's remembered record of the tile tapped a second time while already selected: its key,
 * in an observed state so the table redraws that tile as chosen (null until a tile is chosen).
 */
public final class TileSelectionHolder {
    public final StateDelegate key = States.mutableStateOf(null);

    public void select(String tileKey) {
        this.key.setValue(tileKey);
    }
}
