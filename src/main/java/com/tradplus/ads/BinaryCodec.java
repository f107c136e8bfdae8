/*
 * Holds one shared encoder, built once from AutoProtoEncoderDoNotUseEncoder.CONFIG, and serializes
 * any object to bytes through it; the private constructor stops outside code from instantiating or
 * subclassing this class.
 */
package com.tradplus.ads;

import com.google.android.datatransport.runtime.AutoProtoEncoderDoNotUseEncoder;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;

public abstract class BinaryCodec {

  private static final ObjectEncoder encoder =
      ObjectEncoder.builder().configure(AutoProtoEncoderDoNotUseEncoder.CONFIG).build();

  /** Serializes the given object into a byte array. */
  public static byte[] serialize(Object o) {
    return encoder.encode(o);
  }

  public abstract ClientMetrics getClientMetrics();


  private BinaryCodec() {}
}
