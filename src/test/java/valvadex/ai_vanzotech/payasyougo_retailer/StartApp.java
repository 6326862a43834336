/*
 * Follows the app's real start path. The package manager's launch intent starts the launcher
 * activity, and the activity that one starts is then built from its own intent. print then walks
 * that screen's view tree from the content root.
 */
package valvadex.ai_vanzotech.payasyougo_retailer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's example: starts the app in Robolectric from the manifest's launcher and prints what
 * the screen that opens shows. Run it with `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void printTheScreenThatOpens() throws Exception {
    Activity screen = open();
    System.out.println(screen.getClass().getSimpleName() + ": " + screen.getTitle());
    print(screen.findViewById(android.R.id.content));
  }

  /** Starts the launcher, then the screen that it opens. */
  static Activity open() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Activity launcher = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    return start(shadowOf(launcher).getNextStartedActivity());
  }

  static Activity start(Intent intent) throws Exception {
    Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // Building with the intent passes its extras on to the screen.
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  private static void print(View view) {
    // Only visible TextViews print; an empty one prints its hint in brackets.
    if (view instanceof TextView && view.isShown()) {
      TextView text = (TextView) view;
      System.out.println("  " + (text.length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
    }
    // The instanceof test in the condition makes the loop run zero times for a view that is not a
    // group.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
      print(((ViewGroup) view).getChildAt(i));
  }
}
