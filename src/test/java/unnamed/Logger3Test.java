package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class Logger3Test {
    @Test
    public void heldLockRefusesOthersAndChecksItsOwnerOnUnlock() {
        Logger3 lock = new Logger3();
        Object owner = new Object();
        assertTrue(lock.tryLock(owner));
        assertTrue(lock.isLocked());
        // A held lock is not taken again, with or without an owner.
        assertFalse(lock.tryAcquire());
        assertFalse(lock.tryLock(new Object()));
        try {
            lock.unlock(new Object());
            fail("another owner unlocked the lock");
        } catch (IllegalStateException expected) {
            assertTrue(lock.isLocked());
        }
        lock.unlock(owner);
        assertFalse(lock.isLocked());
        // Clearing the recorded owner first, as a cancelled waiter does, lets unlock(null) release it.
        assertTrue(lock.tryLock(owner));
        Logger3.ownerUpdater.set(lock, null);
        lock.release(null);
        assertFalse(lock.isLocked());
        assertEquals(null, lock.owner);
        try {
            lock.unlock(null);
            fail("a free lock was unlocked");
        } catch (IllegalStateException expected) {
            assertFalse(lock.isLocked());
        }
    }
}
