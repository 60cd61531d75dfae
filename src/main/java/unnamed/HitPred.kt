package unnamed

/** The pulse a hit plays: a 0..1 value that rises on the hit and falls back. */
class HitPred(@JvmField val pulse: Animatable<Float, AnimationVector1D> = Animatable(0f))
