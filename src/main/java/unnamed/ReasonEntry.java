package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One reaction on a chat message: the reaction's code ("love", "angry", ...) and the players who
 * gave it. A reaction nobody gives any more has an empty list and is not shown.
 */
public final class ReasonEntry {
    public final String code;
    public final List tags;

    public ReasonEntry(String code, List tags) {
        this.code = code;
        this.tags = tags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReasonEntry)) {
            return false;
        }
        ReasonEntry that = (ReasonEntry) other;
        return Objects.equals(this.code, that.code) && Objects.equals(this.tags, that.tags);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.code) * 31 + Objects.hashCode(this.tags);
    }

    @Override
    public String toString() {
        return "ReasonEntry(code=" + this.code + ", tags=" + this.tags + ")";
    }
}
