/*
 * Robolectric tests of the route detail page g_route_page_0_main against the test server's product
 * data. The first test opens the third product and checks every section the page fills, then what
 * each tap opens. The second checks that a page opened after another product's page keeps none of
 * that product's rows. The third makes a second visit from a saved detail file and checks the
 * order button before and after the server's detail arrives. The tests read static state that the
 * page and its helpers set (Navigator's url and texts, b_tab_a_product_list_page_http.psmBack and
 * pdmBack, vehicleTabs), and each begins with startAgain().
 */
package com.lanvarex.view_bbk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;

import com.base.util.FileUtil;
import com.lanvarex.AppTest;
import com.lanvarex.entities_bbk3.ProductDetailModel;
import com.lanvarex.http.b_tab_a_product_list_page_http;
import com.lanvarex.main.ProductListFragment;
import com.lanvarex.main.R;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RoutePageTest extends AppTest {

  /**
   * Gets the texts of the view with this id through AppTest's texts(View).
   */
  private static List<String> texts(g_route_page_0_main route, int id) {
    return texts(route.findViewById(id));
  }

  /**
   * Returns the index of the dot whose drawable is Product_Detail_0_Title_dotFocused, or -1 when
   * no dot has it. The match is by reference, so a dot counts only when the page sets that very
   * object.
   */
  private static int focusedDot(g_route_page_0_main route) {
    int focused = -1;
    for (int i = 0; i < route.Product_Detail_0_Title_dotsItems.length; i++) {
      if (route.Product_Detail_0_Title_dotsItems[i].getDrawable() == route.Product_Detail_0_Title_dotFocused) {
        // A second match gives -2, which no real index equals. With dots 0 and 1 both lit, i=0
        // gives 0 and i=1 gives -2, so an assert on either index fails.
        focused = focused == -1 ? i : -2;
      }
    }
    return focused;
  }

  @Test
  public void routePageShowsTheDetailAndLeadsOn() {
    startAgain();
    // openRoute(2) opens the product whose order carries path id 3, which is asserted at the end.
    g_route_page_0_main route = openRoute(2);
    String pages = server.baseUrl() + "/page/";

    Gallery gallery = route.findViewById(R.id.image_wall_gallery);
    assertEquals(server.baseUrl() + "/pic/p3-b.png", gallery.getAdapter().getItem(1));
    assertEquals(2, ((ViewGroup) route.findViewById(R.id.pointsGroup)).getChildCount());
    // The title follows the selection only after the gallery reports it. So the test waits for the
    // second picture's title before checking that dot 1 is the lit one.
    gallery.setSelection(1);
    waitFor(() -> "海滩烛光晚餐".equals(route.Product_Detail_0_Title_textsGroup.getText().toString()));
    assertEquals(1, focusedDot(route));

    // The price line shows the bare price, the hours followed by " 小时" and the stops followed by "
    // 景点".
    assertEquals("199", route.Product_Detail_1_Price.getText().toString());
    assertEquals("4 小时", route.Product_Detail_1_PlayTime.getText().toString());
    assertEquals("2 景点", route.Product_Detail_1_PlayNum.getText().toString());
    assertEquals(Arrays.asList("海边日落晚餐"), texts(route, R.id.Product_Detail_2_feature_List));
    assertEquals(Arrays.asList("16:00", "酒店接您出发"), texts(route, R.id.g_route_page_3_xingchengs_item1_list));
    assertEquals(Arrays.asList("海滩看日落"), texts(route, R.id.g_route_page_3_xingchengs_item2_list));
    assertEquals(Arrays.asList("往返用车", "中文司机"), texts(route, R.id.g_route_page_4_baohan_List));
    assertEquals(Arrays.asList("海边风大请带外套"), texts(route, R.id.g_route_page_7_zhuyi_List));
    assertEquals(Arrays.asList("出行前24小时可全额退款"), texts(route, R.id.g_route_page_8_tuikuan_List));

    // The features' more link opens the web page with a url built from the product: pages +
    // "feature-3".
    route.findViewById(R.id.Product_Detail_2_feature_more).performClick();
    assertEquals(y_web_view_page.class.getName(), started());
    assertEquals(pages + "feature-3", Navigator.websiteUrl);

    // vehicleTabs is static, so it holds the tabs of the page opened last. Here there are two, and
    // the first one's texts show at start.
    assertEquals(2, g_route_page_0_main.vehicleTabs.length);
    assertEquals(Arrays.asList("车载设施：空调"), texts(route, R.id.g_route_page_5_jiaotong_car_text));
    assertEquals(Arrays.asList("专业中文司机"), texts(route, R.id.g_route_page_5_jiaotong_list));
    // Tapping the second tab replaces both the car text and the list with that tab's own, and
    // turns its text colorWhite.
    g_route_page_0_main.vehicleTabs[1].performClick();
    assertEquals(Arrays.asList("车载设施：空调 > 矿泉水"), texts(route, R.id.g_route_page_5_jiaotong_car_text));
    assertEquals(Arrays.asList("按人计价"), texts(route, R.id.g_route_page_5_jiaotong_list));
    assertEquals(route.colorWhite, g_route_page_0_main.vehicleTabs[1].getCurrentTextColor());

    ViewGroup services = route.findViewById(R.id.g_route_page_6_pingjie_List);
    assertEquals(3, services.getChildCount()); // every group: must 301, or 302 and 303
    // Row 1 shows a service's name and two prices. A row with a web page opens y_web_view_page; a
    // row with text opens y_txt_view_page, with the title and content handed through Navigator.
    assertEquals(Arrays.asList("乌鲁瓦图寺", "￥10", "￥10"), texts(services.getChildAt(1)));
    services.getChildAt(1).performClick();
    assertEquals(y_web_view_page.class.getName(), started());
    assertEquals(pages + "service-302", Navigator.websiteUrl);
    // Each later tap that opens a page comes after pastGuard().
    pastGuard();
    services.getChildAt(2).performClick();
    assertEquals(y_txt_view_page.class.getName(), started());
    assertEquals("情人崖火舞表演", Navigator.pageTitle);
    assertEquals("克差舞表演", Navigator.pageContent);

    route.findViewById(R.id.g_route_page_99_zixun_lay).performClick();
    assertEquals(y_callcenter_select.class.getName(), started());

    // psmBack is cleared first, so the wait below sees the value set by the order tap and not one
    // left from before.
    b_tab_a_product_list_page_http.psmBack = null;
    pastGuard();
    route.findViewById(R.id.g_route_page_99_xiadan_lay).performClick();
    assertEquals(h_order_0_main_page.class.getName(), started());
    // Ordering opens h_order_0_main_page and also closes this page.
    assertTrue(route.isFinishing());
    waitFor(() -> b_tab_a_product_list_page_http.psmBack != null);
    assertEquals(3L, (long) b_tab_a_product_list_page_http.psmBack.getPathId());
  }

  @Test
  public void aProductOpenedAfterAnotherShowsItsOwnDetailAndPrice() {
    startAgain();
    // Opening product 2 first puts its features and service rows on screen. Product 1's page must
    // then show empty lists and price 0, with no rows left over.
    openRoute(1).finish(); // product 2, with features and service rows
    g_route_page_0_main route = openRoute(0); // product 1 has neither
    assertEquals("0", route.Product_Detail_1_Price.getText().toString());
    assertEquals(0, ((ViewGroup) route.findViewById(R.id.Product_Detail_2_feature_List)).getChildCount());
    assertEquals(0, ((ViewGroup) route.findViewById(R.id.g_route_page_6_pingjie_List)).getChildCount());

    // Only a trailing ".0" is dropped from the price and the hours.
    ProductDetailModel detail = b_tab_a_product_list_page_http.pdmBack;
    // Set1_PriceLineLay is applied again to the loaded model with changed values. 368.05 contains
    // ".0" but not at its end, so it must stay whole; the same holds for 2.05.
    detail.setPrice(new BigDecimal("368.05"));
    detail.setPlaytime(new BigDecimal("2.05"));
    route.Set1_PriceLineLay(detail);
    assertEquals("368.05", route.Product_Detail_1_Price.getText().toString());
    assertEquals("2.05 小时", route.Product_Detail_1_PlayTime.getText().toString());
  }

  @Test
  public void orderWaitsForTheDetailAndDropsARapidSecondTap() {
    startAgain();
    openRoute(1).finish();
    // Product 2's detail is saved under PathNameDetail + 2, and the test waits until the first
    // visit has written it.
    String saved = b_tab_a_product_list_page_http.PathNameDetail + 2;
    waitFor(() -> FileUtil.read(saved) != null);
    String detail = FileUtil.read(saved);
    // Renaming the "periods" and "playtime" keys leaves a saved detail that has neither.
    FileUtil.write(saved, detail.replace("\"periods\"", "\"-\"").replace("\"playtime\"", "\"_\""));

    // On a second visit the page opens with the saved detail while the server is asked again,
    // also when that detail has no periods and no hours.
    ProductListFragment.listView.performItemClick(null, 1, 1);
    g_route_page_0_main route = next(g_route_page_0_main.class);
    // The included list comes at once from the saved detail.
    assertEquals(Arrays.asList("全程包车", "中文司机", "停车费"), texts(route, R.id.g_route_page_4_baohan_List));
    View order = route.findViewById(R.id.g_route_page_99_xiadan_lay);
    pastGuard();
    // Before the server's detail arrives, an order tap only shows a toast. A second tap adds no
    // toast, starts nothing and keeps the page open.
    order.performClick();
    assertEquals("请等待订单信息加载……", ShadowToast.getTextOfLatestToast());
    assertEquals(1, ShadowToast.shownToastCount());
    order.performClick();
    assertEquals(1, ShadowToast.shownToastCount());
    assertNull(started());
    assertFalse(route.isFinishing());
    // The wait ends when OrderOpenKey turns true; the page is then closed without ordering.
    waitFor(() -> route.OrderOpenKey);
    route.finish();

    // A cut-off saved detail is passed over, and the server's detail fills the page.
    FileUtil.write(saved, detail.substring(0, 100));
    ProductListFragment.listView.performItemClick(null, 1, 1);
    g_route_page_0_main again = next(g_route_page_0_main.class);
    // The hidden loading view marks the server's detail as applied. "8 小时" comes from that detail,
    // since the cut-off file gave none.
    waitFor(() -> again.findViewById(R.id.g_route_page_loading).getVisibility() == View.GONE);
    assertEquals("8 小时", again.Product_Detail_1_PlayTime.getText().toString());
  }
}
