/*
 * Round-trips the two password request types through the default JSON codec. A change request with
 * no current password encodes with only newPassword and decodes to an equal object whose current
 * password is null. A change request with both fields survives unchanged. A reset request reads
 * its code, and JSON without a code fails with IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class PasswordRequestSerialTest {
    @Test
    public void changeWithoutCurrentPasswordLeavesItOut() {
        ChangePasswordRequest first = new ChangePasswordRequest(null, "n3w-secret");
        String json = JsonCodec.Default.encodeToString(ChangePasswordRequestSerializer.INSTANCE, first);
        // The exact string shows that a null currentPassword is left out, not written as null.
        assertEquals("{\"newPassword\":\"n3w-secret\"}", json);
        ChangePasswordRequest back = (ChangePasswordRequest) JsonCodec.Default.decodeFromString(ChangePasswordRequestSerializer.INSTANCE, json);
        assertNull(back.currentPassword);
        assertEquals(first, back);
        ChangePasswordRequest change = new ChangePasswordRequest("old", "n3w-secret");
        assertEquals(change, JsonCodec.Default.decodeFromString(ChangePasswordRequestSerializer.INSTANCE,
                JsonCodec.Default.encodeToString(ChangePasswordRequestSerializer.INSTANCE, change)));
    }

    @Test
    public void resetNeedsTheCode() {
        ResetPasswordRequest reset = (ResetPasswordRequest) JsonCodec.Default.decodeFromString(ResetPasswordRequestSerializer.instance,
                "{\"phone\":\"09120000000\",\"code\":\"1234\",\"newPassword\":\"s3cret\"}");
        assertEquals("1234", reset.code);
        assertThrows(IllegalArgumentException.class, () -> JsonCodec.Default.decodeFromString(ResetPasswordRequestSerializer.instance,
                "{\"phone\":\"09120000000\",\"newPassword\":\"s3cret\"}"));
    }
}
