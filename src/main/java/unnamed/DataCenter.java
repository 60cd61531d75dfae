package unnamed;

/**
 * A game's record kept on this device (GameRecord), as the rating card (RatingScreens.l) reads it
 * beside the online rating: games played and games won here.
 */
public interface DataCenter {
    int games();

    int wins();
}
