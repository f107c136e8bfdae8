package com.tradplus.ads;

public interface RuleSource {
    Rule getRule();

    boolean isActive();
}
