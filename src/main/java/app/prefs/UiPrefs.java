/*
 * A static holder for the "ui_prefs" store delegate. It is created once when the class loads, and
 * its only property reference sits in $$delegatedProperties, where SettingsStore takes it.
 */
package app.prefs;

public abstract class UiPrefs {
   public static final u3.e_2[] $$delegatedProperties;
   public static final m1.c_2 uiPrefsStore$delegate;

   static {
      o3.v_2 property = new o3.v_2(UiPrefs.class, "uiPrefsStore", "getUiPrefsStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
      app.util2.C_2.a.getClass();
      $$delegatedProperties = new u3.e_2[]{property};
      uiPrefsStore$delegate = m1.b_2.l("ui_prefs");
   }
}
