/*
 * A value class for one quest row. equals, hashCode and toString all cover the same five fields:
 * title, icon, progress, goal and the go action.
 */
package unnamed;

/**
 * Immutable quest row: title, styled icon, progress count and goal, and the action run
 * when the user goes to the task.
 */
public final class QuestTask {
    public final String title;
    public final StyledTextSpec icon;
    public final int done;
    public final byte goal;
    public final Callback2 onGo;

    public QuestTask(String title, StyledTextSpec icon, int done, int goal, Callback2 onGo) {
        // Only title and onGo are null-checked by getClass; icon is stored without a check.
        title.getClass();
        onGo.getClass();
        this.title = title;
        this.icon = icon;
        this.done = done;
        // The goal is cut to a byte, so values above 127 wrap: 200 is stored as -56.
        this.goal = (byte) goal;
        this.onGo = onGo;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuestTask)) return false;
        QuestTask questTask = (QuestTask) other;
        // Title and onGo go through the nullable equality helper, and icon is compared with its
        // own equals. Two rows match only when all five fields agree.
        return UiHelpers.areEqualNullable(this.title, questTask.title)
                && this.icon.equals(questTask.icon)
                && this.done == questTask.done
                && this.goal == questTask.goal
                && UiHelpers.areEqualNullable(this.onGo, questTask.onGo);
    }

    public final int hashCode() {
        // Title, icon, done and goal are folded in that order, each step multiplying by 31. onGo's
        // hash is added last, without a multiplier.
        return this.onGo.hashCode()
                + FloatHashing.hashStep(this.goal, FloatHashing.hashStep(this.done, (this.icon.hashCode() + (this.title.hashCode() * 31)) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("QuestTask(title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", done=");
        HashUtils.appendFields(this.done, this.goal, ", goal=", ", onGo=", sb);
        return sb.append(this.onGo).append(")").toString();
    }
}
