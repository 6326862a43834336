// Replacement for App Inventor's Component (written for this project from its callers): a
// component that raises events, and the screen that its events go to.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
