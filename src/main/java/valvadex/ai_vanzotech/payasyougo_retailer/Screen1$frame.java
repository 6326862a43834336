/*
 * Lets the Kawa runtime call Screen1's Initialize handler: apply0 maps selector 1 to
 * Screen1$Initialize on $main, which must be set before any call.
 */
package valvadex.ai_vanzotech.payasyougo_retailer;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * The module body of Screen1: runs each ModuleMethod that the Screen1 constructor makes, by its
 * selector.
 */
public class Screen1$frame extends ModuleBody {
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 1:
        return $main.Screen1$Initialize();
      default:
        return super.apply0(method);
    }
  }
}
