/*
 * Follows a cold start: the splash activity finishes after about one second and hands over to
 * MainFrame, which shows the three tabs with the product list in front. The test then checks that
 * the sets, resource and picture directories exist and that the background loads of products,
 * vehicles and POIs all finish.
 */
package com.lanvarex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import com.lanvarex.AppTest;
import com.lanvarex.http.b_tab_a_product_list_page_http;
import com.lanvarex.pois.PoiSelectManager;
import com.lanvarex.pois.PoisListManager;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTest {

  @Test
  public void splashHandsOverToMainTabs() {
    LanvarexMain splash = Robolectric.buildActivity(LanvarexMain.class).setup().get();
    // The splash must still be open at 900 ms and finishing by 1000 ms.
    idle(900);
    assertFalse(splash.isFinishing());
    idle(100);
    assertTrue(splash.isFinishing());
    MainFrame frame = next(MainFrame.class);

    // Robolectric's TabHost keeps the tabs' specs rather than their indicator views.
    TabHost tabHost = frame.findViewById(android.R.id.tabhost);
    for (String title : new String[] {"预定", "用车", "我的"}) {
      // Each tab's indicator view holds its title in R.id.textview.
      View indicator = shadowOf(shadowOf(tabHost).getSpecByTag(title)).getIndicatorAsView();
      assertEquals(title, ((TextView) indicator.findViewById(R.id.textview)).getText());
    }
    assertTrue(frame.getSupportFragmentManager().findFragmentByTag("预定") instanceof ProductListFragment);
    assertTrue(ProductListFragment.rootView.isShown());
    for (String dir : new String[] {MainFrame.setsDir, MainFrame.rescDir, MainFrame.picDir}) {
      // Passing dir as the message names the directory that is missing.
      assertTrue(dir, new File(dir).isDirectory());
    }
    waitFor(() -> b_tab_a_product_list_page_http.items != null);
    waitFor(PoiSelectManager::hasVehicles);
    waitFor(() -> {
      // filteredPois changes only when a filter call runs, so the filter is repeated on each poll
      // until the POIs loaded include an airport match.
      PoisListManager.filterPois("机场");
      return !PoisListManager.filteredPois.isEmpty();
    });
  }
}
