package unnamed;

import java.util.List;

/**
 * Named list whose two fields are non-null, checked in the constructor; the marker argument is
 * unused. As a game's entry in the rules registry (NamedRegistry) the name is the game's id, the
 * list the player counts it can be set up for, and rules the game's rules (null for a plain list).
 */
public final class ListHolder {
    public final String name;

    public final List items;

    public final Game2 rules;

    public ListHolder(String string2, List list, kotlin.jvm.internal.DefaultConstructorMarker defaultMarker) {
        string2.getClass();
        list.getClass();
        this.name = string2;
        this.items = list;
        this.rules = null;
    }

    /** The registry entry of the rules, which the online session (GameSession) plays by. */
    public ListHolder(Game2 rules) {
        this.name = rules.getId();
        this.items = rules.getPlayerCounts();
        this.rules = rules;
    }
}
