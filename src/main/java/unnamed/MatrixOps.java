package unnamed;

/**
 * The matrix helpers of Matrices (inherited) under the name some drawing code uses.
 */
public final class MatrixOps extends Matrices {
    private MatrixOps() {
    }
}
