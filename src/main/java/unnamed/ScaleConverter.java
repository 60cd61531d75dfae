package unnamed;

/**
 * Converts font sizes between sp and dp for one font scale.
 */
public interface ScaleConverter {
    float convertDpToSp(float dpValue);

    float convertSpToDp(float spValue);

    default float toDp(float sp) {
        return convertSpToDp(sp);
    }

    default float toSp(float dp) {
        return convertDpToSp(dp);
    }
}
