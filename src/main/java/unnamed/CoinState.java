package unnamed;

/** A coin amount (SortComparator kind 9 sorts ascending by value). */
public final class CoinState {
    public final int value;

    public CoinState(int value) {
        this.value = value;
    }
}
