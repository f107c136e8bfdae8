package com.tradplus.ads;

public final class ActiveFlagWrapper implements RuleSource {
    private final Rule rule;

    public ActiveFlagWrapper(Rule rule) {
        this.rule = rule;
    }

    @Override // com.tradplus.ads.RuleSource
    public boolean isActive() {
        return false;
    }

    @Override // com.tradplus.ads.RuleSource
    public Rule getRule() {
        return this.rule;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
