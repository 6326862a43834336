// Replacement for App Inventor's Button (written for this project from its callers): a button that
// raises Click. Colours are ARGB; shape 0 is the default, 1 rounded, 2 rectangular, 3 oval.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

public class Button extends TextViewComponent {
  private int backgroundColor;
  private int shape;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    applyBackground();
  }

  public void Shape(int shape) {
    this.shape = shape;
    applyBackground();
  }

  private void applyBackground() {
    GradientDrawable background = new GradientDrawable();
    background.setColor(backgroundColor);
    // Shape 0 gets the plain rectangle of shape 2 here; App Inventor keeps the platform's button
    // look for 0.
    background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    if (shape == 1)
      background.setCornerRadius(view.getResources().getDisplayMetrics().density * 12);
    view.setBackground(background);
  }
}
