/*
 * Checks Screen3's menu for a retailer who is already activated. Setup writes usercode,
 * ragionesociale and piva into the TinyDB1 preferences before the screen is built, since the
 * screen reads them while it initializes. Each button test clicks a view and reads the next
 * started activity. The reset tests go through the confirmation dialog and then check the
 * preferences and the screen that was started.
 */
package valvadex.ai_vanzotech.payasyougo_retailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
  private SharedPreferences tinyDB1;
  private Screen3 screen;

  @Before
  public void openTheMenuOfAnActivatedRetailer() {
    tinyDB1 = RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    // The names are stored as JSON-quoted strings and the greeting shows them without quotes, so
    // Screen3 decodes them as JSON. That makes three entries in all, the count
    // resetRefusedChangesNothing expects.
    tinyDB1.edit().putString("usercode", "17").putString("ragionesociale", "\"Bar Roma\"").putString("piva", "\"01234567890\"").commit();
    screen = Robolectric.buildActivity(Screen3.class).setup().get();
  }

  @Test
  public void theMenuGreetsTheRetailerAndShowsItsButtons() {
    assertEquals("Esercente: Bar Roma - (P.iva 01234567890)", screen.tb_welcome.Text());
    assertEquals("Menu azioni", screen.getTitle());
    Button[] shown = {screen.bt_buoniDisponibili, screen.bt_buonispesi, screen.bt_home, screen.bt_quit, screen.bt_factoryReset};
    String[] texts = {"acquisisci buoni", "buoni acquisiti", "torna alla home", "esci", "reset impostazioni"};
    for (int i = 0; i < shown.length; i++) {
      TextView button = (TextView) shown[i].getView();
      assertEquals(texts[i], button.getText().toString());
      assertTrue(texts[i], button.isShown());
      // Each shown button must have a GradientDrawable background of this color and text of the
      // next one.
      assertEquals(0xFF8B008B, ((GradientDrawable) button.getBackground()).getColor().getDefaultColor());
      assertEquals(0xFFFFFFFF, button.getCurrentTextColor());
    }
    assertEquals("esercizi convenzionati", screen.bt_esercenti.Text());
    // The esercenti button keeps its text but is GONE, so it takes no space in the menu.
    assertEquals(View.GONE, screen.bt_esercenti.getView().getVisibility());
  }

  @Test
  public void acquisisciBuoniOpensScreen4() {
    assertEquals(Screen4.class.getName(), opened(screen.bt_buoniDisponibili));
  }

  @Test
  public void buoniAcquisitiOpensScreen5() {
    assertEquals(Screen5.class.getName(), opened(screen.bt_buonispesi));
  }

  @Test
  public void tornaAllaHomeOpensScreen1() {
    assertEquals(Screen1.class.getName(), opened(screen.bt_home));
  }

  @Test
  public void esciClosesTheApp() {
    screen.bt_quit.getView().performClick();
    // The quit button finishes the activity itself.
    assertTrue(screen.isFinishing());
  }

  @Test
  public void resetAskedAndConfirmedEmptiesTinyDB1AndOpensScreen1() {
    AlertDialog dialog = askReset();
    assertEquals("Attenzione:", shadowOf(dialog).getTitle());
    assertEquals("Vuoi veramente resettare\n le impostazioni?", shadowOf(dialog).getMessage());
    assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    choose(dialog, AlertDialog.BUTTON_POSITIVE, "Si");
    // Si empties TinyDB1 entirely, not only the activation keys.
    assertTrue(tinyDB1.getAll().isEmpty());
    assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void resetRefusedChangesNothing() {
    choose(askReset(), AlertDialog.BUTTON_NEGATIVE, "No");
    // No keeps all three entries written in setup.
    assertEquals(3, tinyDB1.getAll().size());
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  private String opened(Button button) {
    button.getView().performClick();
    // A click that started nothing leaves null here, and the call on it fails the test.
    return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
  }

  private AlertDialog askReset() {
    screen.bt_factoryReset.getView().performClick();
    // Takes the latest dialog Robolectric saw, which is the one this click showed.
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  private static void choose(AlertDialog dialog, int which, String text) {
    assertEquals(text, dialog.getButton(which).getText().toString());
    dialog.getButton(which).performClick();
    // Idling lets the click's work run before the dialog state and the results are checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dialog.isShowing());
  }
}
