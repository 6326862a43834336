// Replacement for App Inventor's AppInventorCompatActivity (written for this project from its
// callers): the Android activity under every screen.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  /** Classic mode picks App Inventor's older theme; here the manifest's theme serves both modes. */
  public static void setClassicModeFromYail(boolean classic) {}
}
