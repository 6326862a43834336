// Replacement for App Inventor's ComponentContainer (written for this project from its callers):
// the screen or arrangement that a component is built in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
