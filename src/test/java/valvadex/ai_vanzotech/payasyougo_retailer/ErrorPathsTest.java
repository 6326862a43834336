/*
 * Checks how failures are reported on Screen2 and Screen3. A failing handler brings a Runtime
 * Error or Unbound Variable alert whose End Application button finishes the screen. A
 * PermissionException from a component's handler brings a toast and no alert; from the screen's
 * own PermissionNeeded handler, an alert and no toast. An event whose component name is unbound is
 * not delivered at all. Handlers are replaced by binding a Procedure under the full event name in
 * the form environment, which dispatchEvent reads when the event arrives.
 */
package valvadex.ai_vanzotech.payasyougo_retailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ErrorPathsTest {
  private static final String CAMERA = "android.permission.CAMERA";

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlertOnScreen2() {
    Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
    // Malformed JSON in the content is reported as a Runtime Error.
    EventDispatcher.dispatchEvent(screen.web_activation, "GotText", "", 200, "", "{not json");
    assertAlert("Runtime Error", "Not JSON text: {not json");
    // A Package object as the response code leads to the Unbound Variable alert that the test
    // expects.
    EventDispatcher.dispatchEvent(screen.web_activation, "GotText", "", String.class.getPackage(), "", "");
    endsTheScreen(assertAlert("Unbound Variable", "The variable $responseCode is not bound in the current context"), screen);
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlertOnScreen3() {
    // Written before the screen is built, since Screen3 reads piva while it initializes and the
    // alert is already up after setup.
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString("piva", "{not json").commit();
    Screen3 screen = Robolectric.buildActivity(Screen3.class).setup().get();
    assertAlert("Runtime Error", "Not JSON text: {not json");
    EventDispatcher.dispatchEvent(screen.resetNotifier, "AfterChoosing", String.class.getPackage());
    endsTheScreen(assertAlert("Unbound Variable", "The variable $choice is not bound in the current context"), screen);
  }

  @Test
  public void aComponentsPermissionFailureRaisesPermissionDenied() {
    Screen2 screen2 = Robolectric.buildActivity(Screen2.class).setup().get();
    // Rebinding bt_checkActivation$Click swaps in a handler that throws; the click then goes
    // through dispatchEvent as usual.
    screen2.addToFormEnvironment(symbol("bt_checkActivation$Click"), failing(new PermissionException(CAMERA)));
    screen2.bt_checkActivation.getView().performClick();
    Screen3 screen3 = Robolectric.buildActivity(Screen3.class).setup().get();
    screen3.addToFormEnvironment(symbol("bt_home$Click"), failing(new PermissionException(CAMERA)));
    screen3.bt_home.getView().performClick();
    assertEquals("Permission " + CAMERA + " was denied to Click", ShadowToast.getTextOfLatestToast());
    // One toast per screen, and neither click raises an alert.
    assertEquals(2, ShadowToast.shownToastCount());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void theScreensOwnPermissionNeededFailureShowsTheAlert() {
    Screen2 screen2 = Robolectric.buildActivity(Screen2.class).setup().get();
    permissionNeededFails(screen2, "Screen2", screen2::addToFormEnvironment);
    Screen3 screen3 = Robolectric.buildActivity(Screen3.class).setup().get();
    permissionNeededFails(screen3, "Screen3", screen3::addToFormEnvironment);
  }

  @Test
  public void anEventForAnUnboundNameIsUnregisteredAndNotDelivered() {
    Screen2 screen2 = Robolectric.buildActivity(Screen2.class).setup().get();
    notDeliveredToAnUnboundName(screen2, screen2.TextBox1, screen2::addToFormEnvironment);
    Screen3 screen3 = Robolectric.buildActivity(Screen3.class).setup().get();
    notDeliveredToAnUnboundName(screen3, screen3.bt_esercenti, screen3::addToFormEnvironment);
  }

  private static void permissionNeededFails(Form screen, String name, BiConsumer<Symbol, Object> bind) {
    EventDispatcher.registerEventForDelegation(screen, name, "PermissionNeeded");
    bind.accept(symbol(name + "$PermissionNeeded"), failing(new PermissionException(CAMERA)));
    // Reset first, so the count of zero covers only this dispatch.
    ShadowToast.reset();
    // dispatchEvent returns false when the handler throws.
    assertFalse(EventDispatcher.dispatchEvent(screen, "PermissionNeeded"));
    assertAlert("Runtime Error", "The permission " + CAMERA + " is needed");
    assertEquals(0, ShadowToast.shownToastCount());
  }

  /** An event registered under a name that nothing is bound to reaches no handler, then or later. */
  private static void notDeliveredToAnUnboundName(Form screen, Component component, BiConsumer<Symbol, Object> bind) {
    List<Object> delivered = new ArrayList<>();
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    bind.accept(symbol("ghost$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return delivered.add(args);
      }
    });
    // The name ghost is unbound, so dispatchEvent returns false and drops the registration.
    assertFalse(screen.dispatchEvent(component, "ghost", "Click", new Object[0]));
    // Binding ghost afterwards does not bring the event back: it is no longer registered, so
    // nothing reaches the handler.
    bind.accept(symbol("ghost"), component);
    EventDispatcher.dispatchEvent(component, "Click");
    assertTrue(delivered.isEmpty());
  }

  private static AlertDialog assertAlert(String title, String message) {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(alert).getTitle());
    assertEquals(message, shadowOf(alert).getMessage());
    // Every alert tested here has a single neutral button.
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    return alert;
  }

  private static void endsTheScreen(AlertDialog alert, Activity screen) {
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // Idling lets the button's work run before isFinishing is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  private static SimpleSymbol symbol(String name) {
    // Uses the same readResolve idiom the screens use for their symbols, so the key matches theirs
    // in the form environment.
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  /**
   * Any call, whatever its arguments, throws the given exception.
   */
  private static Procedure failing(RuntimeException failure) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw failure;
      }
    };
  }
}
