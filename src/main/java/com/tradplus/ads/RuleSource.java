/*
 * Declares a contract that supplies a rule as a NodeList with an active flag.
 */
package com.tradplus.ads;

import kotlinx.coroutines.NodeList;

public interface RuleSource {
    NodeList getRule();

    boolean isActive();
}
