/*
 * Holds an options map, an invite list and a copy-link flag, and equality and hashing cover all
 * three fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PrivatePlan
{
    public final Map options;
    public final List invite;
    public final boolean copyLink;
    
    public PrivatePlan(final Map options, final List invite, final boolean copyLink) {
        this.options = options;
        this.invite = invite;
        this.copyLink = copyLink;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Calls equals on this plan's options and invite, so a null in either field throws
        // NullPointerException.
        return this == o || (o instanceof PrivatePlan && this.options.equals(((PrivatePlan)o).options) && this.invite.equals(((PrivatePlan)o).invite) && this.copyLink == ((PrivatePlan)o).copyLink);
    }
    
    @Override
    public final int hashCode() {
        // options' hash times 31 and the invite list go to HashUtils.b, and the flag's hash is
        // added to the result.
        return Boolean.hashCode(this.copyLink) + HashUtils.b(this.options.hashCode() * 31, 31, this.invite);
    }
    
    @Override
    public final String toString() {
        return "PrivatePlan(options=" + this.options + ", invite=" + this.invite + ", copyLink=" + this.copyLink + ")";
    }
}
