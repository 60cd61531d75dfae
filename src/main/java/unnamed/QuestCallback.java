package unnamed;

/**
 * The home quest list's card actions (QuestListContent), by kind: 1 opens a pending invite (the
 * invite action given the invite's join token, its data and when it came), 2 opens a game quest
 * (the game action given the quest).
 */
public final class QuestCallback implements Callback2 {
    public final byte kind;
    public final Object action;
    public final QuestItem quest;

    public QuestCallback(Object action, QuestItem quest, byte kind) {
        this.kind = kind;
        this.action = action;
        this.quest = quest;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            InviteQuest invite = (InviteQuest) this.quest;
            return ((kotlin.jvm.functions.Function3) this.action).invoke(invite.data.joinToken, invite.data, invite.time);
        }
        // The game action (the home's onPlayGame) takes the quest's catalogue game.
        return FunctionCalls.invoke1(this.action, ((Game) this.quest).game);
    }
}
