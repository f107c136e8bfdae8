/*
 * An empty final class with no declared fields, methods or constructors.
 */
package com.tradplus.ads;

public final class FileDownloadTask {
}
