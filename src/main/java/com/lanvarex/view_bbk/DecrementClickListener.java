/*
 * Lowers one service row's count by one, shows the new count with the panel's unit suffix, then
 * has the panel recompute its totals.
 */
package com.lanvarex.view_bbk;

import android.view.View;
import android.widget.TextView;

/**
 * 减少服务数量按钮的单击处理
 */
final class DecrementClickListener implements View.OnClickListener
{ 
    /**
     * Row index into the panel's counts and services.
     */
    private final int position;
    /**
     * Text view of the same row, set here directly because refreshRows does not run on this click.
     */
    private final TextView countView;
    final ServiceSelectionPanel owner;

    //构造函数
    DecrementClickListener(final ServiceSelectionPanel owner, final int index, final TextView countView)
    {
        //把值放到当前构造值中
        this.owner = owner;
        this.position = index;
        this.countView = countView;
    }

    
    //单击时减少数量
    @Override
    public void onClick(View view)
    {
        //更新数量显示
        countView.setText(owner.changeCount(position, -1)+ owner.unitSuffix);
        //重新计算总价和总工时
        owner.recalculateTotals();
    }
}
