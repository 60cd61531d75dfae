package unnamed;

/** A decoded picture to draw, under the name the announcement banner (ChallengeItemContent kind 0) reads it by; BitmapHolder implements it. */
public interface ImageData {
}
