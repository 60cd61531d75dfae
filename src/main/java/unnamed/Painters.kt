package unnamed

/** A painter (see BasePainter), under the name PainterElement gives it. */
typealias oq3 = BasePainter

/** A colour filter of a drawing (Compose's ColorFilter, a blend-mode one), under another build's name. */
typealias st = BlendModeColorFilter
