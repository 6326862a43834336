/*
 * Maps selector numbers back to Screen2 code for the Kawa runtime. Each ModuleMethod carries a
 * selector and an arity, and the call lands in apply0, apply1, apply2 or apply4 by argument count,
 * where the switch picks the static body, form method or event handler. Cases that call an
 * instance method read $main, so it has to be set before any such method built on this frame runs.
 * Void form methods return Values.empty so every call still yields a result.
 */
package valvadex.ai_vanzotech.payasyougo_retailer;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module body of Screen2: runs each ModuleMethod that the Screen2 constructor makes, by its
 * selector.
 */
public class Screen2$frame extends ModuleBody {
  Screen2 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 18 to 46 take no arguments: component init bodies in ReplInitBody/InitBody pairs,
    // $define, Initialize and the bt_checkActivation Click handler.
    switch (method.selector) {
      case 18:
        // The init bodies are static; only the handlers and form methods need the $main instance.
        return Screen2.nullValueBody();
      case 19:
        $main.$define();
        return Values.empty;
      case 20:
        return Screen2.screenBody();
      case 21:
        return $main.Screen2$Initialize();
      case 22:
        return Screen2.verticalArrangement1ReplInitBody();
      case 23:
        return Screen2.verticalArrangement1InitBody();
      case 24:
        return Screen2.hsa1ReplInitBody();
      case 25:
        return Screen2.hsa1InitBody();
      case 26:
        return Screen2.hsa2ReplInitBody();
      case 27:
        return Screen2.hsa2InitBody();
      case 28:
        return Screen2.textBox1ReplInitBody();
      case 29:
        return Screen2.textBox1InitBody();
      case 30:
        return Screen2.hsa3ReplInitBody();
      case 31:
        return Screen2.hsa3InitBody();
      case 32:
        return Screen2.tbActivationcodeReplInitBody();
      case 33:
        return Screen2.tbActivationcodeInitBody();
      case 34:
        return Screen2.hsa4ReplInitBody();
      case 35:
        return Screen2.hsa4InitBody();
      case 36:
        return Screen2.textBox3ReplInitBody();
      case 37:
        return Screen2.textBox3InitBody();
      case 38:
        return Screen2.horizontalArrangement5ReplInitBody();
      case 39:
        return Screen2.horizontalArrangement5InitBody();
      case 40:
        return Screen2.tbPhonenumberReplInitBody();
      case 41:
        return Screen2.tbPhonenumberInitBody();
      case 42:
        return Screen2.horizontalArrangement3ReplInitBody();
      case 43:
        return Screen2.horizontalArrangement3InitBody();
      case 44:
        return Screen2.btCheckActivationReplInitBody();
      case 45:
        return Screen2.btCheckActivationInitBody();
      case 46:
        return $main.bt_checkActivation$Click();
      default:
        // Selectors not listed here, including ones handled only at other arities, go to
        // ModuleBody's default.
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(arg1);
      case 2:
        $main.onCreate((Bundle) arg1);
        return Values.empty;
      case 3:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 5:
        // Selector 5 appears here and in apply2: lookupInFormEnvironment is reached with one
        // argument, or with a default as the second.
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 7:
        return $main.isBoundInFormEnvironment((Symbol) arg1);
      case 12:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 13:
        $main.sendError(arg1);
        return Values.empty;
      case 14:
        $main.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 4:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 5:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 11:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 10:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 15:
        // dispatchEvent gets the names as Strings: any other object is converted by toString, null
        // stays null.
        return $main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), (Object[]) arg4);
      case 16:
        // A Scheme truth value becomes a boolean: everything but Boolean.FALSE counts as true.
        $main.dispatchGenericEvent((Component) arg1, arg2 == null ? null : arg2.toString(), arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      case 47:
        // The web component's GotText handler; ActivationTest dispatches it with a URL, a response
        // code, a response type and the content, in that order.
        return $main.web_activation$GotText(arg1, arg2, arg3, arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
