package unnamed;

/**
 * Initial values of the stats screen's saved selections: kind 23 the period (the first period
 * tab, "today"), kind 24 the scope (false: everyone, not friends only). Each call makes a new
 * state holding that value.
 */
public final class SaveableInit implements ko1 {
    public final byte kind;

    public SaveableInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (this.kind) {
            case 23:
                return mp2.E("today"); // the first of GameStatsKt.periods
            case 24:
                return mp2.E(Boolean.FALSE);
            default:
                throw new IllegalStateException("SaveableInit kind " + this.kind);
        }
    }
}
