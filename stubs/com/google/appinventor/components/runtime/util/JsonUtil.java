// Part of the replacement of App Inventor's components (written for this project from its callers):
// values to and from JSON text. Objects become maps (App Inventor's dictionaries) and arrays lists.
package com.google.appinventor.components.runtime.util;

import gnu.lists.LList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonUtil {
  public static String getJsonRepresentation(Object value) {
    if (value == null || value instanceof Number || value instanceof Boolean)
      return String.valueOf(value);
    // Lists and maps are stored as quoted toString text here; App Inventor writes them as JSON
    // arrays and objects.
    return JSONObject.quote(value.toString());
  }

  public static Object getObjectFromJson(String json) {
    try {
      return fromJson(new JSONTokener(json).nextValue());
    } catch (JSONException e) {
      throw new IllegalArgumentException("Not JSON text: " + json, e);
    }
  }

  private static Object fromJson(Object value) throws JSONException {
    if (value instanceof JSONObject) {
      JSONObject object = (JSONObject) value;
      LinkedHashMap<String, Object> map = new LinkedHashMap<>();
      for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
        String key = keys.next();
        map.put(key, fromJson(object.get(key)));
      }
      return map;
    }
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      Object[] items = new Object[array.length()];
      for (int i = 0; i < items.length; i++)
        items[i] = fromJson(array.get(i));
      return LList.makeList(items, 0);
    }
    return value == JSONObject.NULL ? null : value;
  }
}
