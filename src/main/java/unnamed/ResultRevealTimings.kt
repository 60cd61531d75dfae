package unnamed

// Total lengths of the result reveals that SpringAnimationSequence times its last springs against:
// the pick reveal (case 8) spends 1100 ms before its spring, the hand reveal (case 15) 2600 ms.
const val FormatSeconds: Long = 1900L

const val SequenceDurationMillis: Long = 3400L
