package unnamed;

/**
 * Where the Go board and its capture bowls sit in the space the screen gives them. A strip of
 * topInset stays above the board for labels; the board is the largest square that fits below
 * it with its wooden edge (thickness) and the row of bowls under that; the bowls sit at the
 * board's lower corners, the player's at the left and the opponent's at the right.
 *
 * The board image is sideLength square and its lines are spaced sideLength / (size + 1), with
 * one spacing of margin. At a zoom above 1 it is enlarged about bounds' centre and moved by the
 * pan offset, held so that the image always covers bounds; imageOffset is the image point shown
 * at that centre. n and opponentTrayOffset are the centres of the player's and the opponent's bowl.
 */
public final class BoardLayout {
    public final int boardSize;
    public final float zoom;
    public final float sideLength;
    public final float topInset;
    public final float bowlSize;
    public final float thickness;
    public final Bounds bounds;
    /** The spacing of the lines at zoom 1, and on screen. */
    public final float spacing;
    public final float cellSize;
    public final float stoneSize;
    public final long imageOffset;
    /** The zoom, the board's side in pixels and the visible image's top-left point, as the pinch zoom (ComposableLambdaImpl case 0) reads them. */
    public final float scale;
    public final float extent;
    public final long offset;
    public final long n;
    public final long opponentTrayOffset;

    public BoardLayout(float maxWidth, float maxHeight, float density, float zoom, int boardSize, long pan) {
        this.boardSize = boardSize;
        this.zoom = Math.max(1.0f, zoom);
        this.topInset = 28.0f * density;
        this.bowlSize = Math.max(0.0f, Math.min(Math.min(maxWidth, maxHeight) * 0.14f, 72.0f * density));
        float gap = 8.0f * density;
        // The edge is 2.5% of the side, so the side is what the height leaves, divided by 1.025.
        float side = Math.max(0.0f, Math.min(maxWidth, (maxHeight - this.topInset - this.bowlSize - 2.0f * gap) / 1.025f));
        this.sideLength = side;
        this.thickness = side * 0.025f;
        float left = (maxWidth - side) / 2.0f;
        this.bounds = new Bounds(left, this.topInset, left + side, this.topInset + side);
        this.spacing = side / (boardSize + 1);
        this.cellSize = this.spacing * this.zoom;
        this.stoneSize = this.cellSize * 0.94f;
        // pan is the image point to show at bounds' centre (what the pinch zoom writes); at zoom 1
        // the image's centre is there, and a zoomed image stays within the board. Unspecified (the
        // screen's start, before any pinch) is the centre.
        float half = side / 2.0f;
        if (pan == Offset.UNSPECIFIED) {
            pan = Offset.pack(half, half);
        }
        float reach = half - side / (2.0f * this.zoom);
        float imageX = Math.max(half - reach, Math.min(half + reach, Offset.x(pan)));
        float imageY = Math.max(half - reach, Math.min(half + reach, Offset.y(pan)));
        this.imageOffset = Offset.pack(imageX, imageY);
        this.scale = this.zoom;
        this.extent = side;
        this.offset = Offset.pack(imageX - side / (2.0f * this.zoom), imageY - side / (2.0f * this.zoom));
        float trayY = this.bounds.bottom + this.thickness + gap + this.bowlSize / 2.0f;
        this.n = Offset.pack(left + this.bowlSize / 2.0f, trayY);
        this.opponentTrayOffset = Offset.pack(left + side - this.bowlSize / 2.0f, trayY);
    }

    /** Where the image point (x, y) is on screen. */
    private long toScreen(float x, float y) {
        long center = this.bounds.center();
        return Offset.pack(Offset.x(center) + this.zoom * (x - Offset.x(this.imageOffset)),
                Offset.y(center) + this.zoom * (y - Offset.y(this.imageOffset)));
    }

    /** The screen position of point index (row-major: index = row * size + column). */
    public final long cellCenter(int index) {
        int row = index / this.boardSize;
        int column = index % this.boardSize;
        return toScreen(this.spacing * (column + 1), this.spacing * (row + 1));
    }

    /**
     * Where point index is on the board image (0 to sideLength on each axis, so sideLength / 2 is the
     * centre), before zoom and pan.
     */
    public final long getOffsetFromCenter(int index) {
        int row = index / this.boardSize;
        int column = index % this.boardSize;
        return Offset.pack(this.spacing * (column + 1), this.spacing * (row + 1));
    }

    /** The corner of the point's cell towards the board's top left: the point less one cell on each axis. */
    public final long cellStart(int index) {
        int row = index / this.boardSize;
        int column = index % this.boardSize;
        return toScreen(this.spacing * column, this.spacing * row);
    }

    /** The point nearest to a tap at offset, or -1 when the tap is off the board. */
    public final int indexAt(long offset) {
        float x = Offset.x(offset);
        float y = Offset.y(offset);
        Bounds bounds = this.bounds;
        if (this.spacing <= 0.0f || x < bounds.left || x > bounds.right || y < bounds.top || y > bounds.bottom) {
            return -1;
        }
        long center = bounds.center();
        float imageX = Offset.x(this.imageOffset) + (x - Offset.x(center)) / this.zoom;
        float imageY = Offset.y(this.imageOffset) + (y - Offset.y(center)) / this.zoom;
        int column = Math.round(imageX / this.spacing) - 1;
        int row = Math.round(imageY / this.spacing) - 1;
        if (column < 0 || column >= this.boardSize || row < 0 || row >= this.boardSize) {
            return -1;
        }
        return row * this.boardSize + column;
    }
}
