/*
 * A single string getter; changing its value changes which storage is used.
 */
package com.tradplus.ads;

/** The app configuration whose persistence key names the heartbeat storage. */
public interface ConfigProvider {
    String getPersistenceKey();
}
