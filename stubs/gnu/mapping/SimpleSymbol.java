// Replacement for Kawa's gnu.mapping.SimpleSymbol (a small subset, written for this project): a
// symbol with no namespace. readResolve gives the one interned symbol of a name, so symbols can be
// compared by identity.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public Object readResolve() {
    SimpleSymbol known = interned.putIfAbsent(name, this);
    return known == null ? this : known;
  }
}
