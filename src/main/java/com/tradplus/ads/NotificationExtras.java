/*
 * Pairs a JSON array with a JSON object as one value. The constructor sets both, and they are only
 * read back through getters. equals, hashCode and toString are all built from the same two fields,
 * and either field may be null.
 */
package com.tradplus.ads;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationExtras {

   private JSONArray dataArray;
   private JSONObject jsonData;

   public NotificationExtras(JSONArray dataArray, JSONObject jsonData) {
      this.dataArray = dataArray;
      this.jsonData = jsonData;
   }

   public final JSONArray getDataArray() {
      return this.dataArray;
   }

   public final JSONObject getJsonData() {
      return this.jsonData;
   }

   @Override
   public String toString() {
      return "OSNotificationIntentExtras(dataArray=" + this.dataArray + ", jsonData=" + this.jsonData + ")";
   }

   @Override
   public int hashCode() {
      JSONArray array = this.dataArray;
      // A null field hashes as 0, so an instance with both fields null hashes to 0 * 31 + 0 = 0.
      int result = (array != null ? array.hashCode() : 0) * 31;
      JSONObject data = this.jsonData;
      return result + (data != null ? data.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NotificationExtras) {
            NotificationExtras extras = (NotificationExtras) other;
            // Intrinsics.areEqual treats two nulls as equal, so two instances whose fields are
            // both null compare equal.
            if (Intrinsics.areEqual(this.dataArray, extras.dataArray) && Intrinsics.areEqual(this.jsonData, extras.jsonData)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

}
