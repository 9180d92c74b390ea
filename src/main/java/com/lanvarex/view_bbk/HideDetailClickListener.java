/*
 * Hides the money page's detail layout on click by setting it GONE, so it takes no space until
 * ShowDetailClickListener makes it visible again.
 */
package com.lanvarex.view_bbk;

import android.view.View;

/**
 * 隐藏明细的单击事件监听器实现
 */
final class HideDetailClickListener implements View.OnClickListener
{
    final m_money_page page;
    HideDetailClickListener(m_money_page page)
    {
        this.page = page;
    }
    
    @Override
    public void onClick(View v)
    {
        //隐藏明细的功能
        m_money_page.asksLayout.setVisibility(View.GONE);
    }
}
