package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Builds the dice tables of ProbabilityTables on first use. Kind 4: for each number of dice rolled
 * (0 to 5), every outcome as its face counts' index (ProbabilityTables.encodeIndex) with its
 * probability. Kind 5: for each outcome of five dice (keyed by its index), every choice of dice to
 * keep from it, as face counts.
 */
public final class TableBuilder implements Function0<Object> {
    public final byte kind;

    public TableBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                List<SizeSpec>[] table = new List[6];
                for (int dice = 0; dice <= 5; dice++) {
                    ArrayList<int[]> outcomes = new ArrayList<>();
                    ProbabilityTables.enumerateSum(1, dice, outcomes, new int[7]);
                    ArrayList<SizeSpec> terms = new ArrayList<>();
                    for (int[] counts : outcomes) {
                        // Multinomial: dice! / (c1! ... c6!) orderings, each of probability 6^-dice.
                        double ways = factorial(dice);
                        for (int face = 1; face < 7; face++) {
                            ways /= factorial(counts[face]);
                        }
                        terms.add(new SizeSpec(ProbabilityTables.encodeIndex(counts), ways / Math.pow(6.0, dice)));
                    }
                    table[dice] = terms;
                }
                return table;
            }
            default: {
                HashMap<Integer, List<int[]>> keeps = new HashMap<>();
                ArrayList<int[]> outcomes = new ArrayList<>();
                ProbabilityTables.enumerateSum(1, 5, outcomes, new int[7]);
                for (int[] counts : outcomes) {
                    ArrayList<int[]> choices = new ArrayList<>();
                    ProbabilityTables.enumerateBounded(1, choices, new int[7], counts);
                    keeps.put(ProbabilityTables.encodeIndex(counts), choices);
                }
                return keeps;
            }
        }
    }

    private static double factorial(int n) {
        double result = 1.0;
        for (int i = 2; i <= n; i++) {
            result *= i;
        }
        return result;
    }
}
