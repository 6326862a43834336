/*
 * Drives Screen2's activation against a real HTTP portal started in-process. confirm writes the
 * portal's address into TinyDB1, fills the two text boxes, clicks the button and pumps the main
 * looper until the reply shows a toast or opens a screen. The tests then check what TinyDB1 holds
 * and which screen starts, for a match, for a refusal and for a status other than 200.
 */
package valvadex.ai_vanzotech.payasyougo_retailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.sun.net.httpserver.HttpServer;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import portal.RetailerPortal;

@RunWith(RobolectricTestRunner.class)
public class ActivationTest {
  private static final String REFUSED = "Codice di attivazione e/o numero di cellulare errati";
  private HttpServer portal;
  private Screen2 screen;

  @Before
  public void startPortalAndScreen() throws Exception {
    // Port 0 lets the system pick a free port, which each test reads back with getAddress.
    portal = RetailerPortal.start(0, Paths.get("stubs/portal/retailers.tsv"));
    screen = Robolectric.buildActivity(Screen2.class).setup().get();
  }

  @After
  public void stopPortal() {
    portal.stop(0);
  }

  @Test
  public void aMatchStoresTheRetailerAndOpensTheMenu() throws Exception {
    confirm("http://localhost:" + portal.getAddress().getPort() + "/", "ABC123", "3331234567");
    assertEquals(Screen3.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    // The usercode comes back as the number 17, not as a string.
    assertEquals(17, screen.TinyDB1.GetValue("usercode", "-1"));
    assertEquals("Bar Roma", screen.TinyDB1.GetValue("ragionesociale", ""));
    assertEquals("01234567890", screen.TinyDB1.GetValue("piva", ""));
  }

  @Test
  public void aRefusalIsShownAndStoresNothing() throws Exception {
    confirm("http://localhost:" + portal.getAddress().getPort() + "/", "", "");
    assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());
    // Replies that carry only one field are refused too. They go straight to the GotText handler
    // with status 200, and the toast is reset first so that each assertion sees a new one.
    for (String reply : new String[] {"{\"usercode\":\"-1\"}", "{\"ragionesociale\":\"Bar Roma\"}"}) {
      ShadowToast.reset();
      EventDispatcher.dispatchEvent(screen.web_activation, "GotText", "", 200, "application/json", reply);
      assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());
    }
    assertEquals("-1", screen.TinyDB1.GetValue("usercode", "-1"));
    assertEquals("", screen.TinyDB1.GetValue("ragionesociale", ""));
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void anotherStatusShowsItsCode() throws Exception {
    // An unknown path gets a 404 from the portal, and the code is shown as it came.
    confirm("http://localhost:" + portal.getAddress().getPort() + "/elsewhere/", "ABC123", "3331234567");
    assertEquals("Error code: 404", ShadowToast.getTextOfLatestToast());
    assertEquals("-1", screen.TinyDB1.GetValue("usercode", "-1"));
  }

  /** Types the code and the number, presses "conferma" and waits for the portal's reply to be handled. */
  private void confirm(String urlPortal, String code, String phone) throws Exception {
    screen.TinyDB1.StoreValue("urlPortal", urlPortal);
    screen.tb_activationcode.Text(code);
    screen.tb_phonenumber.Text(phone);
    screen.bt_checkActivation.getView().performClick();
    long end = System.currentTimeMillis() + 10000;
    // Waits up to 10 seconds in 20 ms steps. Idling the main looper runs the work the reply posted
    // to it, and the loop stops at the first toast or started activity.
    while (ShadowToast.getTextOfLatestToast() == null && shadowOf(screen).peekNextStartedActivity() == null) {
      assertTrue("no reply from the portal", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
