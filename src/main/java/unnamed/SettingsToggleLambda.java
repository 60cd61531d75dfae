/*
 * One function class whose kind byte chooses among twenty-three small callbacks, all steered by
 * one enabled flag. Most mark a result with a role and a selected state. Others fill a rectangle
 * in a colour chosen by the flag, build a match outcome from game state, scale an integer with a
 * sign set by the flag, write a setting as text, or set a canvas alpha. Both values are fixed at
 * construction, so a given instance always takes the same branch.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SettingsToggleLambda implements ValueFunction {
    public final byte kind;
    public final boolean enabled;

    public SettingsToggleLambda(byte b, boolean z) {
        this.kind = b;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        boolean z = this.enabled;
        // Kinds 0, 4, 5, 8, 15, 18, 20 and 21 set role 4; kinds 6, 11 and 19 set role 3; kinds 9
        // and 10 set role 1. Each of these then sets selected to the flag.
        switch (b) {
            case 0:
                ResultCallback2 result = (ResultCallback2) obj;
                // getClass only forces a NullPointerException on a null argument before any side
                // effect; every branch repeats this check.
                result.getClass();
                ScreenNavigator.setRole(result, 4);
                ScreenNavigator.setSelected(result, z);
                return Unit.INSTANCE;
            case 1:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // When enabled, paletteD fills the scope; when disabled, the fill is a copy
                // derived from ColorValue.DEFAULT_COLOR.
                DrawScope.drawRectDefault(drawScope, z ? AppColors.paletteD : ColorValue.copy(0.88f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            case 2:
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                // The same full fill, using paletteJ when enabled and paletteP otherwise.
                DrawScope.drawRectDefault(drawScope2, z ? AppColors.paletteJ : AppColors.paletteP, 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            case 3:
                GameState5 gameState5 = (GameState5) obj;
                gameState5.getClass();
                // A result needs both a view and an ended cell with an outcome; otherwise null is
                // returned, for example while ended is still null.
                int i = gameState5.mySeat;
                Cell cell = gameState5.ended;
                MatchOutcome matchOutcome = cell != null ? cell.outcome : null;
                if (gameState5.view != null && matchOutcome != null) {
                    List scores = matchOutcome.scores;
                    List winners = matchOutcome.winners;
                    // Scores are filled only when enabled: the own score comes from index mySeat
                    // and the opponent's from 1 - mySeat. So seat 0 reads index 1 as the opponent,
                    // and seat 1 reads index 0. Whether this seat won and whether the winner list
                    // is empty are passed as separate flags.
                    return new Outcome(winners.contains(i), winners.isEmpty(), z ? (Integer) CardLists.getOrNull(i, scores) : null, z ? (Integer) CardLists.getOrNull(1 - i, scores) : null, null, 16);
                }
                return null;
            case 4:
                ResultCallback2 result2 = (ResultCallback2) obj;
                result2.getClass();
                ScreenNavigator.setRole(result2, 4);
                ScreenNavigator.setSelected(result2, z);
                return Unit.INSTANCE;
            case 5:
                ResultCallback2 result3 = (ResultCallback2) obj;
                result3.getClass();
                ScreenNavigator.setRole(result3, 4);
                ScreenNavigator.setSelected(result3, z);
                return Unit.INSTANCE;
            case 6:
                ResultCallback2 result4 = (ResultCallback2) obj;
                result4.getClass();
                ScreenNavigator.setRole(result4, 3);
                ScreenNavigator.setSelected(result4, z);
                return Unit.INSTANCE;
            case 7:
                DrawScope drawScope3 = (DrawScope) obj;
                drawScope3.getClass();
                // The default colour is painted only when enabled; when disabled, nothing is
                // drawn.
                if (z) {
                    DrawScope.drawRectDefault(drawScope3, ColorValue.DEFAULT_COLOR, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            case 8:
                ResultCallback2 result5 = (ResultCallback2) obj;
                result5.getClass();
                ScreenNavigator.setRole(result5, 4);
                ScreenNavigator.setSelected(result5, z);
                return Unit.INSTANCE;
            case 9:
                ResultCallback2 result6 = (ResultCallback2) obj;
                result6.getClass();
                ScreenNavigator.setRole(result6, 1);
                ScreenNavigator.setSelected(result6, z);
                return Unit.INSTANCE;
            case 10:
                ResultCallback2 result7 = (ResultCallback2) obj;
                result7.getClass();
                ScreenNavigator.setRole(result7, 1);
                ScreenNavigator.setSelected(result7, z);
                return Unit.INSTANCE;
            case 11:
                ResultCallback2 result8 = (ResultCallback2) obj;
                result8.getClass();
                ScreenNavigator.setRole(result8, 3);
                ScreenNavigator.setSelected(result8, z);
                return Unit.INSTANCE;
            case 12:
                GameState5 gameState52 = (GameState5) obj;
                gameState52.getClass();
                int i2 = gameState52.mySeat;
                Cell cell2 = gameState52.ended;
                MatchOutcome matchOutcome2 = cell2 != null ? cell2.outcome : null;
                // The same outcome rule as kind 3, with the same seat arithmetic.
                if (gameState52.view != null && matchOutcome2 != null) {
                    List scores2 = matchOutcome2.scores;
                    List winners2 = matchOutcome2.winners;
                    return new Outcome(winners2.contains(i2), winners2.isEmpty(), z ? (Integer) CardLists.getOrNull(i2, scores2) : null, z ? (Integer) CardLists.getOrNull(1 - i2, scores2) : null, null, 16);
                }
                return null;
            case 13:
                int intValue = ((Integer) obj).intValue();
                // When enabled, the value is negated before dividing by four: 100 gives -25, or 25
                // when disabled. Java division truncates toward zero, so 7 gives -1 or 1.
                return Integer.valueOf(z ? -intValue / 4 : intValue / 4);
            case 14:
                int intValue2 = ((Integer) obj).intValue();
                // The sign rule is the reverse of kind 13: enabled keeps the sign, so 90 gives 30,
                // and disabled gives -30.
                return Integer.valueOf(z ? intValue2 / 3 : -intValue2 / 3);
            case 15:
                ResultCallback2 result9 = (ResultCallback2) obj;
                result9.getClass();
                ScreenNavigator.setRole(result9, 4);
                ScreenNavigator.setSelected(result9, z);
                return Unit.INSTANCE;
            case 16:
                Map map = (Map) obj;
                map.getClass();
                // The flag is stored as the text "true" or "false" under "sound", replacing any
                // earlier entry.
                map.put("sound", String.valueOf(z));
                return Unit.INSTANCE;
            case 17:
                Map map2 = (Map) obj;
                map2.getClass();
                // The same rule as the sound setting, written under "haptics".
                map2.put("haptics", String.valueOf(z));
                return Unit.INSTANCE;
            case 18:
                ResultCallback2 result10 = (ResultCallback2) obj;
                result10.getClass();
                ScreenNavigator.setRole(result10, 4);
                ScreenNavigator.setSelected(result10, z);
                return Unit.INSTANCE;
            case 19:
                ResultCallback2 result11 = (ResultCallback2) obj;
                result11.getClass();
                ScreenNavigator.setRole(result11, 3);
                ScreenNavigator.setSelected(result11, z);
                return Unit.INSTANCE;
            case 20:
                ResultCallback2 result12 = (ResultCallback2) obj;
                result12.getClass();
                ScreenNavigator.setRole(result12, 4);
                ScreenNavigator.setSelected(result12, z);
                return Unit.INSTANCE;
            case 21:
                ResultCallback2 result13 = (ResultCallback2) obj;
                result13.getClass();
                ScreenNavigator.setRole(result13, 4);
                ScreenNavigator.setSelected(result13, z);
                return Unit.INSTANCE;
            default:
                CanvasScope canvasScope = (CanvasScope) obj;
                canvasScope.getClass();
                // Every kind not listed above lands here: full alpha when enabled, 0.6 when not.
                canvasScope.setAlpha(z ? 1.0f : 0.6f);
                return Unit.INSTANCE;
        }
    }
}
