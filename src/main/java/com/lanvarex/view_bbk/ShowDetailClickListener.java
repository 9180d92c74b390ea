package com.lanvarex.view_bbk;

import android.view.View;

/**
 * 显示明细的单击事件监听器的实现
 */
final class ShowDetailClickListener implements View.OnClickListener
{
    final m_money_page page;
    ShowDetailClickListener(m_money_page page)
    {
        this.page = page;
    }
    
    /**
     * asksLayout is static on m_money_page, so the stored page is not needed to show it.
     */
    @Override
    public void onClick(View v)
    {
        //显示明细的功能
        m_money_page.asksLayout.setVisibility(View.VISIBLE);
    }
}
