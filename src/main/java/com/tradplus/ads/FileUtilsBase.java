/*
 * Declares an empty package-private subclass of LegacyAdapter adding no members.
 */
package com.tradplus.ads;

class FileUtilsBase extends LegacyAdapter {
}
