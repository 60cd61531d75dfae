package unnamed

/** The linear gradient brush (colours, optional stops, start and end offsets), under Compose's name. */
typealias LinearGradient = Path2

/** The radial gradient brush (colours, optional stops, centre and radius), under Compose's name. */
typealias RadialGradient = RadialGradientShader
