package unnamed;

/** The home screen's quest row (UiHelpers.showQuestRow) under the name its restart lambda calls (LambdaDispatcher3 kind 19). */
public final class QuestViews {
    private QuestViews() {
    }

    public static void render(QuestTask quest, Composer composer, int changed) {
        UiHelpers.showQuestRow(quest, composer, changed);
    }
}
