/*
 * Java-callable forms of Kotlin file helpers that take a default-argument mask. A set bit means
 * the charset was left out, so UTF-8 is used in place of the passed charset.
 */
package com.tradplus.ads;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileIoKt extends FileUtilsBase {

  /**
   * Charset is the second parameter here, so the bit with value 2 selects UTF-8. With a mask of 2
   * the file is read as UTF-8 whatever charset is passed, and with a mask of 0 the given charset
   * is used.
   */
  public static List readLines(File file, Charset charset, int mask, Object marker) {

    return FilesKt.readLines(file, (mask & 2) != 0 ? Charsets.UTF_8 : charset);
  }

  public static String readText(File file, Charset charset, int mask, Object marker) {

    return FilesKt.readText(file, (mask & 2) != 0 ? Charsets.UTF_8 : charset);
  }

  /**
   * Charset is the third parameter here, so the bit with value 4 selects UTF-8 instead of bit 2.
   */
  public static void writeText(File file, String str, Charset charset, int mask, Object marker) throws IOException {

    FilesKt.writeText(file, str, (mask & 4) != 0 ? Charsets.UTF_8 : charset);

  }
}
