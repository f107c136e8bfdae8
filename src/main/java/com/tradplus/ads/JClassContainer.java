/*
 * Exposes the Java Class behind a declaration container.
 */
package com.tradplus.ads;

/** A declaration container backed by a Java class (kotlin's own interface also asks for its members). */
public interface JClassContainer {
    Class<?> getJClass();
}
