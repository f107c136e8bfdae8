package com.tradplus.ads;

final class RemovedEntry {
    public final ListNode entry;

    public RemovedEntry(ListNode entry) {
        this.entry = entry;
    }

    @Override
    public String toString() {
        return "Removed[" + this.entry + "]";
    }
}
