package unnamed;

/** Closes several groups at once, under the name the setup sheet reads (see GroupEnds). */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        GroupEnds.close(composer, first, second, third);
    }
}
