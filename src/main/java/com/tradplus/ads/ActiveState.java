package com.tradplus.ads;

final class ActiveState implements PendingState {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
