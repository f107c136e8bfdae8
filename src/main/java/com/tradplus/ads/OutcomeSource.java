/*
 * Mutable pair of optional direct and indirect outcome bodies that can be turned into JSON or a
 * debug string. Its setters return the same object so calls can be chained.
 */
package com.tradplus.ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class OutcomeSource {
    private OutcomeBody directBody;
    private OutcomeBody indirectBody;

    /**
     * A null body is left out entirely rather than written as a JSON null, so with both bodies
     * null the result is an empty object.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        OutcomeBody directOutcome = this.directBody;
        if (directOutcome != null) {
            json.put("direct", directOutcome.toJson());
        }
        OutcomeBody indirectOutcome = this.indirectBody;
        if (indirectOutcome != null) {
            json.put("indirect", indirectOutcome.toJson());
        }
        return json;
    }

    @Override
    public String toString() {
        // Each body is printed with its own toString, and a null body prints as "null".
        return "OSOutcomeSource{directBody=" + this.directBody + ", indirectBody=" + this.indirectBody + '}';
    }

    /**
     * Either body may be null, and toJson then skips it.
     */
    public OutcomeSource(OutcomeBody directBody, OutcomeBody indirectBody) {
        this.directBody = directBody;
        this.indirectBody = indirectBody;
    }

    public final OutcomeSource setDirectBody(OutcomeBody directBody) {
        this.directBody = directBody;
        return this;
    }

    public final OutcomeSource setIndirectBody(OutcomeBody indirectBody) {
        this.indirectBody = indirectBody;
        return this;
    }

    public final OutcomeBody getDirectBody() {
        return this.directBody;
    }

    public final OutcomeBody getIndirectBody() {
        return this.indirectBody;
    }
}
