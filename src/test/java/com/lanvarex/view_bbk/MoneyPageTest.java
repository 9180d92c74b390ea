/*
 * Checks the money page's name and number texts and the asks panel, which starts hidden, is shown
 * by the number button and is hidden again by the "nos" button.
 */
package com.lanvarex.view_bbk;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.lanvarex.AppTest;
import com.lanvarex.main.MeFragment;
import com.lanvarex.main.R;

import org.junit.Test;

public class MoneyPageTest extends AppTest {

  @Test
  public void numberButtonShowsTheAskPanelAndNoHidesIt() {
    MeFragment me = (MeFragment) tab(startAgain(), "我的");
    me.moneyLayout.performClick();
    m_money_page page = next(m_money_page.class);
    assertEquals("a", ((TextView) page.findViewById(R.id.m_money_page_name_text)).getText().toString());
    assertEquals("b", ((TextView) page.findViewById(R.id.m_money_page_number_text)).getText().toString());

    View asks = page.findViewById(R.id.m_money_page_asks_lay);
    // Hidden as GONE, so it takes no space until shown.
    assertEquals(View.GONE, asks.getVisibility());
    page.findViewById(R.id.m_money_page_number_btns).performClick();
    assertEquals(View.VISIBLE, asks.getVisibility());
    page.findViewById(R.id.m_money_page_asks_btn_nos).performClick();
    assertEquals(View.GONE, asks.getVisibility());
  }
}
