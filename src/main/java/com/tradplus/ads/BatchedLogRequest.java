/*
 * Holds an immutable reference to a list of ImpressionInfo as a LogRequestBatch. It compares and
 * hashes by that list alone.
 */
package com.tradplus.ads;

import androidx.annotation.NonNull;

import java.util.List;

final class BatchedLogRequest extends LogRequestBatch {
    private final List<ImpressionInfo> logRequests;

    BatchedLogRequest(List<ImpressionInfo> logRequests) {
        // Rejects a null list so that equals, hashCode and toString can dereference the list
        // without checks.
        if (logRequests == null) {
            throw new NullPointerException("Null logRequests");
        }
        // The list is stored by reference, so later changes to the caller's list show through
        // here.
        this.logRequests = logRequests;
    }

    @Override
    @NonNull
    public List<ImpressionInfo> getLogRequests() {
        return this.logRequests;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any LogRequestBatch with an equal list counts as equal, not just another
        // BatchedLogRequest.
        if (obj instanceof LogRequestBatch) {
            return this.logRequests.equals(((LogRequestBatch) obj).getLogRequests());
        }
        return false;
    }

    public int hashCode() {
        return this.logRequests.hashCode() ^ 1000003;
    }

    public String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
