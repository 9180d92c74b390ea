/*
 * Holds no state, so a single instance may be shared by many views.
 */
package com.lanvarex.view_bbk;

import android.view.View;

/**
 * Any click, whatever the view, opens the order list.
 */
final class OpenOrderListClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View v) {
	  Navigator.openOrderList();
  }
};
