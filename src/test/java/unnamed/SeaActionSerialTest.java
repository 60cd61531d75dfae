package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/** The sea battle's actions go out under their class name and come back as the same action. */
public class SeaActionSerialTest {
    @Test
    public void placeAndFireRoundTrip() {
        ValueStore actions = ProtocolConstants.Companion.serializer();
        PlaceShips place = new PlaceShips(Arrays.asList(new SeaShip(0, 0, 4, true), new SeaShip(3, 5, 2, false)));
        String text = JsonCodec.Default.encodeToString(actions, place);
        assertTrue(text, text.contains("app.welsavik.rules.seabattle.SeaAction.Place"));
        assertEquals(place, JsonCodec.Default.decodeFromString(actions, text));
        FireCell fire = new FireCell(42);
        assertEquals(fire, JsonCodec.Default.decodeFromString(actions, JsonCodec.Default.encodeToString(actions, fire)));
    }
}
