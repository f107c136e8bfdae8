package com.tradplus.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

/**
 * A sequence that returns values from the underlying [sequence] that either match or do not match
 * the specified [predicate], depending on [sendWhen].
 *
 * @property sequence The underlying sequence to filter with.
 * @property sendWhen If `true`, values for which the predicate returns `true` are returned. Otherwise,
 *   values for which the predicate returns `false` are returned
 * @property predicate The predicate used to filter the underlying [sequence].
 */
public final class FilteringSequence<T> implements Sequence<T> {
    private final Sequence<T> sequence;
    private final boolean sendWhen;
    private final Function1<T, Boolean> predicate;

    /**
     * A sequence which returns the values of [sequence] filtered by the given [predicate].
     * @param sequence The underlying sequence to filter with.
     * @param sendWhen If `true`, values for which the predicate returns `true` are returned. Otherwise,
     *   values for which the predicate returns `false` are returned
     * @param predicate The predicate used to filter the underlying [sequence].
     */
    public FilteringSequence(Sequence<? extends T> sequence, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        this.sequence = (Sequence<T>) sequence;
        this.sendWhen = sendWhen;
        this.predicate = (Function1<T, Boolean>) predicate;
    }

    @Override
    public Iterator<T> iterator() {
        return new Iterator<T>() {
            private final Iterator<T> sourceIterator = sequence.iterator();
            private int state = -1;
            private T nextItem;

            /**
             * Advances the iterator to the next matching item.
             * Sets state to 1 if there is a next item or 0 if there isn't
             */
            private void computeNext() {
                while (sourceIterator.hasNext()) {
                    T item = sourceIterator.next();
                    if (predicate.invoke(item) == sendWhen) {
                        nextItem = item;
                        state = 1;
                        return;
                    }
                }
                state = 0;
            }

            @Override
            public boolean hasNext() {
                if (state == -1) {
                    computeNext();
                }
                return state == 1;
            }

            @Override
            public T next() {
                if (state == -1) {
                    computeNext();
                }

                if (state == 0) {
                    throw new NoSuchElementException();
                }

                T result = nextItem;
                nextItem = null;
                state = -1;
                return result;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}
