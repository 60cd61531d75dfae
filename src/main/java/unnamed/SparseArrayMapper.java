/*
 * Turns a KeyframesConfig, which works in milliseconds, into a float animation spec timed in
 * nanoseconds, and into a VectorizedKeyframes spec. transform walks the keyframe hash map,
 * converts each value through converter.first and records its time. It then makes sure times 0 and
 * durationMillis are present and sorts the times. Only real keyframes get entries; the added
 * end-point times have none.
 */
package unnamed;

import java.util.Arrays;

public final class SparseArrayMapper implements ValueTransformer {
    public final KeyframesConfig source;

    public SparseArrayMapper(KeyframesConfig source) {
        this.source = source;
    }

    // As a float animation spec: the keyframes' values after the delay, and their length.
    @Override
    public final float valueAt(long playTimeNanos, float start, float target, float initialVelocity) {
        // Nanoseconds are truncated to whole milliseconds before the delay is subtracted.
        // 250,500,000 ns with a 100 ms delay becomes time 150. Times inside the delay come out
        // negative.
        return this.source.valueAt((int) (playTimeNanos / 1000000L) - this.source.delayMillis, start, target);
    }

    @Override
    public final float velocityAt(long playTimeNanos, float start, float target, float initialVelocity) {
        // Units per second over the millisecond after playTimeNanos.
        long after = playTimeNanos + 1000000L;
        // Values of 10 and 10.5 one millisecond apart give a velocity of 500 per second.
        return (valueAt(after, start, target, initialVelocity) - valueAt(playTimeNanos, start, target, initialVelocity)) * 1000f;
    }

    @Override
    public final long durationNanos(float start, float target, float initialVelocity) {
        // Total length is delay plus duration. A 100 ms delay and a 300 ms duration give
        // 400,000,000 ns.
        return (this.source.delayMillis + this.source.durationMillis) * 1000000L;
    }

    @Override
    public final VectorizedKeyframes transform(PainterPair converter) {
        MutableIntList times = new MutableIntList(this.source.keyframes.size + 2);
        MutableIntObjectMap entries = new MutableIntObjectMap(this.source.keyframes.size);
        IntValueMap map = this.source.keyframes;
        int[] keys = map.keys;
        Object[] values = map.values;
        long[] metadata = map.control;
        // Control words hold 8 one-byte slot markers each, and the loop visits every word from 0
        // to length.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // Groups in which every slot marker is empty or deleted are skipped whole.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Every word before the last scans 8 slots and the last scans 7. That is also
                    // how the loop knows to break after it.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A marker byte below 128 marks an occupied slot, whose key and value sit
                        // at index word × 8 + slot.
                        if ((j & 255) < 128) {
                            int i4 = (i << 3) + i3;
                            int i5 = keys[i4];
                            KeyframeEntity keyframe = (KeyframeEntity) values[i4];
                            times.add(i5);
                            entries.set(i5, new KeyframeSpecInfo((AnimationVector) converter.first.invoke(keyframe.value), keyframe.easing));
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        boolean containsKey = this.source.keyframes.containsKey(0);
        // Time 0 goes in at the front unless a keyframe already sits there. Existing entries shift
        // right by one, and the sort below makes the position final anyway.
        if (!containsKey) {
            // Insert time 0 at the front of the list
            int i6 = times._size;
            if (i6 < 0) {
                Logger2.illegalArgument("Index must be between 0 and size");
                return null;
            }
            times.ensureCapacity(i6 + 1);
            int[] content = times.content;
            int i7 = times._size;
            if (i7 != 0) {
                ListsKt.copyInto(1, 0, i7, content, content);
            }
            content[0] = 0;
            times._size++;
        }
        // The end time is appended unless a keyframe already sits there. For keyframes at 100 and
        // 200 with duration 300, the times become [0, 100, 200, 300].
        if (!this.source.keyframes.containsKey(this.source.durationMillis)) {
            times.add(this.source.durationMillis);
        }
        int i8 = times._size;
        if (i8 != 0) {
            int[] sorted = times.content;
            sorted.getClass();
            Arrays.sort(sorted, 0, i8);
        }
        // Easing.standard is passed as the spec's default easing alongside the per-keyframe
        // easings.
        return new VectorizedKeyframes(times, entries, this.source.durationMillis, Easing.standard);
    }
}
