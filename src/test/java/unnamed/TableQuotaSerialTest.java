package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class TableQuotaSerialTest {
    @Test
    public void quotaReadsAllThreeFieldsAndRefusesAPartialOne() {
        String text = "{\"left\":2,\"limit\":5,\"resetsAt\":1765756800000}";
        TableQuota quota = (TableQuota) JsonCodec.Default.decodeFromString(TableQuotaSerializer.INSTANCE, text);
        assertEquals(2, quota.left);
        assertEquals(1765756800000L, quota.resetsAt);
        assertEquals(text, JsonCodec.Default.encodeToString(TableQuotaSerializer.INSTANCE, quota));
        assertThrows(IllegalArgumentException.class,
                () -> JsonCodec.Default.decodeFromString(TableQuotaSerializer.INSTANCE, "{\"left\":2,\"limit\":5}"));
    }
}
