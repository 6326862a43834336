// Replacement for Kawa's gnu.expr.Language (a small subset, written for this project): the
// language that code runs in. Kawa reads the default to read and print source text; this subset
// reads none, so there is only Scheme and no default to keep.
package gnu.expr;

public abstract class Language {
  public static void setDefaults(Language language) {}
}
