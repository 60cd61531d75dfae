/*
 * Returns the shared QuestClaimSerializer instance each time serializer is called.
 */
package unnamed;

public final class MineSaveCompanionTwo {
    public final KSerializer serializer() {
        return QuestClaimSerializer.INSTANCE;
    }
}
