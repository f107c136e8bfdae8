/*
 * Plain JUnit checks that copied Kotlin and kotlinx code behaves like the Kotlin library: the
 * filtering sequence, the distinct flow operator, the closed int range and the long progression.
 * Each copy is run on the same inputs as its library counterpart and the results are compared.
 */
package com.tradplus.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import org.junit.Test;

/** The copies of Kotlin and kotlinx code against the Kotlin library. */
public class KotlinCopiesTest {

    @Test
    public void filteringSequenceKeepsMatchesOrMisses() {
        Sequence<Integer> numbers = CollectionsKt.asSequence(Arrays.asList(1, 2, 3, 4, 5, 6, 7));
        Function1<Integer, Boolean> even = value -> value % 2 == 0;
        // With true the sequence keeps values that match the predicate; with false it keeps those
        // that do not.
        assertEquals(SequencesKt.toList(SequencesKt.filter(numbers, even)),
                SequencesKt.toList(new FilteringSequence<>(numbers, true, even)));
        assertEquals(SequencesKt.toList(SequencesKt.filterNot(numbers, even)),
                SequencesKt.toList(new FilteringSequence<>(numbers, false, even)));
        // A fresh iterator gives 2, 4 and 6, then throws once the source is exhausted.
        Iterator<Integer> iterator = new FilteringSequence<>(numbers, true, even).iterator();
        assertEquals(Arrays.asList(2, 4, 6), Arrays.asList(iterator.next(), iterator.next(), iterator.next()));
        assertThrows(NoSuchElementException.class, iterator::next);
    }

    @Test
    public void distinctDropsRepeatsOfThePreviousValueOnce() {
        // The flow emits synchronously and never suspends, so collect finishes inline and the
        // do-nothing continuation is never resumed.
        Flow<Integer> source = (collector, continuation) -> {
            for (int value : new int[] {1, 1, 2, 2, 2, 1, 3, 3}) {
                collector.emit(value, continuation);
            }
            return Unit.INSTANCE;
        };
        // Only consecutive repeats are dropped: 1,1,2,2,2,1,3,3 becomes 1,2,1,3. The later 1 stays
        // because the value before it is 2.
        Flow<Integer> distinct = DistinctOps.distinct(source);
        List<Integer> seen = new ArrayList<>();
        distinct.collect((value, continuation) -> {
            seen.add(value);
            return Unit.INSTANCE;
        }, new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        assertEquals(Arrays.asList(1, 2, 1, 3), seen);
        // Applying distinct to a flow that is already distinct returns the same instance instead
        // of wrapping it again.
        assertSame(distinct, DistinctOps.distinct(distinct));
    }

    @Test
    public void intRangeAndLongProgressionMatchKotlin() {
        // Cases: a normal range, a single value, and two empty ranges whose start is above the
        // end.
        int[][] bounds = {{1, 5}, {3, 3}, {5, 1}, {9, -2}};
        for (int[] b : bounds) {
            ClosedIntRange copy = new ClosedIntRange(b[0], b[1]);
            IntRange lib = new IntRange(b[0], b[1]);
            assertEquals(lib.isEmpty(), copy.isEmpty());
            assertEquals(lib.hashCode(), copy.hashCode());
            assertEquals(lib.toString(), copy.toString());
            assertEquals(lib.contains(3), copy.contains(3));
            // Kotlin treats all empty ranges as equal, so the copy's equals must also be true for
            // the two empty cases.
            assertEquals(lib.equals(new IntRange(5, 1)), copy.equals(new ClosedIntRange(5, 1)));
        }
        // The last element is start plus a whole number of steps. For example 1..10 by 3 ends at
        // 10, 10 down to 1 by -4 ends at 2, and -7..20 by 9 ends at 20.
        long[][] progressions = {{1, 10, 3}, {10, 1, -4}, {0, 0, 5}, {5, 1, 2}, {-7, 20, 9}};
        for (long[] p : progressions) {
            kotlin.ranges.LongProgression lib = kotlin.ranges.LongProgression.Companion.fromClosedRange(p[0], p[1], p[2]);
            LongProgression copy = new LongProgression(p[0], p[1], p[2]);
            assertEquals(lib.getLast(), copy.getLast());
            assertEquals(CollectionsKt.toList(lib), CollectionsKt.toList(copy));
        }
        // A zero step is rejected.
        assertThrows(IllegalArgumentException.class, () -> new LongProgression(1, 2, 0));
    }
}
