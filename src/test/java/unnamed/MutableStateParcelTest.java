/*
 * Writes a value and a policy code into a Parcel, rewinds it and rebuilds a state with
 * MutableStateParcelCreator. Code 0 restores EqualityPolicy.NEVER, 1 STRUCTURAL and 2 REFERENTIAL,
 * while 3 makes the creator throw IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MutableStateParcelTest {
    private static Object restore(Object value, int policyCode) {
        Parcel parcel = Parcel.obtain();
        // The value is written before the int code, the order the creator reads them in.
        parcel.writeValue(value);
        parcel.writeInt(policyCode);
        // Rewinds to the start so reading begins at the value.
        parcel.setDataPosition(0);
        Object state = new MutableStateParcelCreator((byte) 0).createFromParcel(parcel, null);
        // Hands the parcel back to the pool once the state has been built.
        parcel.recycle();
        return state;
    }

    @Test
    public void aRestoredStateKeepsItsValueAndItsPolicyAndAnUnknownPolicyIsRefused() {
        StateDelegate never = (StateDelegate) restore("seven", 0);
        assertEquals("seven", never.getValue());
        assertSame(EqualityPolicy.NEVER, never.policy);
        assertSame(EqualityPolicy.STRUCTURAL, ((StateDelegate) restore(7, 1)).policy);
        // A null value still restores, with the policy taken from the code alone.
        assertSame(EqualityPolicy.REFERENTIAL, ((StateDelegate) restore(null, 2)).policy);
        try {
            restore(1, 3);
            fail("an unknown policy code restores no state");
        } catch (IllegalStateException expected) {
            // refused, as the creator reports
        }
    }
}
