/*
 * Robolectric tests of where the app starts. With nothing stored, StartApp.open() gives Screen2,
 * and its title, prompts, hints, number-class phone box and button text are checked. With a
 * usercode stored, it gives Screen3.
 */
package valvadex.ai_vanzotech.payasyougo_retailer;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.InputType;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void withNothingStoredTheStartOpensTheActivation() throws Exception {
    Screen2 screen = (Screen2) StartApp.open();
    assertEquals("Abilitazione smartphone", screen.getTitle());
    assertEquals("Inserire il codice di attivazione arrivato per posta elettronica:", screen.TextBox1.Text());
    assertEquals("Inserire il numero di cellulare comunicato durante la registrazione:", screen.TextBox3.Text());
    assertEquals("inserire il codice di attivazione", ((TextView) screen.tb_activationcode.getView()).getHint());
    TextView phone = (TextView) screen.tb_phonenumber.getView();
    assertEquals("inserire il cellulare", phone.getHint());
    // The mask keeps only the input class, so flags set alongside it, such as the signed and
    // decimal flags that NumbersOnly adds, don't break the check.
    assertEquals(InputType.TYPE_CLASS_NUMBER, phone.getInputType() & InputType.TYPE_MASK_CLASS);
    assertEquals("conferma", screen.bt_checkActivation.Text());
  }

  @Test
  public void withAUsercodeStoredTheStartOpensTheMenu() throws Exception {
    // The value is stored in TinyDB1, the preferences that TinyDB reads, using commit so it is
    // saved before open() runs; the text 17 parses as JSON.
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString("usercode", "17").commit();
    assertEquals(Screen3.class, StartApp.open().getClass());
  }
}
