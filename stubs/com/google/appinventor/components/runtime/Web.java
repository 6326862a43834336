// Replacement for App Inventor's Web (written for this project from its callers): HTTP requests.
// PostText posts off the main thread, then raises GotText on it with the reply; a request that
// fails is shown as an alert.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.JsonUtil;
import gnu.lists.LList;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class Web implements Component {
  private final Form form;
  private String url = "";

  public Web(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Url(String url) {
    this.url = url;
  }

  /** Form-encodes a list of [name, value] lists. */
  public String BuildRequestData(LList list) throws IOException {
    StringBuilder data = new StringBuilder();
    for (Object item : list) {
      if (!(item instanceof LList) || ((LList) item).size() != 2)
        throw new IllegalArgumentException("BuildRequestData: " + item + " is not a list of a name and a value");
      data.append(data.length() == 0 ? "" : "&");
      for (Object part : (LList) item)
        data.append(URLEncoder.encode(String.valueOf(part), "UTF-8")).append('=');
      data.setLength(data.length() - 1);
    }
    return data.toString();
  }

  public void PostText(String text) {
    final String postUrl = url;
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(postUrl).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
          out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        int responseCode = connection.getResponseCode();
        String responseType = connection.getContentType();
        InputStream in = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int read; in != null && (read = in.read(buffer)) > 0; )
          content.write(buffer, 0, read);
        String responseContent = content.toString("UTF-8");
        connection.disconnect();
        form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "GotText", postUrl, responseCode,
            responseType == null ? "" : responseType, responseContent));
      } catch (IOException e) {
        // A failure only shows a toast here; App Inventor's Web raises the screen's ErrorOccurred
        // event, whose unhandled default shows the message.
        form.runOnUiThread(() -> new Notifier(form).ShowAlert("Unable to post to " + postUrl + ": " + e));
      }
    }).start();
  }

  public Object JsonTextDecodeWithDictionaries(String jsonText) {
    return JsonUtil.getObjectFromJson(jsonText);
  }
}
