/*
 * Writes three records into a parcel, two of them followed by a value, and reads the parcel back
 * with a fresh instance over the same data. Looking for record 4 must succeed and leave the parcel
 * at the string written after it; looking for 5, never written, must fail.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionedParcelTest {
    @Test
    public void fieldsWrittenAsRecordsAreFoundByIdAndMissingOnesSkipped() {
        Parcel parcel = Parcel.obtain();
        ry5 writer = new ry5(parcel);
        writer.h(1);
        parcel.writeInt(11);
        writer.h(4);
        parcel.writeString("four");
        writer.h(7);
        // Rewinding lets the reader start from the first record.
        parcel.setDataPosition(0);

        ry5 reader = new ry5(parcel);
        assertTrue(reader.e(4));
        assertEquals("four", parcel.readString());
        assertFalse(reader.e(5));
        // Returns the parcel to the platform's pool once done.
        parcel.recycle();
    }
}
