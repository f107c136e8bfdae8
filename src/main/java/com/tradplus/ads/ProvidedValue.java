package com.tradplus.ads;

/**
 * The event store's settings as ValueProvider hands them out. Datatransport keeps its own settings class
 * package-private, and no caller here reads a setting, so this holds none.
 */
final class ProvidedValue {
}
