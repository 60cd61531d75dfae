package unnamed;

/**
 * A quota of tables the account may open: how many are left of the limit, and when (epoch
 * milliseconds) it resets. All three are required.
 */
@SerialModel
public final class TableQuota {
    public final int left;
    public final int limit;
    public final long resetsAt;

    public TableQuota(int seen, int left, int limit, long resetsAt) {
        if ((seen & 7) != 7) {
            ErrorUtils.throwMissingFields(seen, 7, TableQuotaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.left = left;
        this.limit = limit;
        this.resetsAt = resetsAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableQuota)) {
            return false;
        }
        TableQuota that = (TableQuota) other;
        return left == that.left && limit == that.limit && resetsAt == that.resetsAt;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(left) * 31 + Integer.hashCode(limit)) * 31 + Long.hashCode(resetsAt);
    }

    @Override
    public String toString() {
        return "TableQuota(left=" + left + ", limit=" + limit + ", resetsAt=" + resetsAt + ")";
    }
}
