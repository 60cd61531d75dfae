package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The game options' room pick (ButtonUnit.composeTabContent, Layouts.OptionsDialog): with the
 * number of players picked, the dialog closes and a private room of the game starts
 * (onStart with PlayMode.Room and the game's attributes: the bot level and "players" the count).
 * The dialog offers the pick only to a signed-in player with the app's container (cart); the
 * game's name and the options' title are the dialog's.
 */
public final class OptionsHolder implements vo1 {
    public final Function2 onStart;
    public final Cart cart;
    public final GameKey game;
    public final String displayName;
    public final String optionsTitle;
    public final MutableState visible;
    public final rr3 botLevel;

    public OptionsHolder(Function2 onStart, Cart cart, GameKey game, String displayName, String optionsTitle, MutableState visible,
            rr3 botLevel) {
        this.onStart = onStart;
        this.cart = cart;
        this.game = game;
        this.displayName = displayName;
        this.optionsTitle = optionsTitle;
        this.visible = visible;
        this.botLevel = botLevel;
    }

    @Override
    public Object g(Object count) {
        this.visible.setValue(Boolean.FALSE);
        Map attributes = new LinkedHashMap();
        attributes.put("bot", String.valueOf(this.botLevel.h()));
        attributes.put("players", String.valueOf(count));
        this.onStart.invoke(PlayMode.Room, attributes);
        return Unit.INSTANCE;
    }
}
