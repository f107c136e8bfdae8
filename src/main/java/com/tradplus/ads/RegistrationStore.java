/*
 * Holds only the Status enum; the private constructor stops anyone making an instance.
 */
package com.tradplus.ads;

/** Where a RegistrationState stands in registering its installation id. */
public final class RegistrationStore {
    private RegistrationStore() {
    }

    /**
     * The constant order fixes each ordinal(), so reordering would change any ordinal that is
     * stored or compared.
     */
    public enum Status {
        /** No id is stored yet; one may be migrated from an older store. */
        ATTEMPT_MIGRATION,
        /** No id is stored and none was found to migrate. */
        NOT_GENERATED,
        /** An id exists but is not registered. */
        UNREGISTERED,
        /** The id is registered. */
        REGISTERED,
        /** Registering the id failed. */
        REGISTER_ERROR
    }
}
