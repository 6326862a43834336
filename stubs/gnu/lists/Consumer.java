// Replacement for Kawa's gnu.lists.Consumer (a small subset, written for this project): where the
// results of a call are written.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
