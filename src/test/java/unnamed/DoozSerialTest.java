/*
 * Sends Dooz moves and table views through JsonCodec. A move encoded with the sealed DoozAction
 * serializer carries its class name, while Place's own serializer reads a bare object. The view is
 * decoded from literal JSON and must come back equal after encoding again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/** Dooz on the wire: the player's move through the sealed action serializer, and the table view. */
public class DoozSerialTest {
    private static final JsonCodec JSON = JsonCodec.Default;

    @Test
    public void placeMoveGoesThroughTheSealedActionSerializer() {
        ValueStore actions = DoozActionCompanion.Instance.serializer();
        String text = JSON.encodeToString(actions, new Place(4));
        assertTrue(text, text.contains("app.welsavik.rules.dooz.DoozAction.Place"));
        assertEquals(new Place(4), JSON.decodeFromString(actions, text));
        assertEquals(new Place(7), JSON.decodeFromString(Place.Companion.serializer(), "{\"cell\":7}"));
        // Decoding an object with no cell field fails with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> JSON.decodeFromString(Place.Companion.serializer(), "{}"));
    }

    @Test
    public void viewSurvivesARoundTrip() {
        ValueStore serializer = DoozView.Companion.serializer();
        DoozView view = (DoozView) JSON.decodeFromString(serializer,
                "{\"size\":3,\"k\":3,\"cells\":[0,1,2,0,0,0,0,0,0],\"turn\":1,\"mySeat\":0,\"over\":false,\"winner\":-1,\"winLine\":[],\"lastMove\":2,\"legal\":[0,3,4]}");
        assertEquals(Arrays.asList(0, 1, 2, 0, 0, 0, 0, 0, 0), view.cells);
        assertEquals(Arrays.asList(0, 3, 4), view.legal);
        // The re-encoded view decodes back equal to the first one.
        assertEquals(view, JSON.decodeFromString(serializer, JSON.encodeToString(serializer, view)));
    }
}
