package unnamed;

/**
 * Three values kept together: a Candidate under the name some callers use.
 */
public final class Triple extends Candidate {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
