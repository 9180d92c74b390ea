/*
 * Handler that refreshes the adapter's self reference through notifyDataSetChanged when a
 * message's what is 0; other codes cause no refresh.
 */
package com.lanvarex.view_bbk;

import android.os.Handler;
import android.os.Message;

final class RouteImageAdapterHandler extends Handler
{
    final g_route_page_0_mains_ImageAdapter adapter;
    
    RouteImageAdapterHandler(g_route_page_0_mains_ImageAdapter adapter) {
        this.adapter = adapter;
    }
    
    @Override
    public final void handleMessage(final Message message) {
        try {
            switch (message.what) {
                case 0: {
                    // Runs on the Looper thread this handler was built on.
                    this.adapter.self.notifyDataSetChanged();
                    break;
                }
            }
            super.handleMessage(message);
        }
        catch (Exception ex) {}
    }
}
