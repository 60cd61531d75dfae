package unnamed;

/** The scope of content laid out within known constraints: the largest size it may take, in dp. */
public interface ConstraintsScope extends dy, zx, BoxConstraintsScope {
    float maxWidth();

    float maxHeight();

    default float getMaxWidth() {
        return maxWidth();
    }

    default float getMaxHeight() {
        return maxHeight();
    }

    default float maxWidthDp() {
        return maxWidth();
    }

    default float maxHeightDp() {
        return maxHeight();
    }

    @Override
    default float b() {
        return maxWidth();
    }

    @Override
    default float c() {
        return maxHeight();
    }
}
