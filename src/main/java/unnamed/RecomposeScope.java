package unnamed;

/** The restart scope (see RestartScope), under the name some callers use. */
public abstract class RecomposeScope extends RestartScope {
}
