// Replacement for App Inventor's Form (written for this project from its callers): the base of every
// screen. On creation it becomes the current screen, lets the screen define its components, then
// raises the screen's Initialize event. Screens are opened by name, as the class of that name in
// the screen's package.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;
import java.lang.reflect.Method;

public class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  /** A screen makes its components and binds its handlers here; a plain screen has none. */
  public void $define() {}

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {}

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  /** Runs the component's Initialize method, for a component that has one. */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods())
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0)
        method.invoke(component);
  }

  /** Raises the screen's PermissionDenied event; with no handler for it, the failure is shown. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    // With no handler, the denial is only a toast here; App Inventor passes it on to the screen's
    // ErrorOccurred event instead.
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName))
      new Notifier(this).ShowAlert("Permission " + permissionName + " was denied to " + functionName);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void ScreenOrientation(String orientation) {
    // Only portrait and landscape are recognised here; other values that App Inventor honours,
    // such as sensor or user, leave the orientation unspecified.
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  // Designer properties that change nothing on this host: the app's name comes from the manifest,
  // screens open with the platform's animation, no list is shown, and sizes are never scaled.
  public void AppName(String name) {}

  public void OpenScreenAnimation(String animation) {}

  public void CloseScreenAnimation(String animation) {}

  public void ShowListsAsJson(boolean json) {}

  public void Sizing(String sizing) {}

  public static void switchForm(String formName) {
    String className = activeForm.getClass().getPackage().getName() + "." + formName;
    activeForm.startActivity(new Intent().setClassName(activeForm, className));
  }

  public static void finishApplication() {
    activeForm.finishAffinity();
  }
}
