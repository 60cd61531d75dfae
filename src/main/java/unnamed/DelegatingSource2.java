/*
 * Wraps a TableSource so that placing children also updates a ComponentWindow; width, height,
 * alignment lines and the layout, placement and rulers callbacks all come from source whatever the
 * kind. In kind 0, placeChildren sets visibleCount, lets fallback place, evicts slot entries whose
 * keys are absent from keyOrder or sit at or beyond visibleCount, then trims to targetCount. Any
 * other kind sets targetCount, lets fallback place, and trims only while the owner has nothing
 * pending.
 */
package unnamed;

import java.util.Map;

public final class DelegatingSource2 implements TableSource {
   public final int size;
   public final ComponentWindow target;
   public final TableSource fallback;
   public final TableSource source;
   public final byte kind;

   public DelegatingSource2(TableSource source, ComponentWindow componentWindow, int size, TableSource fallback, byte kind) {
      this.kind = kind;
      this.target = componentWindow;
      this.size = size;
      this.fallback = fallback;
      this.source = source;
   }

   @Override
   public Map getAlignmentLines() {
      switch (this.kind) {
         case 0:
            return this.source.getAlignmentLines();
         default:
            return this.source.getAlignmentLines();
      }
   }

   @Override
   public void placeChildren() {
      switch (this.kind) {
         case 0:
            // visibleCount must be set before the sweep, which compares each key's position
            // against it.
            this.target.visibleCount = this.size;
            this.fallback.placeChildren();
            ValueHolder6 keyOrder = this.target.keyOrder;
            SlotMap slots = this.target.slots;
            long[] metadata = slots.metadata;
            // Each long holds the control bytes of 8 slots; an array shorter than 2 skips the
            // sweep.
            int lastGroup = metadata.length - 2;
            // Walks every occupied slot group by group and drops entries that are no longer visible.
            if (lastGroup >= 0) {
               int group = 0;

               while(true) {
                  long word = metadata[group];
                  // A group is skipped when each of its 8 control bytes has the high bit set and
                  // the low bit clear.
                  if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                     // Gives 8 slots for every group before lastGroup and 7 for lastGroup itself:
                     // with group 2 and lastGroup 2, ~0 >>> 31 is 1.
                     int count = 8 - (~(group - lastGroup) >>> 31);

                     for(int slot = 0; slot < count; ++slot) {
                        // A low byte under 128 marks an occupied slot; word is shifted right 8
                        // bits after each slot to bring up the next one.
                        if ((word & 255L) < 128L) {
                           int entry = (group << 3) + slot;
                           Object key = slots.keys[entry];
                           ReleasableSlot value = (ReleasableSlot)slots.values[entry];
                           int position = keyOrder.indexOf(key);
                           // An entry stays only when its key is in keyOrder before visibleCount;
                           // a key at position 5 with visibleCount 5 is evicted.
                           if (position < 0 || position >= this.target.visibleCount) {
                              if (position >= 0) {
                                 Object removed = AlignmentHolder.REMOVED;
                                 Object[] elements = keyOrder.content;
                                 Object previous = elements[position];
                                 // The REMOVED marker overwrites the key in place, so later
                                 // positions in keyOrder keep their indices.
                                 elements[position] = removed;
                              }

                              // The value is released only when its key was still in activeKeys.
                              if (this.target.activeKeys.remove(key)) {
                                 value.release();
                              }

                              slots.removeAt(entry);
                           }
                        }

                        word >>= 8;
                     }

                     // Only the last group scans fewer than 8 slots, so this ends the walk there.
                     if (count != 8) {
                        break;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }

            this.target.trim(this.target.targetCount);
            break;
         default:
            this.target.targetCount = this.size;
            this.fallback.placeChildren();
            // Trimming waits while owner.pending is set.
            if (this.target.owner.pending == null) {
               this.target.trim(this.target.targetCount);
            }
      }

   }

   @Override
   public TwoArgFunction getLayoutCallback() {
      switch (this.kind) {
         case 0:
            return this.source.getLayoutCallback();
         default:
            return this.source.getLayoutCallback();
      }
   }

   @Override
   public int getWidth() {
      switch (this.kind) {
         case 0:
            return this.source.getWidth();
         default:
            return this.source.getWidth();
      }
   }

   @Override
   public OneArgFunction getPlacementCallback() {
      switch (this.kind) {
         case 0:
            return this.source.getPlacementCallback();
         default:
            return this.source.getPlacementCallback();
      }
   }

   @Override
   public OneArgFunction getRulersCallback() {
      switch (this.kind) {
         case 0:
            return this.source.getRulersCallback();
         default:
            return this.source.getRulersCallback();
      }
   }

   @Override
   public int getHeight() {
      switch (this.kind) {
         case 0:
            return this.source.getHeight();
         default:
            return this.source.getHeight();
      }
   }
}
