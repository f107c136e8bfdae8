/*
 * A RuleSource that never supplies a rule, since getRule returns null. Only the active flag, fixed
 * at construction, varies, and toString prints Empty{Active} or Empty{New} from it.
 */
package com.tradplus.ads;

import kotlinx.coroutines.NodeList;

final class EmptyState implements RuleSource {
    private final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public NodeList getRule() {
        return null;
    }

    @Override
    public boolean isActive() {
        return this.active;
    }

    public String toString() {
        return "Empty{" + (isActive() ? "Active" : "New") + '}';
    }
}
