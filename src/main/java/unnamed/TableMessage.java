package unnamed;

/**
 * A message shown over the billiards table (CircleDrawer2.showMessage): its id (a fresh one each
 * time, so the same text twice still shows again), the text and its kind: 1 the match's end, 2 a
 * hint during play.
 */
public final class TableMessage {
    public final int id;
    public final String text;
    public final int kind;

    public TableMessage(int id, String text, int kind) {
        this.id = id;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "TableMessage(id=" + id + ", text=" + text + ", kind=" + kind + ")";
    }
}
