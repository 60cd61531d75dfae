package unnamed;

/** The scope of BoxWithConstraints' content under its short name: b() the largest width, c() the largest height, in dp. */
public interface dy {
    float b();

    float c();
}
