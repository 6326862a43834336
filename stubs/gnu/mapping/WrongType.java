// Replacement for Kawa's gnu.mapping.WrongType (a small subset, written for this project): an
// argument of the wrong type given to a named procedure.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
    super("Argument " + (argNo > 0 ? "#" + argNo + " " : "") + "(" + argValue + ") to '" + procName
        + "' has the wrong type", cause);
  }
}
