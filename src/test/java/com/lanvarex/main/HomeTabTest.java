/*
 * Checks what the 用车 tab shows for three kinds of session: the index image when logged out, the
 * latest order once a user with orders logs in, and the index image again after relogin as a user
 * with none. The tab reads the orders fetched at login from static fields of
 * b_tab_a_product_list_page_http (modelList, odmFirstId), so the test resets and waits on those
 * same fields. Switching to another tab and back is what rebuilds the tab's view, so each check
 * runs after such a switch and re-reads the fragment's view.
 */
package com.lanvarex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.lanvarex.AppTest;
import com.lanvarex.entities_bbk4.OrderModel;
import com.lanvarex.http.b_tab_a_product_list_page_http;
import com.lanvarex.view_bbk.OrderStatusTables;
import com.lanvarex.view_bbk.b_tab_b_ordering_page;
import com.lanvarex.view_bbk.f_user_page;
import com.lanvarex.view_bbk.OrdersTest;

import org.junit.Test;

public class HomeTabTest extends AppTest {

  @Test
  public void showsIndexImagesUntilLoggedInThenLatestOrder() {
    MainFrame frame = startApp();
    TabHost tabs = frame.findViewById(android.R.id.tabhost);
    // The idle after switching lets the fragment's posted work run before its view is read.
    tabs.setCurrentTabByTag("用车");
    idle(10);
    View home = frame.getSupportFragmentManager().findFragmentByTag("用车").getView();
    assertNotNull(((ImageView) home.findViewById(R.id.b_tab_b_index_page_image)).getDrawable());
    // The ordering title is absent, which shows the tab still holds the index layout rather than
    // the ordering layout.
    assertNull(home.findViewById(R.id.b_tab_b_ordering_page_title_txt));

    OrdersTest.logIn();
    // Leaving the tab and returning rebuilds it for the logged-in session; without the switch, the
    // pre-login view would be checked.
    tabs.setCurrentTabByTag("预定");
    tabs.setCurrentTabByTag("用车");
    idle(10);
    home = frame.getSupportFragmentManager().findFragmentByTag("用车").getView();
    assertNull(home.findViewById(R.id.b_tab_b_index_page_image));
    // odmFirstId is the order the login fetch marked as latest, and it must be the first entry of
    // modelList.
    OrderModel latest = b_tab_a_product_list_page_http.odmFirstId;
    assertEquals(b_tab_a_product_list_page_http.modelList.get(0).getCode(), latest.getCode());
    assertEquals(latest.getProductTitle(),
        ((TextView) home.findViewById(R.id.b_tab_b_ordering_page_title_txt)).getText());
    // The status text is statusNames indexed by the order's status, so that status must lie within
    // the array.
    assertEquals(OrderStatusTables.statusNames[latest.getStatus()],
        ((TextView) home.findViewById(R.id.b_tab_b_ordering_page_kefu_title)).getText());
    assertEquals(View.INVISIBLE, home.findViewById(R.id.b_tab_b_ordering_page_title_back).getVisibility());
    // The call fills the service rows, whose count must then equal the size of the order's service
    // list.
    b_tab_b_ordering_page.showOrder(latest); // as on every resume of the tab
    assertEquals(latest.getServiceList().size(),
        ((ViewGroup) home.findViewById(R.id.b_tab_b_ordering_page_sev_list_lay)).getChildCount());

    // Relogin as a user with no orders: the index images show again, on each return to the tab.
    pastGuard();
    ((MeFragment) tab(frame, "我的")).userLayout.performClick();
    next(f_user_page.class).findViewById(R.id.f_user_page_back_relogin).performClick();
    // Clearing modelList makes the wait below hold only once the new user's fetch has filled it,
    // not on the old user's list.
    b_tab_a_product_list_page_http.modelList = null;
    logIn("15600001111");
    waitFor(() -> b_tab_a_product_list_page_http.modelList != null);
    // Running twice checks that the image survives repeated returns to the tab, not just the
    // first.
    for (int i = 0; i < 2; i++) {
      tab(frame, "预定");
      home = tab(frame, "用车").getView();
      assertNotNull(((ImageView) home.findViewById(R.id.b_tab_b_index_page_image)).getDrawable());
    }
  }
}
