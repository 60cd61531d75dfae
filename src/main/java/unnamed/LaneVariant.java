package unnamed;

/**
 * A bowling lane's wood (the shop's bowling_lane item, BallStyles holds the three): name keys its
 * texture, which SwitchTask kind 7 paints from the plank colour and its grain.
 */
public final class LaneVariant {
    public final String name;
    public final long plank;
    public final long grain;

    public LaneVariant(String name, long plank, long grain) {
        this.name = name;
        this.plank = plank;
        this.grain = grain;
    }
}
