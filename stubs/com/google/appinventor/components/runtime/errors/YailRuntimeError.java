// Replacement for App Inventor's YailRuntimeError (written for this project from its callers): an
// error of the blocks' own, with its kind as the title of the alert that shows it.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
