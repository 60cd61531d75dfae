/*
 * Checks that an edit through FormFieldUpdater clears the error message only when the error kind
 * belongs to the edited field. A name edit (kind 2) under a Name error cuts 26 letters to 20 and
 * nulls the message. A phone edit (kind 0) under a Code error changes only the phone value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class FormFieldUpdaterTest {
    @Test
    public void editingTheFieldInErrorClearsTheErrorAndOtherFieldsKeepIt() {
        StateDelegate name = new StateDelegate("", null);
        StateDelegate kind = new StateDelegate(InputErrorKind.Name, null);
        StateDelegate message = new StateDelegate("Name is taken", null);
        // Kind 2 edits the name, which is cut to 20 characters.
        new FormFieldUpdater(name, kind, message, (byte) 2).invoke("abcdefghijklmnopqrstuvwxyz");
        assertEquals("abcdefghijklmnopqrst", name.getValue());
        assertNull(message.getValue());

        StateDelegate phone = new StateDelegate("", null);
        // The same kind and message holders are reused, now set to a Code error that the phone
        // edit must leave alone.
        kind.setValue(InputErrorKind.Code);
        message.setValue("Wrong code");
        new FormFieldUpdater(phone, kind, message, (byte) 0).invoke("0912");
        assertEquals("0912", phone.getValue());
        assertSame(InputErrorKind.Code, kind.getValue());
        assertEquals("Wrong code", message.getValue());
    }
}
