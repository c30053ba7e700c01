/*
 * Checks that GeneratorSequence yields the seed, then the step applied to each last value,
 * stopping at the first null.
 */
package o4;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class GeneratorTest {
    private static List<Integer> values(GeneratorSequence<Integer> sequence) {
        List<Integer> seen = new ArrayList<>();
        sequence.iterator().forEachRemaining(seen::add);
        return seen;
    }

    @Test
    public void givesTheSeedThenEachStepUntilANull() {
        // Seed 1, then steps give 2 and 3, and at 3 the step returns null, giving [1, 2, 3]. A
        // null seed yields nothing.
        assertEquals(Arrays.asList(1, 2, 3), values(new GeneratorSequence<Integer>(() -> 1, i -> i < 3 ? i + 1 : null)));
        assertEquals(Collections.emptyList(), values(new GeneratorSequence<Integer>(() -> null, i -> i)));
    }
}
