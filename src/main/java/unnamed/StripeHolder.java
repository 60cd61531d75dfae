package unnamed;

/**
 * The pool table's labels for one language: which group each side has, and the calls made on a
 * break, a scratch or an illegal shot. The property references (stripes, solids, eight, theyBreak,
 * scratchThem, illegalMe, noRail) read these fields by name.
 */
public final class StripeHolder {
    public final String stripes;
    public final String solids;
    public final String eight;
    public final String theyBreak;
    public final String scratchThem;
    public final String illegalMe;
    public final String noRail;

    public StripeHolder(String stripes, String solids, String eight, String theyBreak, String scratchThem, String illegalMe, String noRail) {
        this.stripes = stripes;
        this.solids = solids;
        this.eight = eight;
        this.theyBreak = theyBreak;
        this.scratchThem = scratchThem;
        this.illegalMe = illegalMe;
        this.noRail = noRail;
    }
}
