/*
 * Decides where the app starts. $define builds the form's symbol environment, binds the screen,
 * its Initialize handler and TinyDB1 in it, and registers the Initialize event. The runtime then
 * delivers that event through dispatchEvent, which finds the handler by its full event name and
 * runs it through the ModuleMethod built in the constructor, ending in Screen1$Initialize. Any
 * throwable from a handler becomes a RuntimeErrorAlert through processException.
 */
package valvadex.ai_vanzotech.payasyougo_retailer;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import kawa.lib.misc;
import kawa.standard.Scheme;

/**
 * The start screen. It stores the retailer portal's address in TinyDB1 under urlPortal, where
 * Screen2 reads it, then opens Screen2 when TinyDB1 holds no usercode and Screen3 otherwise.
 */
public class Screen1 extends Form {
  /**
   * The portal's address: the retailer portal on this machine, on port 8080 (see the README).
   */
  static final String urlPortal = "http://localhost:8080/";

  public static Screen1 Screen1;

  /**
   * Made with readResolve so each is the shared symbol for its name. Lit0, Lit1 and Lit2 are the
   * keys for the screen, the store and the handler in the form environment; Lit3 and Lit4 name the
   * TinyDB methods called by name.
   */
  static final SimpleSymbol Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
  static final SimpleSymbol Lit1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
  static final SimpleSymbol Lit2 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
  static final SimpleSymbol Lit3 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
  static final SimpleSymbol Lit4 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
  static final LList Lit5 = LList.list2(new SimpleSymbol("text").readResolve(), new SimpleSymbol("any").readResolve());
  static final LList Lit6 = LList.list2(new SimpleSymbol("any").readResolve(), new SimpleSymbol("any").readResolve());
  static final LList Lit7 = LList.list1(new SimpleSymbol("text").readResolve());

  public TinyDB TinyDB1;
  public Environment form$Mnenvironment;

  public final ModuleMethod Screen1$Initialize;

  public Screen1() {
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // Selector 1 with zero arguments is what Screen1$frame.apply0 matches to run
    // Screen1$Initialize; $main is set just before, so the frame can reach this instance.
    this.Screen1$Initialize = new ModuleMethod(frame, 1, Lit2, 0);
  }

  @Override
  public void $define() {
    Language.setDefaults(Scheme.getInstance());
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    Screen1 = this;
    addToFormEnvironment(Lit0, this);
    addToFormEnvironment(Lit2, this.Screen1$Initialize);
    // The full event name for Screen1 and Initialize is Screen1$Initialize, the name Lit2 was
    // bound under just before, so dispatchEvent finds the handler there.
    EventDispatcher.registerEventForDelegation(this, "Screen1", "Initialize");
    this.TinyDB1 = new TinyDB(this);
    addToFormEnvironment(Lit1, this.TinyDB1);
    runtime.initRuntime();
  }

  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit1, Lit3, LList.list2("urlPortal", urlPortal), Lit5);
    // With no usercode stored, GetValue gives "-1", as in Screen3's g$usercode.
    Object notActivated = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit1, Lit4, LList.list2("usercode", "-1"), Lit5), "-1"), Lit6, "=");
    // Any result but Boolean.FALSE counts as true: a usercode equal to "-1" (none stored) opens
    // Screen2, any other value opens Screen3.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(notActivated != Boolean.FALSE ? "Screen2" : "Screen3"), Lit7, "open another screen");
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    // An unbound component name is removed from delegation, so later events under that name skip
    // this form.
    if (!this.form$Mnenvironment.isBound(componentSymbol))
      {
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
      }
    // Identity check: only the very object bound under the name gets its event handled.
    if (lookupInFormEnvironment(componentSymbol, Boolean.FALSE) != component)
      return false;
    try {
      Scheme.apply.apply2(lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName, eventName)), Boolean.FALSE), LList.makeList(args, 0));
      return true;
    } catch (Throwable e) {
      processException(e);
      return false;
    }
  }

  public void processException(Throwable ex) {
    // A YailRuntimeError gives its own error type as the title; any other throwable is titled
    // Runtime Error.
    RuntimeErrorAlert.alert(this, ex.getMessage(), ex instanceof YailRuntimeError?((YailRuntimeError) ex).getErrorType():"Runtime Error", "End Application");
  }
}
