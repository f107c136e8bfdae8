/*
 * Immutable value holding three startup timestamps: wall-clock epoch millis, elapsed realtime and
 * uptime. Equality compares all three against any StartupTime through its getters, and hashCode
 * mixes the same three fields, so equal objects hash equally.
 */
package com.tradplus.ads;

import com.google.firebase.StartupTime;

final class StartupTimeValue extends StartupTime {

    private final long epochMillis;
    private final long elapsedRealtime;
    private final long uptimeMillis;

    StartupTimeValue(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public long getEpochMillis() {
        return epochMillis;
    }

    @Override
    public long getElapsedRealtime() {
        return elapsedRealtime;
    }

    @Override
    public long getUptimeMillis() {
        return uptimeMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StartupTime) {
            StartupTime that = (StartupTime) o;
            return (this.epochMillis == that.getEpochMillis()) && (this.elapsedRealtime == that.getElapsedRealtime()) && (this.uptimeMillis == that.getUptimeMillis());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Each long is folded to an int by XORing its high 32 bits into its low bits before mixing
        // with 1000003. For example, 0x100000001 folds to 0.
        h$ ^= (int) ((this.epochMillis >>> 32) ^ this.epochMillis);
        h$ *= 1000003;
        h$ ^= (int) ((this.elapsedRealtime >>> 32) ^ this.elapsedRealtime);
        h$ *= 1000003;
        h$ ^= (int) ((this.uptimeMillis >>> 32) ^ this.uptimeMillis);
        return h$;
    }

    @Override
    public String toString() {
        return "StartupTime{epochMillis=" + this.epochMillis + ", elapsedRealtime=" + this.elapsedRealtime + ", uptimeMillis=" + this.uptimeMillis + "}";
    }
}
