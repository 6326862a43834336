// Replacement for Kawa's gnu.expr.ModuleInfo (a small subset, written for this project). Kawa
// records each module instance for its module loader, which this subset doesn't have, so there is
// nothing to record.
package gnu.expr;

public class ModuleInfo {
  public static void register(Object instance) {}
}
