/*
 * Declares a final class that has no fields, methods or constructors.
 */
package com.tradplus.ads;

public final class EmptyHolderAy0
{
}
