package com.lanvarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.lanvarex.http.HttpApi;
import com.lanvarex.main.LanvarexMain;
import com.lanvarex.main.MainFrame;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/** Runs the app as its users do, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

  protected static StandInServer server;

  @BeforeClass
  public static void startServer() {
    if (server == null) {
      server = StandInServer.start();
    }
    HttpApi.serverBase = server.baseUrl();
  }

  /** Starts the launcher activity and lets the splash hand over; returns the main tabs. */
  protected static MainFrame startApp() {
    Activity splash = Robolectric.buildActivity(LanvarexMain.class).setup().get();
    idle(1000);
    return next(MainFrame.class);
  }

  /** Advances the main looper by the given time. */
  protected static void idle(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  /** Runs the main looper until the condition holds, as the server's answers arrive on it. */
  protected static void waitFor(BooleanSupplier done) {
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
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(type, intent).setup().get();
  }
}
