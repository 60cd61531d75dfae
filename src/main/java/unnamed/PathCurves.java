package unnamed;

/**
 * Steps of outlines built point by point.
 */
public final class PathCurves {
    private PathCurves() {
    }

    /**
     * Draws a line to the peak (peakX, edge * rise) and gives the x where the outline goes on,
     * reach * fraction. The crown icon takes its middle spike this way: edge is its left edge
     * (-radius), so the peak sits 0.82 of the radius above the centre line and the outline
     * resumes half a radius right of the centre.
     */
    public static float curveTangent(float edge, float rise, PathBuilder2 path, float peakX, float reach, float fraction) {
        path.lineTo(peakX, edge * rise);
        return reach * fraction;
    }
}
