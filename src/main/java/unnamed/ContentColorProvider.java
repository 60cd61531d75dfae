package unnamed;

/** Shapes under the name some callers read them by: its statics are Shapes'. */
public class ContentColorProvider extends Shapes {
}
