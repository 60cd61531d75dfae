package unnamed

/** The modifier element base class under the name some elements extend. */
typealias BaseNodeFactory<N> = ModifierNodeElement<N>

/** OffsetElement's node: PlacementOffsetNode moves what it wraps by offsetX, offsetY. */
typealias OffsetNode = PlacementOffsetNode
