/*
 * Drives the 我的 tab through a logged-out tap on the order row, then a login, then a tap on every
 * row. The helper opens() taps a row and takes the next started activity as the given page, so
 * every row must start exactly one page of the expected class. After login, the order count and
 * the user name are read from static views on MeFragment.
 */
package com.lanvarex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import com.lanvarex.AppTest;
import com.lanvarex.http.b_tab_a_product_list_page_http;
import com.lanvarex.view_bbk.Navigator;
import com.lanvarex.view_bbk.UserSession;
import com.lanvarex.view_bbk.f_user_page;
import com.lanvarex.view_bbk.k_order_list_page;
import com.lanvarex.view_bbk.m_money_page;
import com.lanvarex.view_bbk.y_callcenter_select;
import com.lanvarex.view_bbk.y_web_view_page;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MeFragmentTest extends AppTest {

  /**
   * pastGuard comes first so that back-to-back taps are not dropped by the app's double-tap guard;
   * next(page) fails unless the tap started that page.
   */
  private static void opens(View row, Class<? extends Activity> page) throws InterruptedException {
    pastGuard();
    row.performClick();
    next(page);
  }

  @Test
  public void showsUserAndOrderCountAndRowsOpenTheirPages() throws InterruptedException {
    // With the count at 0, the wait after login holds only once the fetched count has been
    // written.
    UserSession.orderCount = 0; // as in a fresh process
    MeFragment me = (MeFragment) tab(startApp(), "我的");

    // Even when logged out, the tap starts the order list; the login toast follows, and the user
    // page is the next activity started.
    opens(me.carOrderLayout, k_order_list_page.class);
    assertEquals("请先登录系统！", ShadowToast.getTextOfLatestToast());
    next(f_user_page.class);

    logIn("13800000001");
    // The count text leaves "0" once the orders arrive, and it must then equal the size of
    // modelList.
    waitFor(() -> !"0".equals(MeFragment.carOrderCountView.getText().toString()));
    assertEquals(String.valueOf(b_tab_a_product_list_page_http.modelList.size()),
        MeFragment.carOrderCountView.getText().toString());
    assertEquals("张伟", MeFragment.userNameView.getText().toString());

    // Resetting makes the null check below prove that the logged-in tap shows no toast.
    ShadowToast.reset();
    opens(me.carOrderLayout, k_order_list_page.class);
    assertNull(ShadowToast.getTextOfLatestToast());
    opens(me.userLayout, f_user_page.class);
    opens(me.moneyLayout, m_money_page.class);
    opens(me.aboutUsLayout, y_web_view_page.class);
    // After each web row, Navigator.websiteUrl must equal that row's own URL constant.
    assertEquals(Navigator.aboutUsUrl, Navigator.websiteUrl);
    opens(me.feedbackImage, y_web_view_page.class);
    assertEquals(Navigator.feedbackUrl, Navigator.websiteUrl);
    opens(me.praiseImage, y_web_view_page.class);
    assertEquals(Navigator.goodUrl, Navigator.websiteUrl);
    opens(me.servicesImage, y_callcenter_select.class);
  }
}
