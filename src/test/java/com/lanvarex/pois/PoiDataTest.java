/*
 * Checks that POIs and vehicles come from cache files in rescDir when those exist, and otherwise
 * from the server, with the server's answers then saved to those files. The test edits the saved
 * files so that cached names differ from the server's, which shows where a later start read its
 * data. It also checks that the POI search matches several fields and caps its results at 21.
 */
package com.lanvarex.pois;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.util.FileUtil;
import com.lanvarex.AppTest;
import com.lanvarex.main.MainFrame;

import java.util.Arrays;

import org.junit.Test;

public class PoiDataTest extends AppTest {

  private static String text(String name) {
    String text = FileUtil.read(MainFrame.rescDir + name);
    // A missing file reads as "", so the contains checks in the waits poll instead of throwing.
    return text == null ? "" : text;
  }

  /**
   * Runs the search and reports how many POIs it matched.
   */
  private static int found(String keyWord) {
    PoisListManager.filterPois(keyWord);
    return PoisListManager.filteredPois.size();
  }

  @Test
  public void poisAndVehiclesComeFromCacheElseServerAndAreSaved() {
    startApp(); // no cache files yet: the server's answers are saved
    waitFor(() -> text("PoisList.txt").contains("考山路酒店") && text("PoiSelect.txt").contains("10座面包车"));

    // None of the saved POIs has a phone, an alt name or a pinyin name: the others are still searched.
    JSONObject pois = JSON.parseObject(text("PoisList.txt").replace("大皇宫", "缓存宫"));
    for (Object poi : pois.getJSONObject("b").getJSONArray("allPOIs")) {
      ((JSONObject) poi).keySet().removeAll(Arrays.asList("poi_phone", "poi_name_alt", "poi_name_pinyin"));
    }
    FileUtil.write(MainFrame.rescDir + "PoisList.txt", pois.toJSONString());
    FileUtil.write(MainFrame.rescDir + "PoiSelect.txt", text("PoiSelect.txt").replace("10座面包车", "缓存面包车"));
    startApp();
    waitFor(() -> found("缓存宫") == 1);
    waitFor(() -> {
      // City 2 yields two vehicles, with the renamed cached one second; city 1 yields three, the
      // first with vid 11.
      PoiSelectManager.filterVehiclesByCity(2);
      return PoiSelectManager.filteredVehicles.size() == 2
          && PoiSelectManager.filteredVehicles.get(1).getName().equals("缓存面包车");
    });
    PoiSelectManager.filterVehiclesByCity(1);
    assertEquals(3, PoiSelectManager.filteredVehicles.size());
    assertEquals(11, PoiSelectManager.filteredVehicles.get(0).getVid());
  }

  @Test
  public void searchMatchesEachFieldAndStopsAt21() {
    startApp();
    waitFor(PoisListManager::hasPois);
    assertEquals(1, found("Kuta Beach")); // alt name
    assertEquals(1, found("bldgjjc")); // initials, any case
    assertEquals(1, found("+66 2 281")); // phone
    assertEquals(2, found("Phra Nakhon")); // address
    assertEquals(21, found("jl")); // all 23 Bali addresses hold "Jl."
    // An empty keyword matches nothing rather than everything.
    assertEquals(0, found(""));
  }
}
