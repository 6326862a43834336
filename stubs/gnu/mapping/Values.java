// Replacement for Kawa's gnu.mapping.Values (a small subset, written for this project): several
// values returned at once, and the writing of a result to a consumer.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  private final Object[] values;

  public Values(Object... values) {
    this.values = values;
  }

  public static void writeValues(Object value, Consumer out) {
    if (value instanceof Values)
      for (Object each : ((Values) value).values)
        out.writeObject(each);
    else
      out.writeObject(value);
  }
}
