/*
 * Maps selector numbers back to Screen3 code for the Kawa runtime, laid out as in Screen2's frame.
 * apply0 holds the zero-argument bodies and the button Click handlers; apply1, apply2 and apply4
 * hold the form methods by argument count. apply1 also holds resetNotifier's one-argument
 * AfterChoosing handler. Static thunks and init bodies need no instance, while every other case
 * calls through $main, which must be set before any method on this frame runs.
 */
package valvadex.ai_vanzotech.payasyougo_retailer;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module body of Screen3: runs each ModuleMethod that the Screen3 constructor makes, by its
 * selector.
 */
public class Screen3$frame extends ModuleBody {
    Screen3 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selectors 18 to 22 cover the null value, $define, the usercode global, the
        // after-creation thunk and Initialize. From 23 on, each component has an Init and an
        // InitAlt body, and a button's Click handler follows its pair.
        switch (method.selector) {
            case 18:
                // The thunks are static, so they run without $main.
                return Screen3.nullValueThunk();
            case 19:
                $main.$define();
                return Values.empty;
            case 20:
                return Screen3.usercodeThunk();
            case 21:
                return Screen3.formAfterCreationThunk();
            case 22:
                return $main.Screen3$Initialize();
            case 23:
                return Screen3.verticalScrollArrangement1Init();
            case 24:
                return Screen3.verticalScrollArrangement1InitAlt();
            case 25:
                return Screen3.horizontalArrangement1Init();
            case 26:
                return Screen3.horizontalArrangement1InitAlt();
            case 27:
                return Screen3.tbWelcomeInit();
            case 28:
                return Screen3.tbWelcomeInitAlt();
            case 29:
                return Screen3.horizontalArrangement3Init();
            case 30:
                return Screen3.horizontalArrangement3InitAlt();
            case 31:
                return Screen3.btBuoniDisponibiliInit();
            case 32:
                return Screen3.btBuoniDisponibiliInitAlt();
            case 33:
                // Click handlers sit at 33, 38, 49, 54 and 61; the bt_esercenti pair at 41 and 42
                // has no handler after it, and MenuTest finds that button hidden.
                return $main.bt_buoniDisponibili$Click();
            case 34:
                return Screen3.horizontalArrangement4Init();
            case 35:
                return Screen3.horizontalArrangement4InitAlt();
            case 36:
                return Screen3.btBuonispesiInit();
            case 37:
                return Screen3.btBuonispesiInitAlt();
            case 38:
                return $main.bt_buonispesi$Click();
            case 39:
                return Screen3.horizontalArrangement5Init();
            case 40:
                return Screen3.horizontalArrangement5InitAlt();
            case 41:
                return Screen3.btEsercentiInit();
            case 42:
                return Screen3.btEsercentiInitAlt();
            case 43:
                return Screen3.horizontalArrangement8Init();
            case 44:
                return Screen3.horizontalArrangement8InitAlt();
            case 45:
                return Screen3.horizontalArrangement6Init();
            case 46:
                return Screen3.horizontalArrangement6InitAlt();
            case 47:
                return Screen3.btHomeInit();
            case 48:
                return Screen3.btHomeInitAlt();
            case 49:
                return $main.bt_home$Click();
            case 50:
                return Screen3.horizontalArrangement7Init();
            case 51:
                return Screen3.horizontalArrangement7InitAlt();
            case 52:
                return Screen3.btQuitInit();
            case 53:
                return Screen3.btQuitInitAlt();
            case 54:
                return $main.bt_quit$Click();
            case 55:
                return Screen3.horizontalArrangement9Init();
            case 56:
                return Screen3.horizontalArrangement9InitAlt();
            case 57:
                return Screen3.horizontalArrangement2Init();
            case 58:
                return Screen3.horizontalArrangement2InitAlt();
            case 59:
                return Screen3.btFactoryResetInit();
            case 60:
                return Screen3.btFactoryResetInitAlt();
            case 61:
                // MenuTest expects this click to show a Si/No dialog, whose Si empties TinyDB1 and
                // opens Screen1.
                return $main.bt_factoryReset$Click();
            default:
                // Unknown selectors fall to ModuleBody's default.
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
            // Selector 5 is also handled in apply2; the argument count decides whether
            // lookupInFormEnvironment gets a default.
            case 5:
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
            case 62:
                // The one handler here that takes an argument: it receives the choice made on
                // resetNotifier, and ErrorPathsTest sends a non-string there to reach the error
                // alert.
                return $main.resetNotifier$AfterChoosing(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        // The same two-argument form methods under the same selectors as in Screen2's frame.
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
                // Names are turned into Strings by toString, with null kept as null, before
                // dispatchEvent checks them.
                return $main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), (Object[]) arg4);
            case 16:
                // Only Boolean.FALSE maps to false; any other value counts as true.
                $main.dispatchGenericEvent((Component) arg1, arg2 == null ? null : arg2.toString(), arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            default:
                // No GotText case: unlike Screen2, this screen has no four-argument handler.
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
