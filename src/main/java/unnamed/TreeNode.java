/*
 * A tree node at x and y holding visit, score and rollout sums. averageScore merges the rollout
 * estimate into the mean score.
 */
package unnamed;

public final class TreeNode {
    public TreeNode[] children;
    public final int x;
    public final int y;
    public float visits = 0.0f;
    public float totalScore = 0.0f;
    public float rolloutCount = 0.0f;
    public float rolloutScore = 0.0f;
    public int depth = 0;

    public TreeNode(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public final float averageScore() {
        float visits = this.visits;
        // An unvisited node scores a neutral 0.5.
        float mean = visits > 0.0f ? this.totalScore / visits : 0.5f;
        if (this.rolloutCount <= 0.0f) {
            return mean;
        }
        // Blends in the rollout estimate; its weight shrinks as depth grows.
        float weight = (float) Math.sqrt(700.0f / ((this.depth * 3.0f) + 700.0f));
        return ((this.rolloutScore / this.rolloutCount) * weight) + ((1.0f - weight) * mean);
    }
}
