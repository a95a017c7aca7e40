/*
 * Performs one timetable HTTP request and returns its status, lower-cased headers and body bytes
 * as HttpResponseData. The request is built from a TimetableHttpRequest: three fixed headers come
 * first, then the caller's own headers. It is sent through the client held in HttpClientConfig.
 * The body is read against the config's byte limit, checked both on the declared length and while
 * streaming. Every failure caught here leaves as a FetchException whose kind separates timeouts,
 * TLS errors, oversize bodies and other network errors; other throwables are rethrown unchanged.
 */
package app.timetable;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import javax.net.ssl.SSLException;

public final class FetchTimetableJob extends g3.i_2 implements n3.e_2 {
   public final TimetableHttpRequest request;
   public final HttpClientConfig config;

   public FetchTimetableJob(TimetableHttpRequest request, HttpClientConfig config, e3.d_2 completion) {
      super(2, completion);
      this.request = request;
      this.config = config;
   }

   @Override
   public final Object m(Object o, Object o1) {
      z3.u_2 scope = (z3.u_2) o;
      return ((FetchTimetableJob) this.p((e3.d_2) o1, scope)).s(a3.C_2.a);
   }

   @Override
   public final e3.d_2 p(e3.d_2 completion, Object o) {
      return new FetchTimetableJob(this.request, this.config, completion);
   }

   @Override
   public final Object s(Object o) {
      try {
         FetchErrorKind networkError = FetchErrorKind.NETWORK;
         HttpClientConfig config = this.config;
         a3.a_2.e(o);
         SessionRequest builder = new SessionRequest();
         TimetableHttpRequest request = this.request;
         builder.setUrl(request.url);
         builder.addHeader("Accept", "application/json, text/plain, */*");
         builder.addHeader("X-Requested-With", "XMLHttpRequest");
         builder.addHeader("Referer", "https://app.upc.edu.cn/site/weekschedule/index");
         // Caller headers are added after the three defaults, in the map's iteration order.
         for (Object item : request.headers.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            builder.addHeader((String) entry.getKey(), (String) entry.getValue());
         }

         String method = request.method;
         String body = request.body;
         // A non-null body is attached as form-encoded content; a null body passes no content with
         // the method.
         if (body != null) {
            Pattern mediaTypePattern = O3.p_2.c;
            builder.setMethod(method, f1.f_2.A(body, p0.c_2.D("application/x-www-form-urlencoded")));
         } else {
            builder.setMethod(method, null);
         }

         O3.u_2 response;
         try {
            // Any exception while executing the call goes through toFetchException, so a timeout
            // or TLS failure keeps its specific kind and everything else becomes NETWORK.
            response = new S3.g_2(config.client, builder.build()).c();
         } catch (Exception e) {
            throw toFetchException(e, networkError);
         }

         O3.l_2 headers = response.i;
         long total = 0L;
         O3.v_2 responseBody = response.j;
         HttpResponseData data;
         try {
            long contentLength;
            if (responseBody != null) {
               contentLength = responseBody.a();
            } else {
               // Without a response body the length counts as zero, so the size check passes and
               // an empty byte array is returned.
               contentLength = 0L;
            }

            long maxBytes = config.maxBytes;
            FetchErrorKind tooLarge = FetchErrorKind.TOO_LARGE;
            // Example: with the 1048576-byte limit of variant 1, a declared length of 1048577
            // fails here before any byte is read.
            if (contentLength > maxBytes) {
               throw new FetchException(tooLarge);
            }

            byte[] bytes;
            if (responseBody != null) {
               InputStream stream = responseBody.b().B();
               ByteArrayOutputStream output = new ByteArrayOutputStream();
               byte[] buffer = new byte[8192];

               // The declared length may be missing or wrong, so the limit is also enforced while reading.
               while (true) {
                  int read = stream.read(buffer);
                  if (read < 0) {
                     break;
                  }

                  total += (long) read;
                  // total counts every byte read so far. Example: under a 1048576-byte limit, the
                  // read that brings total to 1048577 throws before that chunk is written.
                  if (total > maxBytes) {
                     throw new FetchException(tooLarge);
                  }

                  output.write(buffer, 0, read);
               }

               bytes = output.toByteArray();
               if (bytes == null) {
                  bytes = new byte[0];
               }
            } else {
               bytes = new byte[0];
            }

            LinkedHashMap map = new LinkedHashMap<>();
            for (String name : (Set<String>) headers.e()) {
               // Locale.ROOT keeps lower-casing independent of the device locale; names that
               // lower-case to the same key overwrite earlier entries in the map.
               String lowerName = name.toLowerCase(Locale.ROOT);
               map.put(lowerName, b3.m_2.w1(headers.k(name)));
            }

            data = new HttpResponseData(response.g, map, bytes);
         } catch (Throwable failure) {
            try {
               p0.c_2.z(response, failure);
               throw failure;
            } catch (Exception e) {
               throw toFetchException(e, networkError);
            }
         }

         try {
            // On success p0.c_2.z is called with a null failure; an exception it throws still
            // becomes a NETWORK-kind FetchException.
            p0.c_2.z(response, null);
         } catch (Exception e) {
            throw toFetchException(e, networkError);
         }
         return data;
      } catch (Throwable undeclared) {
         // Everything thrown above, FetchExceptions included, is rethrown unchanged, so checked
         // exceptions leave s without a throws clause.
         throw sneakyThrow(undeclared);
      }
   }

   // Maps a transport failure to the error kind reported to callers; fetch errors pass through unchanged.
   private static FetchException toFetchException(Exception e, FetchErrorKind fallback) {
      // The FetchException check comes first so an already-classified error keeps its kind.
      // Example: a SocketTimeoutException becomes TIMEOUT, an SSLException becomes TLS, and any
      // other IOException takes the fallback.
      if (e instanceof FetchException) {
         return (FetchException) e;
      }
      if (e instanceof SocketTimeoutException) {
         return new FetchException(FetchErrorKind.TIMEOUT);
      }
      if (e instanceof SSLException) {
         return new FetchException(FetchErrorKind.TLS);
      }
      return new FetchException(fallback);
   }

   // Rethrows any throwable unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates. The
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
