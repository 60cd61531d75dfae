/*
 * Keeps one yr2 slot per measured item, indexed by position. applyMeasure resizes the slot array
 * to the item list and releases slots through c() when they fall off the end or their item has no
 * nr2 binding. It creates or updates the remaining slots with the binding's t, u and v. Each pass
 * also records constraints, density, count and a mode value. measureAxis is a static entry point
 * that unpacks one half of a packed long and forwards it to applyMeasure.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class PlaceableSlots {
    public final cs2 slotSource;
    public yr2[] slots;
    public on0 constraints;
    public int firstIndex;
    public int firstOffset;
    public int mode;
    public int density;
    public int count;

    public PlaceableSlots(final cs2 source) {
        slotSource = source;

        slots = p6.x;
        count = 1;
    }

    public static void measureAxis(final PlaceableSlots target, final js2 pageItems, final wq0 measureScope, final iz1 measurable, final int t, final int initialHeight,
        final boolean index) {
        // Arguments shift by one position on the way to applyMeasure: t becomes viewportHeight,
        // and initialHeight becomes t. The unpacked half becomes applyMeasure's initialHeight,
        // which is stored as mode. For packed 0x0000000500000003, index true gives 5 and false
        // gives 3.
        final long packed = pageItems.b(0);
        // the flag selects the high 32 bits of the packed value, otherwise the low 32 bits
        target.applyMeasure(pageItems, measureScope, measurable, t, initialHeight, (int) (!index ? packed & 0xffffffffL : packed >> 32));
    }

    public final void applyMeasure(final js2 measureInput, final wq0 scope, final iz1 processor, final int viewportHeight, final int t, final int initialHeight) {
        int i0 = 0;

        // Scans for a non-null slot with g set. If one exists, firstIndex and firstOffset keep
        // their previous values.
        while (i0 < slots.length) {
            final yr2 slot = slots[i0];
            if (slot != null && slot.g) {
                break;
            }
            ++i0;
        }
        // only taken over when no slot has its flag set
        if (i0 >= slots.length) {
            this.firstIndex = viewportHeight;
            this.firstOffset = t;
        }

        // Slots past the new item count are released with c() before the array is truncated, so
        // none are dropped without it.
        for (int i = measureInput.i().size(); i < slots.length; ++i) {
            final yr2 slot = slots[i];
            if (slot != null) {
                slot.c();
            }
        }
        if (slots.length != measureInput.i().size()) {
            slots = Arrays.copyOf(slots, measureInput.i().size());
        }

        constraints = new on0(measureInput.h());
        mode = initialHeight;
        density = measureInput.d();
        count = measureInput.c();

        List stateSnapshot = measureInput.i();
        int itemCount = stateSnapshot.size();

        for (int index = 0; index < itemCount; ++index) {
            iw3 positionedItemProvider = (iw3)stateSnapshot.get(index);

            nr2 mapper = null;
            Object binding = positionedItemProvider.j();
            if (binding instanceof nr2) {
                mapper = (nr2)binding;
            }

            if (mapper == null) {
                yr2 stale = slots[index];
                if (stale != null) {
                    stale.c();
                }

                slots[index] = null;
            } else {
                yr2 slot = slots[index];
                // Slots are reused by position: the yr2 at an index stays the same object across
                // passes, and only d, e and f are overwritten.
                if (slot == null) {
                    g9 state = new g9(slotSource, (byte)29);

                    slot = new yr2(scope, processor, state);
                    slots[index] = slot;
                }

                slot.d = mapper.t;
                slot.e = mapper.u;
                slot.f = mapper.v;
            }
        }
    }

}
