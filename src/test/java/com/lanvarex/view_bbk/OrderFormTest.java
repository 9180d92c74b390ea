/*
 * Drives the order form for emergency and normal products, from the product list through the route
 * page to h_order_0_main_page. orderForm opens a form for a list position, openForm adds start and
 * login, and pause lets the double-tap guard pass before each tap. The form keeps its choices in
 * static fields on h_order_0_main_page and the fetched product in b_tab_a_product_list_page_http,
 * so the checks read those fields and also confirm that a new form starts without the previous
 * order's choices. The price comments give the arithmetic each step applies to the running total.
 */
package com.lanvarex.view_bbk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.base.util.FileUtil;
import com.lanvarex.AppTest;
import com.lanvarex.http.b_tab_a_product_list_page_http;
import com.lanvarex.main.MainFrame;
import com.lanvarex.main.ProductListFragment;
import com.lanvarex.main.R;

import java.util.ArrayList;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class OrderFormTest extends AppTest {

  /** Starts the app, logs in, taps the product at this list position and its order button. */
  private static h_order_0_main_page openForm(int position) {
    // Login comes before the form is opened, so the form is filled for the logged-in user.
    startApp();
    logIn("13800000001");
    return orderForm(position);
  }

  /** Taps the product at this list position and its order button. */
  private static h_order_0_main_page orderForm(int position) {
    // The list is filled after start, so the adapter may still be missing when the helper is
    // entered.
    waitFor(() -> ProductListFragment.listView.getAdapter() != null);
    // No row view is needed; the position alone picks the product, where 0 is the emergency
    // product and the others are common ones.
    ProductListFragment.listView.performItemClick(null, position, 0);
    g_route_page_0_main route = next(g_route_page_0_main.class);
    // The order row is tapped only after the route page sets OrderOpenKey.
    waitFor(() -> route.OrderOpenKey);
    pause();
    route.findViewById(R.id.g_route_page_99_xiadan_lay).performClick();
    h_order_0_main_page form = next(h_order_0_main_page.class);
    // Position 0 waits for the emergency layout and any other position for the common one; its
    // visibility means the product has loaded.
    waitFor(() -> form.findViewById(position == 0 ? R.id.j_order_0_emergency_lay : R.id.j_order_0_common_lay)
        .getVisibility() == View.VISIBLE);
    // Having loaded the product, the form opens the date page by itself: that page is left unopened.
    while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {}
    pause();
    return form;
  }

  /** Lets the app's 200 ms double-tap guards pass. */
  private static void pause() {
    // Idling 300 ms exceeds the 200 ms guard.
    idle(300);
    pastGuard();
  }

  private static String dateShown(Activity datePage) {
    return ((TextView) datePage.findViewById(R.id.showdate_time)).getText().toString();
  }

  private static String price(Activity form) {
    return ((TextView) form.findViewById(R.id.h_order_1_price_main)).getText().toString();
  }

  private static View row(Activity form, int layout, int index) {
    // Returns a child of a layout, such as a vehicle row by its index.
    return ((ViewGroup) form.findViewById(layout)).getChildAt(index);
  }

  @Test
  public void normalOrderIsPricedAndPosted() {
    h_order_0_main_page form = openForm(1);
    assertEquals(View.VISIBLE, form.findViewById(R.id.j_order_0_common_lay).getVisibility());
    // 299 + must 201 (20) + first vehicle (unit 0, 100)
    assertEquals("419.0", price(form));
    assertEquals("1 成人", ((TextView) form.findViewById(R.id.h_order_3_car_add_man_textvw)).getText().toString());
    ViewGroup services = form.findViewById(R.id.h_order_2_serviceInfo_lay);
    assertEquals(6, services.getChildCount());
    assertEquals(3, ((ViewGroup) form.findViewById(R.id.h_order_3_car_layout)).getChildCount());

    RouteItemView tea = (RouteItemView) services.getChildAt(1);
    tea.performClick(); // and-group 202, 15 per person
    // Choosing the tea for one adult adds 15, so 419 becomes 434; the plus button raises it to
    // two, which gives 449.
    assertEquals("434.0", price(form));
    tea.getPlusButton().performClick();
    assertEquals("449.0", price(form));
    services.getChildAt(5).performClick(); // rest-group 206, 30
    // The rest-group item adds a flat 30, which gives 479.
    assertEquals("479.0", price(form));
    row(form, R.id.h_order_3_car_layout, 1).performClick(); // vehicle 22, unit 1, 40 per rider
    // Moving from the first vehicle's 100 to 40 for one rider gives 479 - 100 + 40 = 419.
    assertEquals("419.0", price(form));
    form.findViewById(R.id.h_order_3_car_add_man_pluses).performClick();
    // A second adult adds another 40 for the vehicle, which gives 459; the tea keeps its own
    // count.
    assertEquals("459.0", price(form));
    form.findViewById(R.id.h_order_4_service_select_Layout).performClick(); // round trip, unit 0, 80
    // The round trip adds a flat 80, which gives 539.
    assertEquals("539.0", price(form));

    form.findViewById(R.id.h_order_2_time_text).performClick();
    h_order_0_main_pages_date_set datePage = next(h_order_0_main_pages_date_set.class);
    int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
    ((DatePicker) datePage.findViewById(R.id.datepicker)).updateDate(year, Calendar.FEBRUARY, 15);
    // The shown text follows the picker before confirmation.
    assertTrue(dateShown(datePage).startsWith(year + "年02月15日"));
    datePage.finish(); // left unconfirmed: the page opens next with the form's date
    pause();
    form.findViewById(R.id.h_order_2_time_text).performClick();
    datePage = next(h_order_0_main_pages_date_set.class);
    // The reopened page shows the form's selectedTime, so the unconfirmed date was discarded.
    assertEquals(h_order_0_main_pages_date_set.formatTime(h_order_0_main_page.selectedTime), dateShown(datePage));
    Calendar picked = Calendar.getInstance();
    // Ten days ahead at 09:30, confirmed with the button, becomes the form's selectedTime.
    picked.add(Calendar.DAY_OF_MONTH, 10);
    ((DatePicker) datePage.findViewById(R.id.datepicker))
        .updateDate(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
    ((TimePicker) datePage.findViewById(R.id.timepicker)).setHour(9);
    ((TimePicker) datePage.findViewById(R.id.timepicker)).setMinute(30);
    datePage.findViewById(R.id.showdate_btn).performClick();
    assertTrue(datePage.isFinishing());
    long time = h_order_0_main_page.selectedTime;
    assertEquals(h_order_0_main_pages_date_set.formatTime(time),
        ((TextView) form.findViewById(R.id.h_order_2_time_text)).getText().toString());
    assertTrue(h_order_0_main_pages_date_set.formatTime(time).contains("09 : 30"));
    // The product is asked for at that local time, 09:30, carried in UTC milliseconds.
    long asked = JSON.parseObject(b_tab_a_product_list_page_http.postjson).getJSONObject("b").getLongValue("tripDate");
    // Milliseconds divided by 60000 give minutes, and modulo 1440 gives the minute of the day: 9 *
    // 60 + 30 = 570.
    assertEquals(9 * 60 + 30, asked / 60000 % (24 * 60));
    // The submit waits for the product re-fetched for the new date.
    waitFor(() -> b_tab_a_product_list_page_http.psmBackIsNew);

    pause();
    form.findViewById(R.id.h_order_9_order_layout_main).performClick();
    // Without a pickup address, submitting shows a toast and leaves the form open.
    assertEquals("请填写接您地址！", ShadowToast.getTextOfLatestToast());
    assertFalse(form.isFinishing());

    ((EditText) form.findViewById(R.id.h_order_4_service_pickup_text)).setText("Ubud Villa");
    ((EditText) form.findViewById(R.id.h_order_4_service_backup_text)).setText("Back at 21:00");
    pause();
    // With both addresses filled, the submit finishes the form and opens the order page.
    form.findViewById(R.id.h_order_9_order_layout_main).performClick();
    assertTrue(form.isFinishing());
    waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    next(j_order_0_main.class);
    // The posted amount is the form's 539, and both address texts are carried through.
    assertEquals("539", b_tab_a_product_list_page_http.odmIndex.getAmount().toPlainString());
    assertEquals("Ubud Villa", b_tab_a_product_list_page_http.odmIndex.getTripBegin());
    assertEquals("Back at 21:00", b_tab_a_product_list_page_http.odmIndex.getTripEnd());
    // The next form starts with none of this order's choices and shows its own product.
    form = orderForm(2);
    // 324 is product 2's opening price, so nothing from the previous order carried over.
    assertEquals("324.0", price(form));
    pause();
    form.findViewById(R.id.h_order_9_order_layout_main).performClick();
    // The pickup check fires again, which shows the typed addresses were cleared.
    assertEquals("请填写接您地址！", ShadowToast.getTextOfLatestToast());
    assertFalse(form.isFinishing());
  }

  /** Taps a row of the form, types into the POI page that opens and picks its first result. */
  private static p_pois_select_0_main_page pickPoi(Activity form, int row, String typed) {
    // The guard must pass before the row tap opens the page.
    pause();
    form.findViewById(row).performClick();
    p_pois_select_0_main_page page = next(p_pois_select_0_main_page.class);
    // The first idle lets the page set up; the second lets the typed filter refresh the list
    // before its first row is tapped.
    idle(100);
    page.searchEdit.setText(typed);
    idle(100);
    ((ViewGroup) page.findViewById(R.id.p_pois_select_2_listlayout)).getChildAt(0).performClick();
    assertTrue(page.isFinishing());
    return page;
  }

  @Test
  public void emergencyOrderIsPosted() {
    h_order_0_main_page form = openForm(0);
    pickPoi(form, R.id.h_order_1_emergency_pickup_lay, "jichang"); // pinyin of 巴厘岛国际机场
    assertEquals("巴厘岛国际机场", h_order_0_main_page.pickupText.getText().toString());
    // An airport pickup shows the flight and landing-visa rows.
    assertEquals(View.VISIBLE, form.findViewById(R.id.h_order_1_emergency_pickup_flight_lay).getVisibility());
    assertEquals(View.VISIBLE, form.findViewById(R.id.h_order_1_emergency_landingvisa_lay).getVisibility());
    ViewGroup cars = form.findViewById(R.id.h_order_1_emergency_car_lays);
    // The emergency form lists the vehicles of the pickup's city.
    assertEquals(3, cars.getChildCount()); // Bali's cars 11, 12, 13
    pickPoi(form, R.id.h_order_1_emergency_dropoff_lay, "701888"); // phone of 巴厘岛洲际酒店
    assertEquals("巴厘岛洲际酒店", h_order_0_main_page.dropoffText.getText().toString());
    cars.getChildAt(1).performClick();
    // The second car sets the price to 450.
    assertEquals("450", price(form));
    ((EditText) form.findViewById(R.id.h_order_1_emergency_pickup_flight_text)).setText("GA404");
    // A tap on the landing-visa row or on its text toggles it once.
    form.findViewById(R.id.h_order_1_emergency_landingvisa_lay).performClick();
    assertTrue(h_order_0_main_page.landingVisaChecked);
    View visaText = form.findViewById(R.id.h_order_1_emergency_landingvisa_text);
    // A raw down and up on the text toggles the visa off, which proves the text flips it once per
    // tap rather than twice.
    visaText.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    visaText.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
    assertFalse(h_order_0_main_page.landingVisaChecked);
    // Toggled back on, so the posted order carries landing visa "1".
    form.findViewById(R.id.h_order_1_emergency_landingvisa_lay).performClick();

    pause();
    form.findViewById(R.id.h_order_1_emergency_time_lay).performClick();
    h_order_1_emergencys_datetime wheels = next(h_order_1_emergencys_datetime.class);
    // The wheel starts at today 00:00, and each tap moves one day, so two taps select dates[2].
    wheels.dateWheel.performClick();
    wheels.dateWheel.performClick(); // the day after tomorrow, 00:00
    wheels.findViewById(R.id.h_order_1_emergencys_datetime_yes).performClick();
    assertTrue(wheels.isFinishing());
    assertEquals(wheels.dates[2] + " 00:00:00",
        ((TextView) form.findViewById(R.id.h_order_1_emergency_time_text)).getText().toString());

    form.findViewById(R.id.h_order_1_emergency_passenger_lay).performClick();
    h_order_1_emergency_passenger passenger = next(h_order_1_emergency_passenger.class);
    // The passenger fields are static, so they are set directly; the back button validates them,
    // closes the page and writes "name(phone)" to the form.
    h_order_1_emergency_passenger.nameEdit.setText("LI NA");
    h_order_1_emergency_passenger.phoneCnEdit.setText("13900000002");
    passenger.findViewById(R.id.h_order_1_emergencys_passenger_back).performClick();
    assertTrue(passenger.isFinishing());
    assertEquals("LI NA(13900000002)",
        ((TextView) form.findViewById(R.id.h_order_1_emergency_passenger_text)).getText().toString());

    pause();
    form.findViewById(R.id.h_order_9_order_layout_main).performClick();
    waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    next(j_order_0_main.class);
    // The posted order carries the car's 450, the passenger name, the flight and the landing visa.
    assertEquals("450", b_tab_a_product_list_page_http.odmIndex.getAmount().toPlainString());
    assertEquals("LI NA", b_tab_a_product_list_page_http.odmIndex.getCustomerNamePY());
    assertEquals("GA404", b_tab_a_product_list_page_http.odmIndex.getFlightNum());
    assertEquals("1", b_tab_a_product_list_page_http.odmIndex.getLandingVisa());
    assertTrue(form.isFinishing());
  }

  @Test
  public void emergencyChecksStopEarlyTimesAndEmptyNames() {
    h_order_0_main_page form = openForm(0);
    form.findViewById(R.id.h_order_1_emergency_time_lay).performClick();
    h_order_1_emergencys_datetime wheels = next(h_order_1_emergencys_datetime.class);
    wheels.findViewById(R.id.h_order_1_emergencys_datetime_yes).performClick(); // today 00:00
    // Today at 00:00 is less than three hours ahead, so it is rejected and the wheel page stays
    // open.
    assertEquals("紧急订车必须提前3小时以上！", ShadowToast.getTextOfLatestToast());
    assertFalse(wheels.isFinishing());

    form.findViewById(R.id.h_order_1_emergency_passenger_lay).performClick();
    h_order_1_emergency_passenger passenger = next(h_order_1_emergency_passenger.class);
    h_order_1_emergency_passenger.nameEdit.setText("");
    h_order_1_emergency_passenger.phoneCnEdit.setText("13900000002");
    passenger.findViewById(R.id.h_order_1_emergencys_passenger_back).performClick();
    // An empty name is rejected and the page stays open.
    assertEquals("乘车人姓名必填！", ShadowToast.getTextOfLatestToast());
    assertFalse(passenger.isFinishing());
    // customerNamePy keeps its earlier value, since the rejected empty name is never saved.
    assertEquals("ZHANG WEI", h_order_0_main_page.customerNamePy);
  }

  @Test
  public void priceFollowsServiceModesVehicleUnitsAndRoundTrip() {
    h_order_0_main_page form = openForm(2);
    // 199 + must 301 (35) + first vehicle (unit 0, 90)
    assertEquals("324.0", price(form));
    ViewGroup services = form.findViewById(R.id.h_order_2_serviceInfo_lay);
    // Tapping a must item cannot deselect it, so the price stays 324.
    services.getChildAt(0).performClick(); // a must item stays chosen
    assertEquals("324.0", price(form));
    services.getChildAt(1).performClick(); // or-group 302, 10
    // Or-group 302 adds 10, which gives 334.
    assertEquals("334.0", price(form));
    services.getChildAt(2).performClick(); // or-group 303, 15, drops 302
    // Choosing 303 replaces 302: 324 + 15 = 339.
    assertEquals("339.0", price(form));
    services.getChildAt(2).performClick();
    // A second tap deselects 303, which returns the price to 324.
    assertEquals("324.0", price(form));
    row(form, R.id.h_order_3_car_layout, 1).performClick(); // vehicle 32, unit 2, 25 per rider
    // Moving from the first vehicle's 90 to 25 for one rider gives 324 - 90 + 25 = 259.
    assertEquals("259.0", price(form));
    form.findViewById(R.id.h_order_3_car_add_kid_pluses).performClick();
    // A kid makes two riders, and minus cannot drop the only adult, so the vehicle costs 2 × 25 =
    // 50 and the price is 284.
    form.findViewById(R.id.h_order_3_car_add_man_minuss).performClick(); // at least one adult
    assertEquals("1 成人", ((TextView) form.findViewById(R.id.h_order_3_car_add_man_textvw)).getText().toString());
    assertEquals("284.0", price(form));
    form.findViewById(R.id.h_order_4_service_select_Layout).performClick(); // round trip, unit 2, 10 per rider
    // The round trip adds 10 per rider, 20 for two, which gives 304; a second tap removes it.
    assertEquals("304.0", price(form));
    form.findViewById(R.id.h_order_4_service_select_Layout).performClick();
    assertEquals("284.0", price(form));

    // A product whose vehicle list is empty loads with no vehicle rows and no vehicle price.
    b_tab_a_product_list_page_http.psmBack.setVehicleList(new ArrayList<>());
    h_order_0_main_page.loadProduct(3, b_tab_a_product_list_page_http.ProductTime, b_tab_a_product_list_page_http.psmBack);
    assertEquals(0, ((ViewGroup) form.findViewById(R.id.h_order_3_car_layout)).getChildCount());
    assertEquals("234.0", price(form));
  }

  @Test
  public void emergencyFormListsSixCarsOpensOnceATapAndForgetsThePassengerOnRelogin() {
    startAgain(); // saves the server's cars; a city gets three more
    String saved = MainFrame.rescDir + "PoiSelect.txt";
    waitFor(() -> String.valueOf(FileUtil.read(saved)).contains("10座面包车"));
    JSONObject answer = JSON.parseObject(FileUtil.read(saved));
    JSONArray cars = answer.getJSONObject("b").getJSONArray("vList");
    for (long vid = 14; vid <= 16; vid++) {
      // The first car is cloned so that each new vid changes only its copy.
      JSONObject car = (JSONObject) cars.getJSONObject(0).clone();
      car.put("vid", vid);
      cars.add(car);
    }
    FileUtil.write(saved, answer.toJSONString());
    // The restart reads the edited file, so the airport's city has its three cars plus the three
    // added.
    startAgain();
    logIn("13800000001");
    h_order_0_main_page form = orderForm(0);
    pickPoi(form, R.id.h_order_1_emergency_pickup_lay, "jichang");
    assertEquals(6, ((ViewGroup) form.findViewById(R.id.h_order_1_emergency_car_lays)).getChildCount());

    View passengerText = form.findViewById(R.id.h_order_1_emergency_passenger_text);
    passengerText.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    // A raw tap on the passenger text must start the passenger page only once; started() being
    // null shows no second start.
    passengerText.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
    next(h_order_1_emergency_passenger.class);
    assertNull(started());

    h_order_1_emergency_passenger.phoneCnEdit.setText("13900000002");
    pastGuard();
    // Relogin through the user page clears both the passenger page's phone field and the form's
    // customerPhone.
    Navigator.openUserPage();
    next(f_user_page.class).findViewById(R.id.f_user_page_back_relogin).performClick();
    assertEquals("", h_order_1_emergency_passenger.phoneCnEdit.getText().toString());
    assertEquals("", h_order_0_main_page.customerPhone);
  }
}
