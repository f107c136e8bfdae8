/*
 * Mutable holder of six values with value equality. The main constructor and the setters for the
 * three strings and the list reject null, which lets hashCode call hashCode on them without
 * checks. The masked constructor fills the chosen parameters with defaults, and the no-argument
 * constructor uses it with every default.
 */
package com.tradplus.ads;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DayForecastRow {
   private String name;
   private String token;
   private int limit;
   private String url;
   private float timeout;
   private List<ForecastDetailItem> items;

   public DayForecastRow(String name, String token, int limit, String url, float timeout, List<ForecastDetailItem> items) {
      super();
      Intrinsics.checkNotNull(name, StringLookup.lookup("", ""));
      Intrinsics.checkNotNull(token, StringLookup.lookup("", ""));
      Intrinsics.checkNotNull(url, StringLookup.lookup("", ""));
      Intrinsics.checkNotNull(items, StringLookup.lookup("", ""));
      this.name = name;
      this.token = token;
      this.limit = limit;
      this.url = url;
      this.timeout = timeout;
      this.items = items;
   }

   public final int getLimit() {
      return this.limit;
   }

   public final String getUrl() {
      return this.url;
   }

   public final List<ForecastDetailItem> getItems() {
      return this.items;
   }

   public final String getToken() {
      return this.token;
   }

   public final float getTimeout() {
      return this.timeout;
   }

   public final String getName() {
      return this.name;
   }

   public final void setTimeout(float timeout) {
      this.timeout = timeout;
   }

   public final void setLimit(int limit) {
      this.limit = limit;
   }

   public final void setItems(List<ForecastDetailItem> items) {
      Intrinsics.checkNotNull(items, StringLookup.lookup("", ""));
      this.items = items;
   }

   public final void setUrl(String url) {
      Intrinsics.checkNotNull(url, StringLookup.lookup("", ""));
      this.url = url;
   }

   public final void setToken(String token) {
      Intrinsics.checkNotNull(token, StringLookup.lookup("", ""));
      this.token = token;
   }

   public final void setName(String name) {
      Intrinsics.checkNotNull(name, StringLookup.lookup("", ""));
      this.name = name;
   }

   // Each bit of mask selects the default value for the matching parameter.
   public DayForecastRow(String name, String token, int limit, String url, float timeout, List items, int mask, DefaultConstructorMarker marker) {
      // Bits 1, 2, 4, 8, 16 and 32 pick name, token, limit, url, timeout and items, in that order.
      // The defaults are empty text, 0, empty text, 30.0F and a new empty ArrayList. For example,
      // mask 16 keeps everything passed except timeout, which becomes 30.0F.
      this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : token, (mask & 4) != 0 ? 0 : limit, (mask & 8) != 0 ? "" : url, (mask & 16) != 0 ? 30.0F : timeout, (mask & 32) != 0 ? (List)(new ArrayList()) : items);
   }

   public DayForecastRow() {
      // 63 is 0b111111, all six bits, so every null or zero passed here is replaced: the row
      // starts with empty strings, limit 0, timeout 30.0F and an empty list.
      this((String)null, (String)null, 0, (String)null, 0.0F, (List)null, 63, (DefaultConstructorMarker)null);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DayForecastRow)) {
         return false;
      } else {
         DayForecastRow that = (DayForecastRow)other;
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
         } else if (this.limit != that.limit) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, that.url)) {
            // Float.compare rather than == makes two NaN timeouts equal and keeps 0.0F and -0.0F
            // apart, which matches floatToIntBits in hashCode.
            return false;
         } else if (Float.compare(this.timeout, that.timeout) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the six fields in declaration order, multiplying by 31 at each step and taking the
      // timeout by its bit pattern, so rows that equals calls equal get equal hashes.
      return ((((this.name.hashCode() * 31 + this.token.hashCode()) * 31 + this.limit) * 31 + this.url.hashCode()) * 31 + Float.floatToIntBits(this.timeout)) * 31 + this.items.hashCode();
   }

   @Override
   public String toString() {
      return StringLookup.lookup("", "") + this.name + StringLookup.lookup("", "") + this.token + StringLookup.lookup("", "") + this.limit + StringLookup.lookup("", "") + this.url + StringLookup.lookup("", "") + this.timeout + StringLookup.lookup("", "") + this.items + ')';
   }
}
