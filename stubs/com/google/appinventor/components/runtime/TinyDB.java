// Replacement for App Inventor's TinyDB (written for this project from its callers): values kept
// by tag on the device, as JSON text in the SharedPreferences of the namespace TinyDB1, which every
// screen shares.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.appinventor.components.runtime.util.JsonUtil;

public class TinyDB {
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    // The namespace is fixed here; App Inventor lets a Namespace property choose it, TinyDB1 being
    // the default.
    preferences = container.$form().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object valueToStore) {
    preferences.edit().putString(tag, JsonUtil.getJsonRepresentation(valueToStore)).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    String json = preferences.getString(tag, null);
    return json == null ? valueIfTagNotThere : JsonUtil.getObjectFromJson(json);
  }

  public void ClearAll() {
    preferences.edit().clear().commit();
  }
}
