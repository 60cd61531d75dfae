package unnamed

/** One queued effect of an [EffectQueue]: how long its animation runs. */
class EffectItem(@JvmField val durationMillis: Int)
