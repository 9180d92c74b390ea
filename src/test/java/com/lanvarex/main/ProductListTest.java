/*
 * Covers the product list on the 预定 tab: it is fetched from the server, saved to the file at
 * PathNameList and shown with one row per item, and tapping a row opens the route page with that
 * product. A second case makes the fetch fail and checks that the list saved earlier is shown
 * instead. Rows are read through the adapter's getView, so row content can be checked without
 * scrolling.
 */
package com.lanvarex.main;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.base.util.FileUtil;
import com.lanvarex.AppTest;
import com.lanvarex.http.HttpApi;
import com.lanvarex.http.ServerApi;
import com.lanvarex.http.b_tab_a_product_list_page_http;
import com.lanvarex.view_bbk.g_route_page_0_main;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ProductListTest extends AppTest {

  @Test
  public void listIsFetchedSavedShownAndOpensTheRoute() {
    // Clearing pdmBack makes the later wait hold only for the detail fetched by this tap.
    b_tab_a_product_list_page_http.pdmBack = null;
    startAgain();
    waitFor(() -> ProductListFragment.itemIds != null && ProductListFragment.itemIds.length == 3);
    // String.valueOf turns a null read into "null", so the wait keeps polling until the file is
    // written instead of throwing.
    waitFor(() -> String.valueOf(FileUtil.read(b_tab_a_product_list_page_http.PathNameList)).contains("金巴兰"));
    assertEquals(View.GONE, ProductListFragment.listLoading.getVisibility());

    ListView list = ProductListFragment.listView;
    View row = list.getAdapter().getView(1, null, list);
    // Row text order is title, price, pathId, playtime with "h", destNum; the cached case below
    // gives 88.5, 9, 3h, 5 from price 88.5, pathId 9, playtime 3, destNum 5.
    assertEquals(Arrays.asList("巴厘岛乌布一日游：圣猴森林、德格拉朗梯田、乌布皇宫与艺术…", "299", "2", "8h", "4"), texts(row));
    ImageView cover = row.findViewById(R.id.Product_List_Item_Image);
    waitFor(() -> cover.getDrawable() != null);

    // Tapping position 1 must load the detail for pathId 2, the same id the row shows.
    list.performItemClick(row, 1, 1);
    g_route_page_0_main route = next(g_route_page_0_main.class);
    waitFor(() -> b_tab_a_product_list_page_http.pdmBack != null);
    assertEquals(2L, (long) b_tab_a_product_list_page_http.pdmBack.getPathId());
    waitFor(() -> "299".equals(route.Product_Detail_1_Price.getText().toString()));
  }

  @Test
  public void failedFetchKeepsTheCachedList() {
    String sets = FileUtil.sdPath() + "/!AppData/sets/";
    new File(sets).mkdirs();
    // The saved answer is written before restart, so on start the app has a file to fall back to.
    FileUtil.write(sets + "productList.txt", "{\"p\":{\"c\":200},\"b\":{\"items\":[{\"pathId\":9,"
        + "\"title\":\"缓存里的海岛线路\",\"price\":88.5,\"playtime\":3,\"destNum\":5,\"cityCode\":\"DPS\","
        + "\"praise\":1,\"order\":3,\"bigcover\":\"http://127.0.0.1:1/pic/c.png\","
        + "\"smallcover\":\"http://127.0.0.1:1/pic/c-small.png\"}]}}");
    // Pointing serverBase at a path that fails makes the fetch fail; the finally block restores it
    // so later tests reach the working server.
    HttpApi.serverBase = server.baseUrl() + "/down";
    try {
      startAgain();
      waitFor(() -> ServerApi.msgNetworkError.equals(ShadowToast.getTextOfLatestToast()));
      // The extra idle after the error toast lets the cached list finish rendering.
      idle(200);
    } finally {
      HttpApi.serverBase = server.baseUrl();
    }
    // The single cached item, pathId 9, replaces the three from the server.
    assertEquals(9L, ProductListFragment.itemIds[0]);
    assertEquals(1, ProductListFragment.itemIds.length);
    ListView list = ProductListFragment.listView;
    assertEquals(Arrays.asList("缓存里的海岛线路", "88.5", "9", "3h", "5"), texts(list.getAdapter().getView(0, null, list)));
  }
}
