// Replacement for App Inventor's YAIL runtime, com.google.youngandroid.runtime (written for this
// project from its callers and App Inventor's documentation): what the compiled blocks call.
// Components are named by symbol and found in the current screen's environment; arguments are
// coerced to the types that the blocks list (text, number, boolean, list, or any and key as they
// are). The REPL branches of the screens run only inside the App Inventor Companion, which is not
// here: *this-is-the-repl* stays false.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 2, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 4, "yail-not-equal?", 8194);
  public static final ModuleMethod yail$Mndictionary$Mnlookup = new ModuleMethod($instance, 5, "yail-dictionary-lookup", 12291);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 6, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 7, "close-application", 0);

  /** The module's definitions are made when the class loads; running it again changes nothing. */
  @Override
  public void run() {}

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1: return Invoke.invoke.apply2(lookupComponent(args[0]), args[1]);
      case 2: return LList.makeList(args, 0);
      case 3: return yailEqual(args[0], args[1]);
      case 4: return !yailEqual(args[0], args[1]);
      case 5: return dictionaryLookup(args[0], args[1], args[2]);
      case 6: Form.switchForm(args[0].toString()); return Values.empty;
      case 7: Form.finishApplication(); return Values.empty;
      default: return super.applyN(method, args);
    }
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return Invoke.invoke.apply3(lookupComponent(component), property, coerce(value, type, property));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    Object[] coerced = coerceAll(args, types, method);
    Object[] call = new Object[coerced.length + 2];
    call[0] = lookupComponent(component);
    call[1] = method;
    System.arraycopy(coerced, 0, call, 2, coerced.length);
    return Invoke.invoke.applyN(call);
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceAll(args, types, name));
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** Java values given by a component, such as a collection, as the blocks' values. */
  public static Object sanitizeComponentData(Object data) {
    // Only collections are converted here, and into a plain list; App Inventor also turns a map
    // into a dictionary, which this passes on unchanged.
    return data instanceof Collection ? LList.makeList(((Collection<?>) data).toArray(), 0) : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /**
   * Every value goes through String.valueOf here; App Inventor formats numbers, booleans and lists
   * for display in its own way.
   */
  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    return initThunk == Boolean.FALSE ? component : Scheme.applyToArgs.apply1(initThunk);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return Invoke.invoke.applyN(new Object[] {$Stthis$Mnform$St, "addToFormEnvironment", name, value});
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return Invoke.invoke.applyN(new Object[] {$Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value});
  }

  private static Object lookupComponent(Object component) throws Throwable {
    if (!(component instanceof Symbol))
      return component;
    Object found = Invoke.invoke.applyN(new Object[] {$Stthis$Mnform$St, "lookupInFormEnvironment", component, Boolean.FALSE});
    if (found == Boolean.FALSE)
      throw new YailRuntimeError("There is no component named " + component, "Unknown component");
    return found;
  }

  private static Object[] coerceAll(Object args, Object types, Object operation) {
    Object[] coerced = new Object[((LList) args).size()];
    Iterator<Object> typeIterator = ((LList) types).iterator();
    int i = 0;
    for (Object arg : (LList) args)
      coerced[i++] = coerce(arg, typeIterator.next(), operation);
    return coerced;
  }

  private static Object coerce(Object value, Object type, Object operation) {
    String kind = type.toString();
    if (kind.equals("any") || kind.equals("key"))
      return value;
    // Only text, number, boolean and list, plus any and key, are known here; any other type that
    // App Inventor converts, such as component or dictionary, is reported as a bad argument.
    Object coerced = kind.equals("text") ? (value == null ? null : value.toString())
        : kind.equals("number") ? asNumber(value)
        : kind.equals("boolean") ? (value instanceof Boolean ? value : null)
        : kind.equals("list") ? (value instanceof LList ? value : null)
        : null;
    if (coerced == null)
      throw new YailRuntimeError("The operation " + operation + " cannot accept the argument " + value + " as " + kind,
          "Bad arguments to " + operation);
    return coerced;
  }

  private static Number asNumber(Object value) {
    return value instanceof Number ? (Number) value : asDecimal(value);
  }

  private static BigDecimal asDecimal(Object value) {
    try {
      return value instanceof Number || value instanceof CharSequence ? new BigDecimal(value.toString().trim()) : null;
    } catch (NumberFormatException | ArithmeticException e) {
      return null;
    }
  }

  /** Equal values, or a number and its text: -1 is equal to "-1". */
  private static boolean yailEqual(Object a, Object b) {
    if (IsEqual.apply(a, b))
      return true;
    BigDecimal x = asDecimal(a);
    BigDecimal y = asDecimal(b);
    return x != null && y != null && x.compareTo(y) == 0;
  }

  private static Object dictionaryLookup(Object key, Object dictionary, Object defaultValue) {
    // Only a map is looked up here; App Inventor also accepts a list of key-value pairs, which
    // gives the default here.
    Object value = dictionary instanceof Map ? ((Map<?, ?>) dictionary).get(key instanceof CharSequence ? key.toString() : key) : null;
    return value == null ? defaultValue : value;
  }
}
