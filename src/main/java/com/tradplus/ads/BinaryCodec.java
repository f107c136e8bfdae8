package com.tradplus.ads;

public abstract class BinaryCodec {

  /**
   * A single encoder, built at class load and shared by all serialize calls.
   */
  private static final ObjectEncoder encoder =
      ObjectEncoder.builder().configure(EncoderConfigurator.CONFIG).build();

  /** Serializes the given object into a byte array. */
  public static byte[] serialize(Object o) {
    return encoder.encode(o);
  }

  public abstract Codec newCodec();

  private BinaryCodec() {}
}
