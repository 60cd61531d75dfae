package unnamed;

import java.util.Map;

/**
 * The hearts score line's seat names: the player's own seat reads as ownLabel (the "you" text),
 * any other seat as its name in names, or "" when it has none.
 */
public final class AppLambda implements Function1 {
    public final int ownSeat;
    public final String ownLabel;
    public final Map names;

    public AppLambda(int ownSeat, String ownLabel, Map names) {
        this.ownSeat = ownSeat;
        this.ownLabel = ownLabel;
        this.names = names;
    }

    @Override
    public Object invoke(Object seat) {
        int index = ((Number) seat).intValue();
        if (index == ownSeat) {
            return ownLabel;
        }
        Object name = names.get(index);
        return name != null ? name : "";
    }
}
