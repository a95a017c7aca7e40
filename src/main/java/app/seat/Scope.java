/*
 * Host and path pair that buildUrl joins into an https URL. The path must be non-null, while host
 * may be null.
 */
package app.seat;

import app.util2.Intrinsics;

public final class Scope {
   public final String host;
   public final String path;

   public Scope(final String host, final String path) {
      Intrinsics.checkNotNullParameter(path, "path");
      this.host = host;
      this.path = path;
   }

   public final String buildUrl() {
      return "https://" + this.host + this.path;
   }

   @Override
   public final String toString() {
      return "Scope(host=" + this.host + ", path=" + this.path + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.host == null ? 0 : this.host.hashCode();
      result = result * 31 + this.path.hashCode();
      return result;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Scope)) {
         return false;
      } else {
         Scope that = (Scope)other;
         if (!Intrinsics.areEqual(this.host, that.host)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.path, that.path);
         }
      }
   }
}
