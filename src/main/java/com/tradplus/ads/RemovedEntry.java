/*
 * Wraps a lock-free list node to mark it as a removed entry. Its string form is Removed[node].
 */
package com.tradplus.ads;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

final class RemovedEntry {
    public final LockFreeLinkedListNode entry;

    public RemovedEntry(LockFreeLinkedListNode entry) {
        this.entry = entry;
    }

    @Override
    public String toString() {
        return "Removed[" + this.entry + "]";
    }
}
