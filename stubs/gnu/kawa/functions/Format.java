// Replacement for Kawa's gnu.kawa.functions.Format (a small subset, written for this project):
// format strings with the directives ~A (an argument as displayed), ~% (a new line) and ~~.
package gnu.kawa.functions;

public class Format {
  /** args[start] is the format; the arguments follow it. */
  public static String formatToString(int start, Object... args) {
    String format = args[start].toString();
    StringBuilder out = new StringBuilder();
    int next = start + 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c != '~' || ++i == format.length()) {
        out.append(c);
        continue;
      }
      switch (format.charAt(i)) {
        case 'A': case 'a': out.append(args[next++]); break;
        case '%': out.append('\n'); break;
        case '~': out.append('~'); break;
        default: throw new IllegalArgumentException("unknown format directive ~" + format.charAt(i));
      }
    }
    return out.toString();
  }
}
