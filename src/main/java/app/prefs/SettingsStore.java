/*
 * Holds the keys of the UI preferences store and opens that store. Each key wraps a fixed string
 * name, and the Set* edit steps write under those keys. The constructor takes the store for the
 * application context from the UiPrefs delegate. It then wraps the store's data from r() in a
 * PrefsFlow, passing this object and 2.
 */
package app.prefs;

import android.content.Context;

import app.seat.session.K_2;

public final class SettingsStore implements UiPrefsStore {
   /**
    * The stored entries are found by these string names, so renaming one makes earlier stored
    * values under the old name unreachable.
    */
   public static final n1.d_2 CARD_STUDENT_ID_KEY = new n1.d_2("card_student_id");
   public static final n1.d_2 DARK_MODE_KEY = new n1.d_2("dark_mode");
   public static final n1.d_2 DIAGNOSTICS_ENABLED_KEY = new n1.d_2("diagnostics_enabled");
   public static final n1.d_2 POWER_BUILDING_KEY = new n1.d_2("power_building");
   public static final n1.d_2 POWER_ROOM_KEY = new n1.d_2("power_room");
   public static final n1.d_2 REMEMBER_SCHOOL_LOGIN_KEY = new n1.d_2("remember_school_login");
   public static final n1.d_2 THEME_PRESET_KEY = new n1.d_2("theme_preset");
   public final j1.g_2 dataStore;
   public final PrefsFlow repository;

   public SettingsStore(Context context) {
      o3.p_2.f(context, "context");
      // The store is obtained with the application context rather than the context passed in.
      Context applicationContext = context.getApplicationContext();
      o3.p_2.e(applicationContext, "getApplicationContext(...)");
      u3.e_2 property = UiPrefs.$$delegatedProperties[0];
      K_2 store = UiPrefs.uiPrefsStore$delegate.a(applicationContext, property);
      this.dataStore = store;
      // The repository is built from the store's data, so it must be created after dataStore is
      // set.
      C3.i_2 data = this.dataStore.r();
      this.repository = new PrefsFlow(data, this, 2);
   }
}
