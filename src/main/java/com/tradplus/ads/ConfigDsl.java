/*
 * Thin wrapper that forwards each setter to a SettingsMessage.Builder and builds the message from
 * it; instances come only from Companion.create, because the constructor is private.
 */
package com.tradplus.ads;

public final class ConfigDsl {
   public static final Companion COMPANION = new Companion();
   /**
    * The caller's builder is stored as passed, so setters change that same builder and build
    * reflects every earlier call.
    */
   private final SettingsMessage.Builder builder;

   private ConfigDsl(SettingsMessage.Builder builder) {
      this.builder = builder;
   }

   public final void setKey(String value) {
      this.builder.setKey(value);
   }

   public final void setValue(String value) {
      this.builder.setValue(value);
   }

   public final void setLabel(String value) {
      this.builder.setLabel(value);
   }

   public final void setUrl(String value) {
      this.builder.setUrl(value);
   }

   public final SettingsMessage build() {
      return this.builder.build();
   }

   public static final class Companion {
      public final ConfigDsl create(SettingsMessage.Builder builder) {
         return new ConfigDsl(builder);
      }

      private Companion() {
      }
   }
}
