package com.tradplus.ads;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;

public final class FileIoKt extends FileUtilsBase {

  public static List readLines(File file, Charset charset, int i, Object obj) {

    return FileUtils.readLines(file, charset, i, obj);
  }

  public static String readText(File file, Charset charset, int i, Object obj) {

    return FileUtils.readText(file, charset, i, obj);
  }

  public static void writeText(File file, String str, Charset charset, int i, Object obj) throws IOException {

    FileUtils.writeText(file, str, charset, i, obj);
  }
}
