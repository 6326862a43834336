// Replacement for App Inventor's HandlesEventDispatching (written for this project from its
// callers): a screen, which hands each event of its components to the handler bound for it.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
