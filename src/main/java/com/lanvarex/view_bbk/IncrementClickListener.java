/*
 * Raises one service row's count by one, with no upper limit, and shows it with the unit suffix.
 * It then recalculates totals, which also pushes a price update to the main page.
 */
package com.lanvarex.view_bbk;

import android.view.View;
import android.widget.TextView;

/**
 * 增加服务数量按钮的单击处理
 */
final class IncrementClickListener implements View.OnClickListener
{
    /**
     * Row index into the panel's counts array, fixed at construction.
     */
    private final int position;
    private final TextView countView;
    final ServiceSelectionPanel owner;
    //构造函数
    IncrementClickListener(final ServiceSelectionPanel owner, final int index, final TextView countView)
    {
        //把值放到当前构造值中
        this.owner = owner;
        this.position = index;
        this.countView = countView;
    }
    
    //单击时增加数量
    @Override
    public void onClick(View view)
    {
        //更新数量显示
        countView.setText(owner.changeCount(position, 1)+owner.unitSuffix);
        //重新计算总价和总工时
        owner.recalculateTotals();
    }
}
