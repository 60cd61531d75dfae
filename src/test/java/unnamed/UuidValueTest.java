package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.UUID;
import org.junit.Test;

public class UuidValueTest {
    @Test
    public void printsTheStandardForm() {
        UUID uuid = UUID.fromString("0123abcd-4567-89ef-fedc-ba9876543210");
        assertEquals(uuid.toString(), new UuidValue(uuid.getMostSignificantBits(), uuid.getLeastSignificantBits()).toString());
    }
}
