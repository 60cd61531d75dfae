package unnamed

import kotlin.Unit

/**
 * Creates the sequence body selected by [variant]: 0 yields the entries of a [MapEntries],
 * 1 its keys, 2 the elements of a [SetElements] and 3 the values of a [MapValues].
 */
fun slotIterationCoroutine(owner: Any?, variant: Byte): suspend SequenceScope<Any?>.() -> Unit = body@{
    when (variant.toInt()) {
        0 -> {
            val entries = owner as MapEntries
            val metadata = entries.map.metadata
            // The last metadata word is not scanned as a group, so a single-word array yields
            // nothing.
            val lastGroup = metadata.size - 2
            if (lastGroup < 0) return@body
            // Each Long packs eight one-byte control slots, lowest byte first; slot index = group
            // * 8 + slot, e.g. group 2, slot 3 gives 19.
            for (group in 0..lastGroup) {
                var word = metadata[group]
                // Skips groups whose slots are all empty or deleted
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // The last group holds one slot less
                    val groupSize = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until groupSize) {
                        // A control byte below 0x80 marks a full slot
                        if ((word and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val map = entries.map
                            // Yields a MapEntry that pairs the key and value stored at the same
                            // slot index.
                            yield(ArrayMapEntry(map.keys[index], map.values[index], 1.toByte()))
                        }
                        // The arithmetic shift brings the next control byte into the low 8 bits.
                        word = word shr 8
                    }
                    // A short group can only be the last one, so the scan stops once it is done.
                    if (groupSize != 8) return@body
                }
            }
        }
        1 -> {
            // Same group and slot scan as variant 0, but it yields only keys.
            val map = (owner as MapEntries).map
            val keys = map.keys
            val metadata = map.metadata
            val lastGroup = metadata.size - 2
            if (lastGroup < 0) return@body
            for (group in 0..lastGroup) {
                var word = metadata[group]
                // Skips groups whose slots are all empty or deleted
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // The last group holds one slot less
                    val groupSize = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until groupSize) {
                        // A control byte below 0x80 marks a full slot
                        if ((word and 0xffL) < 128L) {
                            yield(keys[(group shl 3) + slot])
                        }
                        word = word shr 8
                    }
                    if (groupSize != 8) return@body
                }
            }
        }
        2 -> {
            // Same scan, over the set's metadata and elements.
            val set = (owner as ScatterSetWrapper).set
            val elements = set.keys
            val metadata = set.metadata
            val lastGroup = metadata.size - 2
            if (lastGroup < 0) return@body
            for (group in 0..lastGroup) {
                var word = metadata[group]
                // Skips groups whose slots are all empty or deleted
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // The last group holds one slot less
                    val groupSize = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until groupSize) {
                        // A control byte below 0x80 marks a full slot
                        if ((word and 0xffL) < 128L) {
                            yield(elements[(group shl 3) + slot])
                        }
                        word = word shr 8
                    }
                    if (groupSize != 8) return@body
                }
            }
        }
        else -> {
            // Same scan over the values array; the owner's map must be a SlotMap or the cast
            // throws.
            val map = (owner as MapValues).map as SlotMap
            val values = map.values
            val metadata = map.metadata
            val lastGroup = metadata.size - 2
            if (lastGroup < 0) return@body
            for (group in 0..lastGroup) {
                var word = metadata[group]
                // Skips groups whose slots are all empty or deleted
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // The last group holds one slot less
                    val groupSize = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until groupSize) {
                        // A control byte below 0x80 marks a full slot
                        if ((word and 0xffL) < 128L) {
                            yield(values[(group shl 3) + slot])
                        }
                        word = word shr 8
                    }
                    if (groupSize != 8) return@body
                }
            }
        }
    }
}
