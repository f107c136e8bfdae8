/*
 * Package-private, single-method callback that passes an Event to its implementer.
 */
package com.tradplus.ads;

interface EventCallback {
    public void onEvent(Event event);
}
