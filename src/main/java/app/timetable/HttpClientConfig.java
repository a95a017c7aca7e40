/*
 * Builds the HTTP client and response size limit used by fetches, chosen by variant. Variant 1
 * allows 1048576 bytes and any other value allows 2097152. Both branches set the same three
 * builder flags to false, so only the limit differs.
 */
package app.timetable;

public final class HttpClientConfig {
   public final O3.r_2 client;
   public final long maxBytes;

   public HttpClientConfig(int variant) {
      switch (variant) {
         case 1:
            O3.q_2 builder = new O3.q_2();
            builder.h = false;
            builder.i = false;
            builder.f = false;
            this.client = new O3.r_2(builder);
            this.maxBytes = 1048576L;
            break;
         default:
            O3.q_2 defaultBuilder = new O3.q_2();
            defaultBuilder.h = false;
            defaultBuilder.i = false;
            defaultBuilder.f = false;
            this.client = new O3.r_2(defaultBuilder);
            this.maxBytes = 2097152L;
      }
   }
}
