// Part of the replacement of App Inventor's components (written for this project from its
// callers): what buttons and text boxes share, their text and font. Typeface 0 is the default, 1
// sans serif, 2 serif, 3 monospace; the size is in scaled pixels.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

abstract class TextViewComponent extends AndroidViewComponent {
  final TextView view;
  private boolean bold;
  private int typeface;

  TextViewComponent(ComponentContainer container, TextView view) {
    super(container);
    this.view = view;
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    applyFont();
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void FontTypeface(int typeface) {
    this.typeface = typeface;
    applyFont();
  }

  private void applyFont() {
    Typeface family = typeface == 1 ? Typeface.SANS_SERIF
        : typeface == 2 ? Typeface.SERIF : typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
    view.setTypeface(Typeface.create(family, bold ? Typeface.BOLD : Typeface.NORMAL));
  }
}
