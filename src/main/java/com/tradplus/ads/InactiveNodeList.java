/*
 * RuleSource that always reports itself inactive and holds the NodeList given at construction,
 * which getRule returns unchanged; toString keeps Object's default form.
 */
package com.tradplus.ads;

import kotlinx.coroutines.NodeList;

public final class InactiveNodeList implements RuleSource {
    private final NodeList rule;

    public InactiveNodeList(NodeList rule) {
        this.rule = rule;
    }

    @Override // com.tradplus.ads.RuleSource
    public boolean isActive() {
        return false;
    }

    @Override // com.tradplus.ads.RuleSource
    public NodeList getRule() {
        return this.rule;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
