package unnamed;

/**
 * The hints a hearts table shows when a tapped card may not be played, resolved in the player's
 * language: the opening lead (the two of clubs), a lead, a point card while another suit could be
 * played, and the general one (follow the led suit).
 */
public final class HeartsMessages {
    public final String leadOpeningHint;
    public final String leadHint;
    public final String pointsHint;
    public final String defaultHint;

    public HeartsMessages(String leadOpeningHint, String leadHint, String pointsHint, String defaultHint) {
        this.leadOpeningHint = leadOpeningHint;
        this.leadHint = leadHint;
        this.pointsHint = pointsHint;
        this.defaultHint = defaultHint;
    }
}
