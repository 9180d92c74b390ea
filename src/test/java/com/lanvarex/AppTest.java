/*
 * Base for Robolectric tests that drive the app end to end against a local test server, which is
 * started once and shared by every test class. startServer points HttpApi at that server before
 * any test in a class runs. The helpers start the launcher, move the main looper forward in time,
 * pick up each activity the app starts and wait for the server's answers. Because the app keeps
 * much of its state in static fields, openRoute and logIn wait on those fields rather than on
 * callbacks. Tests call startApp or startAgain first, then tab, openRoute or logIn as needed.
 */
package com.lanvarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.lanvarex.entities_bbk.User;
import com.lanvarex.http.HttpApi;
import com.lanvarex.http.ServerApi;
import com.lanvarex.main.LanvarexMain;
import com.lanvarex.main.MainFrame;
import com.lanvarex.main.ProductListFragment;
import com.lanvarex.main.R;
import com.lanvarex.view_bbk.UserSession;
import com.lanvarex.view_bbk.g_route_page_0_main;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** Runs the app as its users do, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

  /**
   * Static so that one server serves all subclasses; it is never stopped here.
   */
  protected static StandInServer server;

  @BeforeClass
  public static void startServer() {
    // The null check stops a later test class from starting a second server, while
    // HttpApi.serverBase is set again for every class.
    if (server == null) {
      server = StandInServer.start();
    }
    HttpApi.serverBase = server.baseUrl();
  }

  /** Starts the launcher activity and lets the splash hand over; returns the main tabs. */
  protected static MainFrame startApp() {
    Robolectric.buildActivity(LanvarexMain.class).setup();
    // One second of looper time lets the splash's delayed hand-over run before next looks for the
    // activity it started.
    idle(1000);
    return next(MainFrame.class);
  }

  /** Advances the main looper by the given time. */
  protected static void idle(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  /** Runs the main looper until the condition holds, as the server's answers arrive on it. */
  protected static void waitFor(BooleanSupplier done) {
    // Gives up after 1001 rounds, each of 50 ms of looper time plus 10 ms of real sleep, so about
    // 50 s of looper time. The real sleep gives background threads time to post their answers.
    for (int i = 0; !done.getAsBoolean(); i++) {
      if (i > 1000) {
        fail("timed out");
      }
      idle(50);
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** Creates the activity that the app started last, as Android would. */
  protected static <T extends Activity> T next(Class<T> type) {
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // Fails the test if the app started a different activity. If it started none,
    // getNextStartedActivity gives null and the getComponent call throws.
    assertEquals(type.getName(), intent.getComponent().getClassName());
    // setup drives the activity through create, start and resume, using the intent the app built.
    return Robolectric.buildActivity(type, intent).setup().get();
  }


  /** Starts the app as on any start after the first (no intro pages). */
  protected static MainFrame startAgain() {
    // commit writes synchronously, so the count is already stored when startApp launches the app.
    RuntimeEnvironment.getApplication().getSharedPreferences("phone", 0).edit().putInt("count", 1).commit();
    return startApp();
  }

  /** Switches to a main tab and returns its fragment. */
  protected static Fragment tab(MainFrame frame, String title) {
    ((TabHost) frame.findViewById(android.R.id.tabhost)).setCurrentTabByTag(title);
    // Lets the tab's fragment transaction run before the fragment is looked up by its tag.
    idle(10);
    return frame.getSupportFragmentManager().findFragmentByTag(title);
  }

  /** Taps the product at this list position and opens its route page once its detail came. */
  protected static g_route_page_0_main openRoute(int position) {
    // Waits until the product list has loaded its ids; the test server is expected to supply
    // exactly three products.
    waitFor(() -> ProductListFragment.itemIds != null && ProductListFragment.itemIds.length == 3);
    ListView list = ProductListFragment.listView;
    // performItemClick calls the list's item click listener directly, with no view and with the
    // position also used as the id.
    list.performItemClick(null, position, position);
    g_route_page_0_main route = next(g_route_page_0_main.class);
    // The route page counts as ready once its loading view is GONE.
    waitFor(() -> route.findViewById(R.id.g_route_page_loading).getVisibility() == View.GONE);
    return route;
  }

  /** Lets the double-tap guards (real clock, 200 ms) pass the next tap. */
  protected static void pastGuard() {
    try {
      // This is real sleep, not looper time, because the guards read the wall clock; 250 ms clears
      // the 200 ms window.
      Thread.sleep(250);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  /** The class name of the next activity the app started, or null. */
  protected static String started() {
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // Takes the intent off the queue, so a second call returns the activity started after it, or
    // null.
    return intent == null ? null : intent.getComponent().getClassName();
  }

  /** The texts of all text views under the view, in order. */
  protected static List<String> texts(View view) {
    List<String> texts = new ArrayList<>();
    // Buttons and edit texts are TextView subclasses, so they count here too; a TextView is not a
    // ViewGroup, so nothing below it is visited.
    if (view instanceof TextView) {
      texts.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return texts;
  }

  /** Logs the phone's user in through the app's own calls, with the code the server sent. */
  protected static void logIn(String phone) {
    User user = new User();
    user.setPhoneNumber(phone);
    // Clearing the toasts first means the wait below sees only the toast from this send.
    ShadowToast.reset();
    ServerApi.sendVerifyCode(user);
    waitFor(() -> ServerApi.msgSmsSent.equals(ShadowToast.getTextOfLatestToast()));
    // The code is taken from the server's record for this phone.
    user.setCode(server.lastCode(phone));
    ServerApi.login(user, null);
    // Checking the phone as well stops an earlier login's token from ending the wait early.
    waitFor(() -> UserSession.hasValidToken() && phone.equals(UserSession.currentUser.getPhoneNumber()));
  }
}
