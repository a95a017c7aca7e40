/*
 * Drives the timetable login WebView and keeps its loading flag, error text and crash flag in step
 * with page events. Every callback compares navId with the value read from navTracker before it
 * touches shared state, so events left over from an older navigation are dropped. Page start sets
 * loading and stamps loadTimer.d, and page finish clears loading, flushes cookies and logs the
 * outcome with the elapsed time. On the portal host, page finish also schedules a
 * CookieRefreshTask. Main-frame network, HTTP, certificate and renderer failures clear loading,
 * set a user-facing errorMessage and log a failure, while navigations are checked with
 * AppUtils.isAllowedUrl and blocked main-frame loads stop with a message naming the host.
 */
package app.timetable;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.CookieManager;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.crash.CrashReporter;
import app.crash.Destination;
import app.crash.EventAction;
import app.crash.Module;
import app.crash.Reason;
import app.crash.Result;

import java.net.URI;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.timetable.ScheduleComposables;

public final class LoginWebViewClient extends WebViewClient {
   /**
    * Names the navigation this client was built for; when it no longer equals navTracker's value,
    * every callback skips its UI and logging work.
    */
   public final int navId;
   /**
    * onPageStarted writes the wall-clock start into its d field and onPageFinished reads it back;
    * zero or below means no start was recorded, and elapsed is then logged as null.
    */
   public final app.util2.A_2 loadTimer;
   public final O.g0_2 navTracker;
   public final O.c0_2 loading;
   public final CookieManager cookieManager;
   public final String sessionTag;
   public final O.c0_2 errorMessage;
   /**
    * Not read by this class; it is only handed to the delayed CookieRefreshTask, as are retryState
    * and retryFlag.
    */
   public final AtomicBoolean finished;
   public final O.c0_2 retryState;
   public final O.c0_2 retryFlag;
   public final O.c0_2 renderCrashed;

   public LoginWebViewClient(int navId, app.util2.A_2 loadTimer, O.g0_2 navTracker, O.c0_2 loading, CookieManager cookieManager, String sessionTag, O.c0_2 errorMessage, AtomicBoolean finished, O.c0_2 retryState, O.c0_2 retryFlag, O.c0_2 renderCrashed) {
      super();
      this.navId = navId;
      this.loadTimer = loadTimer;
      this.navTracker = navTracker;
      this.loading = loading;
      this.cookieManager = cookieManager;
      this.sessionTag = sessionTag;
      this.errorMessage = errorMessage;
      this.finished = finished;
      this.retryState = retryState;
      this.retryFlag = retryFlag;
      this.renderCrashed = renderCrashed;
   }

   @Override
   public final void onPageFinished(WebView webview, String url) {
      super.onPageFinished(webview, url);
      int current = this.navTracker.g();
      // Callbacks of a superseded navigation are ignored.
      if (this.navId == current) {
         ScheduleComposables.updateValue(this.loading, false);
         // Flushing here, before the follow-up is scheduled, writes the finished page's cookies to
         // storage before CookieRefreshTask runs 350 ms later.
         this.cookieManager.flush();
         Destination destination = url != null ? app.util.AppUtils.classifyDestination(url) : null;
         CrashReporter reporter = CrashReporter.instance;
         Module module = Module.TIMETABLE;
         EventAction action = EventAction.WEBVIEW_FINISH;
         Result result;
         // errorMessage is not cleared at this point, so an error set earlier by one of the error
         // callbacks turns the finish event into FAIL; a clean load logs OK.
         if (this.errorMessage.getValue() == null) {
            result = Result.OK;
         } else {
            result = Result.FAIL;
         }

         long startedAt = this.loadTimer.d;
         Long start = startedAt;
         // Example: a start stamp of 1000 and a current time of 1350 give a difference of 350,
         // which is passed to o.s_2.f with 0L; a stamp of 0 leaves elapsed null.
         if (startedAt <= 0L) {
            start = null;
         }

         Long elapsed = null;
         if (start != null) {
            elapsed = o.s_2.f(System.currentTimeMillis() - start, 0L);
         }

         CrashReporter.log(reporter, module, action, result, null, destination, null, elapsed, null, null, null, null, this.sessionTag, null, null, null, null, null, null, 260008);
         String host = null;
         if (url != null) {
            Object parsedHost;
            try {
               parsedHost = Uri.parse(url).getHost();
            } catch (Throwable e) {
               parsedHost = a3.a_2.b(e);
            }

            // A null url, a parse that throws, or a value that is a kotlin Result.Failure all
            // leave host null.
            host = (String) (!(parsedHost instanceof kotlin.Result.Failure) ? parsedHost : null);
         }

         // Once the portal page itself has loaded, follow up after a short delay.
         if (w3.v_2.r(host, "app.upc.edu.cn", true)) {
            O.c0_2 retryFlagState = this.retryFlag;
            int currentNavId = this.navId;
            O.g0_2 tracker = this.navTracker;
            O.c0_2 error = this.errorMessage;
            AtomicBoolean done = this.finished;
            String tag = this.sessionTag;
            CookieManager cookies = this.cookieManager;
            O.c0_2 retry = this.retryState;
            // The task receives this client's navId, tracker and shared holders, so after the
            // delay it works on the same state objects the callbacks here update.
            webview.postDelayed(new CookieRefreshTask(currentNavId, tracker, error, done, tag, cookies, retry, retryFlagState), 350L);
         }
      }

   }

   @Override
   public final void onPageStarted(WebView webview, String url, Bitmap bitmap) {
      int current = this.navTracker.g();
      if (this.navId == current) {
         ScheduleComposables.updateValue(this.loading, true);
         // onPageFinished measures against this stamp; a stale navigation leaves the previous
         // stamp as it was.
         this.loadTimer.d = System.currentTimeMillis();
      }

   }

   @Override
   public final void onReceivedError(WebView webview, WebResourceRequest request, WebResourceError error) {
      int current = this.navTracker.g();
      if (this.navId == current) {
         boolean mainFrame = request.isForMainFrame();
         // Only main-frame failures set the error and clear loading; failed images, scripts or
         // inner frames of the page are ignored.
         if (mainFrame) {
            ScheduleComposables.updateValue(this.loading, false);
            this.errorMessage.setValue("登录页加载失败；请检查网络后重试。");
            CrashReporter reporter = CrashReporter.instance;
            Module module = Module.TIMETABLE;
            EventAction action = EventAction.WEBVIEW_MAIN_FRAME_ERROR;
            Result result = Result.FAIL;
            Reason reason = Reason.NETWORK;
            String requestUrl = request.getUrl().toString();
            CrashReporter.log(reporter, module, action, result, reason, app.util.AppUtils.classifyDestination(requestUrl), null, null, null, null, null, null, this.sessionTag, null, null, null, null, null, null, 260064);
         }
      }

   }

   @Override
   public final void onReceivedHttpError(WebView webview, WebResourceRequest request, WebResourceResponse errorResponse) {
      int current = this.navTracker.g();
      if (this.navId == current) {
         boolean mainFrame = request.isForMainFrame();
         if (mainFrame) {
            ScheduleComposables.updateValue(this.loading, false);
            this.errorMessage.setValue("登录页暂时不可用，请稍后重试。");
            CrashReporter reporter = CrashReporter.instance;
            Module module = Module.TIMETABLE;
            EventAction action = EventAction.WEBVIEW_HTTP_ERROR;
            Result result = Result.FAIL;
            Reason reason = Reason.HTTP;
            String requestUrl = request.getUrl().toString();
            // The response's HTTP status code is logged together with the classified destination,
            // while the user sees only a generic unavailable message.
            CrashReporter.log(reporter, module, action, result, reason, app.util.AppUtils.classifyDestination(requestUrl), errorResponse.getStatusCode(), null, null, null, null, null, this.sessionTag, null, null, null, null, null, null, 260032);
         }
      }

   }

   @Override
   public final void onReceivedSslError(WebView webview, SslErrorHandler handler, SslError error) {
      // Certificate errors are never bypassed.
      handler.cancel();
      // The cancel runs before the navId check, so a superseded navigation's load is cancelled
      // too; only the error text and the log are limited to the current navigation.
      int current = this.navTracker.g();
      if (this.navId == current) {
         ScheduleComposables.updateValue(this.loading, false);
         this.errorMessage.setValue("登录页证书校验失败，已停止。");
         CrashReporter reporter = CrashReporter.instance;
         Module module = Module.TIMETABLE;
         EventAction action = EventAction.WEBVIEW_SSL_REJECT;
         Result result = Result.FAIL;
         Reason reason = Reason.TLS;
         CrashReporter.log(reporter, module, action, result, reason, null, null, null, null, null, null, null, this.sessionTag, null, null, null, null, null, null, 260080);
      }

   }

   @Override
   public final boolean onRenderProcessGone(WebView webview, RenderProcessGoneDetail detail) {
      int current = this.navTracker.g();
      if (this.navId != current) {
         // Returning true in both branches tells the WebView the app has handled the lost
         // renderer, so the app process is not killed; this WebView must not be used again
         // afterwards.
         return true;
      } else {
         ScheduleComposables.updateValue(this.loading, false);
         this.renderCrashed.setValue(Boolean.TRUE);
         this.errorMessage.setValue("登录页渲染进程异常退出；请重新加载。");
         CrashReporter reporter = CrashReporter.instance;
         Module module = Module.TIMETABLE;
         EventAction action = EventAction.WEBVIEW_RENDERER_EXIT;
         Result result = Result.FAIL;
         Reason reason = Reason.RENDERER;
         CrashReporter.log(reporter, module, action, result, reason, null, null, null, null, null, null, null, this.sessionTag, null, null, null, null, null, null, 260080);
         return true;
      }
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView webview, WebResourceRequest request) {
      int current = this.navTracker.g();
      if (this.navId != current) {
         // For a stale navigation, returning true cancels the requested load.
         return true;
      } else {
         String url = request.getUrl().toString();
         // about:blank is let through with no policy check and no log entry.
         if (!url.equals("about:blank")) {
            boolean allowed;
            if (url.equals("about:blank")) {
               allowed = true;
            } else {
               // Every other URL must pass AppUtils.isAllowedUrl; the result sets both the logged
               // Result and whether the load is cancelled.
               allowed = app.util.AppUtils.isAllowedUrl(url);
            }

            Destination destination = app.util.AppUtils.classifyDestination(url);
            boolean mainFrame = request.isForMainFrame();
            CrashReporter reporter = CrashReporter.instance;
            Result okResult = Result.OK;
            Result blockedResult = Result.BLOCKED;
            EventAction action = EventAction.WEBVIEW_NAVIGATION;
            Module module = Module.TIMETABLE;
            Reason reason;
            // A blocked main frame stops the page with a visible message, while a blocked sub
            // frame is only logged and cancelled, so the surrounding page keeps loading.
            if (mainFrame) {
               if (allowed) {
                  reason = Reason.MAIN_FRAME;
                  CrashReporter.log(reporter, module, action, okResult, reason, destination, null, null, null, null, null, null, this.sessionTag, null, null, null, null, null, null, 260064);
               } else {
                  reason = Reason.POLICY;
                  CrashReporter.log(reporter, module, action, blockedResult, reason, destination, null, null, null, null, null, null, this.sessionTag, null, null, null, null, null, null, 260064);
                  Object parsedHost;
                  try {
                     String uriHost = new URI(url).getHost();
                     parsedHost = uriHost;
                     // java.net.URI throws on malformed input, which the catch below handles; a
                     // null host, or one for which w3.o_2.J returns true, becomes null.
                     if (parsedHost == null || w3.o_2.J(uriHost)) {
                        parsedHost = null;
                     }
                  } catch (Throwable e) {
                     parsedHost = a3.a_2.b(e);
                  }

                  String host = (String) (!(parsedHost instanceof kotlin.Result.Failure) ? parsedHost : null);
                  // When no host is available, 未知 takes its place in the message.
                  String message = B.a0_2.t("登录页跳转到了未允许的地址（", host == null ? "未知" : host, "），已停止加载。");
                  this.errorMessage.setValue(message);
                  ScheduleComposables.updateValue(this.loading, false);
                  // Returning true cancels the disallowed load once the error is shown and loading
                  // is cleared.
                  return true;
               }
            } else {
               if (allowed) {
                  reason = Reason.SUB_FRAME;
                  CrashReporter.log(reporter, module, action, okResult, reason, destination, null, null, null, null, null, null, this.sessionTag, null, null, null, null, null, null, 260064);
               } else {
                  reason = Reason.SUB_FRAME;
                  CrashReporter.log(reporter, module, action, blockedResult, reason, destination, null, null, null, null, null, null, this.sessionTag, null, null, null, null, null, null, 260064);
                  return true;
               }
            }

            // Returning false lets the WebView carry out the allowed navigation itself.
            return false;
         } else {
            return false;
         }
      }
   }
}
