package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import org.junit.Test;

public class RoomRoleTest {
    @Test
    public void reactionLabelsReadTheirTextsFromTheirFile() {
        Locale saved = Locale.getDefault();
        try {
            Locale.setDefault(Locale.ENGLISH);
            StringBuilder labels = new StringBuilder();
            for (Object role : RoomRole.roles) {
                labels.append(StringResources.resolve(((RoomRole) role).label, null)).append(',');
            }
            assertEquals("Laugh,Love,Wow,Sad,Angry,", labels.toString());
            Locale.setDefault(Locale.GERMAN);
            assertEquals("Sad", StringResources.resolve(RoomRole.Sad.label, null));
            assertEquals("love", RoomRole.Love.value);
        } finally {
            Locale.setDefault(saved);
        }
    }
}
