package unnamed;

/**
 * The client's typing notice in a chat channel (position; ClientMessage Typing, see
 * ThrottledUpdateSerializer), sent at most once every 3 seconds while online.
 */
public final class ThrottledUpdate implements Command2 {
    public final ConfigInterface position;

    public ThrottledUpdate(ConfigInterface position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ThrottledUpdate && java.util.Objects.equals(position, ((ThrottledUpdate) other).position);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(position);
    }
}
