// Replacement for App Inventor's AndroidViewComponent (written for this project from its callers):
// a component shown as an Android view inside its container. Sizes are in pixels, or -1 for
// automatic, -2 to fill the parent, and -1000 - p for p percent of the screen.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Width(int width) {
    DisplayMetrics screen = container.$form().getResources().getDisplayMetrics();
    // Sizes go straight into the view's own layout parameters here, as raw pixels; App Inventor
    // hands them to the container, which scales them by screen density.
    getView().getLayoutParams().width = size(width, screen.widthPixels);
    getView().requestLayout();
  }

  public void Height(int height) {
    DisplayMetrics screen = container.$form().getResources().getDisplayMetrics();
    getView().getLayoutParams().height = size(height, screen.heightPixels);
    getView().requestLayout();
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  private static int size(int value, int screenPixels) {
    if (value == -1)
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    if (value == -2)
      return ViewGroup.LayoutParams.MATCH_PARENT;
    return value <= -1000 ? screenPixels * (-1000 - value) / 100 : value;
  }
}
