package unnamed;

import java.util.Arrays;

/**
 * A vector path command that has no class of its own, by its SVG letter: Z close, L/l line,
 * H/h horizontal, v relative vertical, C/c cubic, S/s reflective cubic, q relative quadratic,
 * t relative reflective quadratic (lower case is relative). args holds its numbers in SVG order.
 */
public class PathStep extends PathSegment {
    /** The close command (Z). */
    public static final PathStep CLOSE = new PathStep('Z');

    public final char command;
    public final float[] args;

    public PathStep(char command, float... args) {
        super(command == 'C' || command == 'c' || command == 'S' || command == 's' ? 2
                : (command == 'q' || command == 't' ? 1 : 3));
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathStep && ((PathStep) other).command == this.command
                && Arrays.equals(((PathStep) other).args, this.args);
    }

    @Override
    public int hashCode() {
        return this.command * 31 + Arrays.hashCode(this.args);
    }

    @Override
    public String toString() {
        return "PathStep(" + this.command + Arrays.toString(this.args) + ")";
    }
}
