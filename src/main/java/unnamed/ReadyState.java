/*
 * View state wrapping a non-null Leaderboard. Equality, hash and toString all delegate to that
 * value, and toString prints it as Ready(value=...).
 */
package unnamed;

import java.util.Objects;

public final class ReadyState implements ViewState {
    public final Leaderboard value;

    public ReadyState(Leaderboard value) {
        // A null value fails here with NullPointerException, which lets hashCode call
        // value.hashCode without a check.
        Objects.requireNonNull(value);
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState that = (ReadyState) other;
        if (!UiHelpers.areEqualNullable((Object) this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(value=" + value + ")";
    }
}
