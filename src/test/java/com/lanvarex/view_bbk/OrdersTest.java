/*
 * Exercises the order list and the pages an order opens: the order page for unpaid orders, the
 * ordering page for others and the pay pages. The helpers share one path: logIn fetches the
 * orders, openList shows them, row finds the list row for an order code, and tap opens the page
 * that row leads to. Row i of orderListLayout stands for modelList entry i, and the detail of the
 * tapped order lands in odmIndex. Starting a call is read through lastCall, which consumes the
 * queued intent.
 */
package com.lanvarex.view_bbk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanvarex.AppTest;
import com.lanvarex.http.b_tab_a_product_list_page_http;
import com.lanvarex.main.MainFrame;
import com.lanvarex.main.MeFragment;
import com.lanvarex.main.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class OrdersTest extends AppTest {

  /**
   * HomeTabTest also logs in through this user.
   */
  static final String PHONE = "13800000001";

  /** Logs user 1 in as the user page does, and waits for the order list and latest order it fetches. */
  public static void logIn() {
    // Clearing both fields makes the wait below hold only once this login's fetch has set them,
    // not on values left by an earlier test.
    b_tab_a_product_list_page_http.modelList = null;
    b_tab_a_product_list_page_http.odmFirstId = null;
    logIn(PHONE);
    waitFor(() -> b_tab_a_product_list_page_http.odmFirstId != null);
  }

  /** Starts the app, logs in and opens the order list from the 我的 tab. */
  static k_order_list_page openList() {
    MainFrame frame = startApp();
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // intro pages
    logIn();
    ((MeFragment) tab(frame, "我的")).carOrderLayout.performClick();
    k_order_list_page page = next(k_order_list_page.class);
    // Rows are added after the fetch, so the page is returned only once it shows some.
    waitFor(() -> k_order_list_page.orderListLayout.getChildCount() > 0);
    return page;
  }

  static View row(String code) {
    // The index in modelList is the row's index; a code that is not listed fails the test.
    for (int i = 0; i < b_tab_a_product_list_page_http.modelList.size(); i++) {
      if (b_tab_a_product_list_page_http.modelList.get(i).getCode().equals(code)) {
        return k_order_list_page.orderListLayout.getChildAt(i);
      }
    }
    throw new AssertionError("no row " + code);
  }

  /** Taps an order row and creates the page its answer opens. */
  static <T extends Activity> T tap(String code, Class<T> page) {
    row(code).performClick();
    // The page starts only after the order's detail fetch, so the test waits for it before taking
    // it.
    waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    return next(page);
  }

  static String text(Activity page, int id) {
    return ((TextView) page.findViewById(id)).getText().toString();
  }

  static Intent lastCall() {
    // Consumes the next started activity and requires it to be a call.
    Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_CALL, call.getAction());
    return call;
  }

  @Test
  public void orderListShowsOrdersAndOpensThemByStatus() {
    k_order_list_page list = openList();
    // The list shows at most 50 rows.
    int count = Math.min(50, b_tab_a_product_list_page_http.modelList.size());
    assertEquals(count, k_order_list_page.orderListLayout.getChildCount());

    View paid = row("LV10004");
    TextView status = paid.findViewById(R.id.h_order_list_pages_item_status);
    assertEquals("已付款", status.getText());
    // A paid order's status is drawn in standard green on the green margin background.
    assertEquals(list.getColor(R.color.standard_green), status.getCurrentTextColor());
    assertEquals(R.drawable.k_usercar_margin_green, shadowOf(status.getBackground()).getCreatedFromResId());
    assertEquals("金巴兰海滩日落海鲜晚餐", ((TextView) paid.findViewById(R.id.h_order_list_pages_item_text)).getText());
    assertEquals("2025-08-01 16:00", ((TextView) paid.findViewById(R.id.h_order_list_pages_item_time)).getText());
    assertEquals("￥ 539.0", ((TextView) paid.findViewById(R.id.h_order_list_pages_item_price)).getText());

    // A paid order opens the ordering page; the unpaid LV10002 opens the order page with its
    // detail in odmIndex.
    tap("LV10004", b_tab_b_ordering_page.class);
    assertEquals("LV10004", b_tab_b_ordering_page.order.getCode());
    tap("LV10002", j_order_0_main.class);
    assertEquals("LV10002", b_tab_a_product_list_page_http.odmIndex.getCode());

    // Reload (footer, and the title phone) empties the list and shows it again once.
    list.fixLayout.performClick();
    // Reload empties the list at once and then refills it; the idle followed by an unchanged count
    // shows the rows were added only once.
    assertEquals(0, k_order_list_page.orderListLayout.getChildCount());
    waitFor(() -> k_order_list_page.orderListLayout.getChildCount() == count);
    list.titlePhone.performClick();
    waitFor(() -> k_order_list_page.orderListLayout.getChildCount() == count);
    idle(500);
    assertEquals(count, k_order_list_page.orderListLayout.getChildCount());

    list.titleBack.performClick();
    assertTrue(list.isFinishing());
    // Closing the page clears isActive.
    assertFalse(k_order_list_page.isActive);
  }

  @Test
  public void orderPageShowsOrderAndPays() {
    openList();
    j_order_0_main page = tap("LV10002", j_order_0_main.class);
    assertTrue(text(page, R.id.j_order_0_title_text).startsWith("巴厘岛乌布一日游"));
    assertEquals("120", text(page, R.id.j_order_1_price_main)); // car 22: 40 a rider, 3 riders
    assertEquals(h_order_0_main_pages_date_set.formatTime(b_tab_a_product_list_page_http.odmIndex.getTripDate().getTime()),
        text(page, R.id.j_order_2_time_text));
    assertEquals(4, ((android.view.ViewGroup) page.findViewById(R.id.j_order_2_serviceInfo_lay)).getChildCount());
    assertEquals("2", text(page, R.id.j_order_3_car_man));
    assertEquals("1", text(page, R.id.j_order_3_car_kid));
    assertEquals("Alaya Resort Ubud", text(page, R.id.j_order_4_service_pickup_text));
    assertEquals("晚上八点从乌布艺术市场返回", text(page, R.id.j_order_4_service_backup_text));
    assertEquals(View.VISIBLE, page.findViewById(R.id.j_order_4_service_backup_layout).getVisibility());
    assertEquals("张伟", text(page, R.id.j_order_5_passenger_name));
    assertEquals(PHONE, text(page, R.id.j_order_5_passenger_phone));
    assertEquals("需要儿童座椅", text(page, R.id.j_order_5_supplement_text));
    // The credit line shows the order's full amount, 625.0.
    assertEquals("￥ 625.0", text(page, R.id.h_order_2_time_credit));

    pastGuard(); // the pay button drops a tap within 200 ms of the last (or of the page's first load)
    page.findViewById(R.id.j_order_9_order_layout_main).performClick();
    // Paying cannot complete here: the toast names the order code and amount, and the pay select
    // page opens.
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("支付未完成"));
    assertTrue(ShadowToast.getTextOfLatestToast().contains("LV10002 ￥625.0"));
    next(y_pay_select_page.class);
    assertEquals("LV10002", y_pay_select_page.order.getCode());
  }

  @Test
  public void orderingPageShowsOrderFoldsAndCallsDriver() {
    openList();
    b_tab_b_ordering_page page = tap("LV10004", b_tab_b_ordering_page.class);
    assertEquals("已付款", text(page, R.id.b_tab_b_ordering_page_kefu_title));
    assertEquals("正调度车辆，1小时确认", text(page, R.id.b_tab_b_ordering_page_kefu_info));
    assertEquals(View.VISIBLE, page.findViewById(R.id.b_tab_b_ordering_page_kefu_lay).getVisibility());
    assertEquals(View.GONE, page.findViewById(R.id.b_tab_b_ordering_page_kefu_lay2).getVisibility());
    assertEquals("金巴兰海滩日落海鲜晚餐", text(page, R.id.b_tab_b_ordering_page_title_txt));
    assertEquals("全部(" + b_tab_a_product_list_page_http.modelList.size() + ")",
        text(page, R.id.b_tab_b_ordering_page_title_info));
    assertEquals("Wayan", text(page, R.id.b_tab_b_ordering_page_car_driver));
    assertEquals("DK-1234-AB", text(page, R.id.b_tab_b_ordering_page_car_codes));
    assertEquals("+62-812-3456-7890", text(page, R.id.b_tab_b_ordering_page_car_phone));
    assertEquals("InterContinental Bali Resort", text(page, R.id.b_tab_b_ordering_page_add_txt));
    assertEquals("司机将在酒店大堂举牌等候", text(page, R.id.b_tab_b_ordering_page_remind_text));
    assertEquals(View.VISIBLE, page.findViewById(R.id.b_tab_b_ordering_page_orderPics_b).getVisibility());
    assertEquals("2025-08-01 16:00", text(page, R.id.b_tab_b_ordering_page_time2_text));
    assertEquals("3", text(page, R.id.b_tab_b_ordering_page_sev_car_man));
    assertEquals(View.GONE, page.findViewById(R.id.b_tab_b_ordering_page_sev_end_lay).getVisibility());
    assertEquals(3, ((android.view.ViewGroup) page.findViewById(R.id.b_tab_b_ordering_page_sev_list_lay)).getChildCount());
    assertEquals("张伟", text(page, R.id.b_tab_b_ordering_page_passenger_name));
    assertEquals("靠窗座位", text(page, R.id.b_tab_b_ordering_page_supplement_text));

    View shown = page.findViewById(R.id.b_tab_b_ordering_page_jiesong_show_lay);
    // Each tap on a title toggles its panel between GONE and VISIBLE.
    page.findViewById(R.id.b_tab_b_ordering_page_jiesong_title_lay).performClick();
    assertEquals(View.GONE, shown.getVisibility());
    page.findViewById(R.id.b_tab_b_ordering_page_jiesong_title_lay).performClick();
    assertEquals(View.VISIBLE, shown.getVisibility());
    page.findViewById(R.id.b_tab_b_ordering_page_dingdan_title_lay).performClick();
    assertEquals(View.GONE, page.findViewById(R.id.b_tab_b_ordering_page_dingdan_show_lay).getVisibility());

    page.findViewById(R.id.b_tab_b_ordering_page_kefu_phone_lay).performClick();
    // The dialed number drops the plus sign and dashes from the shown driver phone.
    assertEquals("tel:6281234567890", lastCall().getData().toString());

    // An order without driver info and vehicle shows in full, without the car row, and its call
    // goes to the call centre, not to the last order's driver.
    b_tab_a_product_list_page_http.GetOrderDetailHttp(UserSession.getToken(), "LV10001", false, false);
    waitFor(() -> "LV10001".equals(b_tab_a_product_list_page_http.odmIndex.getCode()));
    // Clearing driver info and vehicle on the fetched detail sets up the case the comment above
    // describes.
    b_tab_a_product_list_page_http.odmIndex.setDriverInfo(null);
    b_tab_a_product_list_page_http.odmIndex.setVehicle(null);
    Navigator.openOrdering();
    page = next(b_tab_b_ordering_page.class);
    assertEquals(View.GONE, page.findViewById(R.id.b_tab_b_ordering_page_sev_car_lay).getVisibility());
    assertEquals("张伟", text(page, R.id.b_tab_b_ordering_page_passenger_name));
    page.findViewById(R.id.b_tab_b_ordering_page_kefu_phone_lay).performClick();
    assertEquals("tel:" + y_callcenter_select.callCenterNumber, lastCall().getData().toString());
    // The order count in the title opens the order list.
    page.findViewById(R.id.b_tab_b_ordering_page_title_info).performClick();
    next(k_order_list_page.class);
  }

  @Test
  public void payThenPaidOpensPayOkWhichReloadsTheOrder() {
    openList();
    j_order_0_main order = tap("LV10002", j_order_0_main.class);
    pastGuard();
    // The pay tap and the pay-again tap add one toast each.
    int toasts = ShadowToast.shownToastCount();
    order.findViewById(R.id.j_order_9_order_layout_main).performClick();
    y_pay_select_page pay = next(y_pay_select_page.class);
    pay.payAgainButton.performClick();
    assertEquals(toasts + 2, ShadowToast.shownToastCount());
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("支付未完成"));

    // Clearing the flag makes the wait below hold only for the reload triggered by payOk.
    b_tab_a_product_list_page_http.modelListIsNew = false;
    pay.payOkButton.performClick();
    assertTrue(pay.isFinishing());
    // payOk closes both the pay page and the order page before the reload.
    assertTrue(order.isFinishing());
    waitFor(() -> b_tab_a_product_list_page_http.modelListIsNew);
    p_order_payok ok = next(p_order_payok.class);

    ((View) ok.findViewById(R.id.j_order_a_payok_info_more)).performClick();
    assertTrue(ok.isFinishing());
    waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    int latest = b_tab_a_product_list_page_http.modelList.get(0).getStatus(); // LV10004 (paid) unless orders were added
    // A status flag of 0 opens the order page, and any other flag opens the ordering page.
    Class<? extends Activity> opened = OrderStatusTables.statusFlags[latest] == 0 ? j_order_0_main.class : b_tab_b_ordering_page.class;
    next(opened);
    assertEquals(b_tab_a_product_list_page_http.modelList.get(0).getCode(), b_tab_a_product_list_page_http.odmIndex.getCode());
  }

  @Test
  public void unknownStatusIsListedButOpensNothing() {
    k_order_list_page list = openList();
    TextView status = row("LV10003").findViewById(R.id.h_order_list_pages_item_status);
    // Status 10 still gets a name in the list.
    assertEquals(OrderStatusTables.statusNames[10], status.getText());
    row("LV10003").performClick();
    waitFor(() -> "LV10003".equals(b_tab_a_product_list_page_http.odmIndex.getCode()));
    // The idle gives any page start time to happen before checking that none did.
    idle(200);
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    assertFalse(list.isFinishing());
  }

  @Test
  public void unpaidOrderShowsPricePanelAndCallsTheCallCentre() {
    openList();
    // The detail is fetched directly and the ordering page opened without a row tap.
    b_tab_a_product_list_page_http.GetOrderDetailHttp(UserSession.getToken(), "LV10002", false, false);
    waitFor(() -> "LV10002".equals(b_tab_a_product_list_page_http.odmIndex.getCode()));
    Navigator.openOrdering();
    b_tab_b_ordering_page page = next(b_tab_b_ordering_page.class);
    assertEquals(View.GONE, page.findViewById(R.id.b_tab_b_ordering_page_kefu_lay).getVisibility());
    // An unpaid order shows the price panel in place of the status panel.
    assertEquals(View.VISIBLE, page.findViewById(R.id.b_tab_b_ordering_page_kefu_lay2).getVisibility());
    assertEquals("625.0", text(page, R.id.b_tab_b_ordering_page_kefu_price));

    page.findViewById(R.id.b_tab_b_ordering_page_kefu_phone_lay2).performClick();
    assertEquals("tel:" + y_callcenter_select.callCenterNumber, lastCall().getData().toString());

    page.findViewById(R.id.b_tab_b_ordering_page_kefu_price_lay).performClick();
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("支付未完成"));
    // The price row sets payMode to 1 before opening the pay select page.
    assertEquals(1, y_pay_select_page.payMode);
    next(y_pay_select_page.class);
  }
}
