/*
 * Checks that a ship encodes to a JSON object with x, y, len and vertical, in that order, and
 * decodes back to an equal ship.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SeaShipSerialTest {
    @Test
    public void shipRoundTripsThroughJson() {
        SeaShip ship = new SeaShip(2, 5, 3, true);
        String json = JsonCodec.Default.encodeToString(SeaShipSerializer.INSTANCE, ship);
        assertEquals("{\"x\":2,\"y\":5,\"len\":3,\"vertical\":true}", json);
        assertEquals(ship, JsonCodec.Default.decodeFromString(SeaShipSerializer.INSTANCE, json));
    }
}
