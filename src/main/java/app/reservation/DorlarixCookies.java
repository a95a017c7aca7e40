/*
 * Reads the cookie string CookieManager holds for the dorlarix page and hands it to w3.o_2.W with
 * ';'. From each part it derives a cookie name and then writes an empty, expiring cookie for every
 * name other than token on each entry of cookiePaths. It flushes the store in both branches.
 */
package app.reservation;

import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Expires every cookie on the dorlarix host except "token", so the login token survives while other
 * session cookies are dropped.
 */
public abstract class DorlarixCookies {
   /**
    * A cookie is only replaced by one with the same path, so each name is written once per entry
    * here, which is five writes per name.
    */
   public static final List cookiePaths = b3.n_2.H0(new String[]{"/", "/dorlarix", "/dorlarix/", "/remote", "/rest"});

   // Expires every dorlarix cookie except the token on each known path.
   public static void clearDorlarixCookies() {
      CookieManager cookies = CookieManager.getInstance();
      String currentCookies = cookies.getCookie("https://libspace.upc.edu.cn/dorlarix/");
      if (currentCookies == null) {
         currentCookies = "";
      }

      if (w3.o_2.J(currentCookies)) {
         cookies.flush();
      } else {
         Iterable parts = w3.o_2.W(currentCookies, new char[]{';'});
         ArrayList names = new ArrayList<>();

         for (String part : (Iterable<String>) parts) {
            String name = w3.o_2.e0(w3.o_2.b0(w3.o_2.e0(part).toString(), '=', "")).toString();
            // A part whose derived name is empty or equal to token yields no name, so the token
            // cookie is never rewritten.
            if (name.length() <= 0 || name.equals("token")) {
               name = null;
            }

            if (name != null) {
               names.add(name);
            }
         }

         for (String cookieName : (ArrayList<String>) b3.m_2.m1(b3.m_2.X0(names), "token")) {
            Iterator it = cookiePaths.iterator();

            while (it.hasNext()) {
               String path = (String) it.next();
               // An empty value with Max-Age=0 makes the store drop the cookie with that name and
               // path.
               cookies.setCookie("https://libspace.upc.edu.cn", cookieName + "=; Max-Age=0; Path=" + path);
            }
         }

         cookies.flush();
      }
   }
}
