package com.lanvarex;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.lanvarex.http.b_tab_a_product_list_page_http;
import com.lanvarex.main.MainFrame;
import com.lanvarex.main.ProductListFragment;
import com.lanvarex.main.R;
import com.lanvarex.view_bbk.g_route_page_0_main;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** Steps shared by the route, call-centre and small-page tests. */
public abstract class AppSteps extends AppTest {

  /** Starts the app as on any start after the first (no intro pages). */
  protected static MainFrame startAgain() {
    RuntimeEnvironment.getApplication().getSharedPreferences("phone", 0).edit().putInt("count", 1).commit();
    return startApp();
  }

  /** Switches to a main tab and returns its fragment. */
  protected static Fragment tab(MainFrame frame, String title) {
    ((TabHost) frame.findViewById(android.R.id.tabhost)).setCurrentTabByTag(title);
    idle(10);
    return frame.getSupportFragmentManager().findFragmentByTag(title);
  }

  /** Taps the product at this list position and opens its route page once its detail came. */
  protected static g_route_page_0_main openRoute(int position) {
    waitFor(() -> ProductListFragment.itemIds != null && ProductListFragment.itemIds.length == 3);
    b_tab_a_product_list_page_http.pdmBack = null;
    b_tab_a_product_list_page_http.pdmBackIsNew = false;
    ListView list = ProductListFragment.listView;
    list.performItemClick(null, position, position);
    g_route_page_0_main route = next(g_route_page_0_main.class);
    waitFor(() -> route.findViewById(R.id.g_route_page_loading).getVisibility() == View.GONE);
    return route;
  }

  /** Lets the double-tap guards (real clock, 200 ms) pass the next tap. */
  protected static void pastGuard() {
    try {
      Thread.sleep(250);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  /** The class name of the next activity the app started, or null. */
  protected static String started() {
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    return intent == null ? null : intent.getComponent().getClassName();
  }

  /** The texts of all text views under the view, in order. */
  protected static List<String> texts(View view) {
    List<String> texts = new ArrayList<>();
    if (view instanceof TextView) {
      texts.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return texts;
  }
}
