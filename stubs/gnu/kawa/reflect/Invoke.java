// Replacement for Kawa's gnu.kawa.reflect.Invoke (a small subset, written for this project): the
// procedures `make`, which builds an object of a class given by name, and `invoke`, which calls an
// object's public method by name. Arguments are converted to the parameter types (numbers to
// int, float, double or long, strings to String); the first method or constructor that takes them
// is used.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke(true);
  public static final Invoke invoke = new Invoke(false);

  private static final Object NOT_CONVERTIBLE = new Object();
  private final boolean isMake;

  private Invoke(boolean isMake) {
    this.isMake = isMake;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Object target = args[0];
    Object[] given = Arrays.copyOfRange(args, isMake ? 1 : 2, args.length);
    Executable[] candidates = isMake
        ? Class.forName(target.toString()).getConstructors()
        : target.getClass().getMethods();
    for (Executable candidate : candidates) {
      if (!isMake && !candidate.getName().equals(args[1].toString()))
        continue;
      Object[] converted = convertAll(given, candidate.getParameterTypes());
      if (converted == null)
        continue;
      try {
        return isMake
            ? ((Constructor<?>) candidate).newInstance(converted)
            : ((Method) candidate).invoke(target, converted);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new NoSuchMethodException((isMake ? "no constructor of " + target : "no method " + args[1] + " of "
        + target.getClass().getName()) + " takes " + Arrays.toString(given));
  }

  private static Object[] convertAll(Object[] given, Class<?>[] types) {
    if (given.length != types.length)
      return null;
    Object[] converted = new Object[given.length];
    for (int i = 0; i < given.length; i++)
      if ((converted[i] = convert(given[i], types[i])) == NOT_CONVERTIBLE)
        return null;
    return converted;
  }

  private static Object convert(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class)
        return number.intValue();
      if (type == float.class || type == Float.class)
        return number.floatValue();
      if (type == double.class || type == Double.class)
        return number.doubleValue();
      if (type == long.class || type == Long.class)
        return number.longValue();
    }
    if (value instanceof Boolean && type == boolean.class)
      return value;
    if (value instanceof CharSequence && type == String.class)
      return value.toString();
    return type.isInstance(value) || (value == null && !type.isPrimitive()) ? value : NOT_CONVERTIBLE;
  }
}
