// Replacement for Kawa's gnu.lists.VoidConsumer (a small subset, written for this project): a
// consumer that drops what is written to it.
package gnu.lists;

public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {}
}
