package unnamed;

/**
 * The restart scope that endRestartGroup returns (a ResourceHandle), under the name some callers
 * use: the block set as its job is run again, with the composer and changed flags, when the scope
 * recomposes.
 */
public abstract class RestartScope {
    public Function2 job;
}
