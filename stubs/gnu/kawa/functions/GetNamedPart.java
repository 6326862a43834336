// Replacement for Kawa's gnu.kawa.functions.GetNamedPart (a small subset, written for this
// project): the procedure that, given an object and a method's name, gives a procedure calling
// that public method of the object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(Object[] args) {
    final Object object = args[0];
    final Object name = args[1];
    return new Procedure() {
      @Override
      public Object applyN(Object[] methodArgs) throws Throwable {
        Object[] all = new Object[methodArgs.length + 2];
        all[0] = object;
        all[1] = name;
        System.arraycopy(methodArgs, 0, all, 2, methodArgs.length);
        return Invoke.invoke.applyN(all);
      }
    };
  }
}
