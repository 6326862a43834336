// Replacement for Kawa's gnu.kawa.functions.IsEqual (a small subset, written for this project):
// Scheme's equal?, where strings are equal by their characters.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
  public static boolean apply(Object a, Object b) {
    if (a instanceof CharSequence && b instanceof CharSequence)
      return a.toString().equals(b.toString());
    return Objects.equals(a, b);
  }
}
