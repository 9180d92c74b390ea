/*
 * Changes one row's selection according to the panel's mode, then redraws every row's icon and
 * count area and recalculates the totals.
 */
package com.lanvarex.view_bbk;

import android.view.View;

/**
 * 单击选择服务切换时的单击事件类
 */
final class ToggleSelectionClickListener implements View.OnClickListener
{
    /**
     * Row index into the owner's selected array.
     */
    private final int position;
    final ServiceSelectionPanel owner;
    //构造函数
    ToggleSelectionClickListener(ServiceSelectionPanel owner, final int index)
    {
        //把值放到当前构造值中
        this.owner = owner;
        this.position = index;
    }
    
    //根据模式切换选择状态
    @Override
    public void onClick(View view)
    {
        // Modes 2 and 4 toggle the row. Mode 1 only selects it, so a click never clears it. Mode 3
        // toggles the row and clears every other row, so at most one stays selected. Any other
        // mode changes nothing, but the rows and totals are still refreshed.
        if(owner.mode==2)
        {
            //点击选择和取消
            owner.selected[position] = !owner.selected[position];
        }
        //独占
        else if(owner.mode==1)
        {
            //独占的不能取消选择
            owner.selected[position] = true;
        }
        //单选
        else if(owner.mode==3)
        {
            //切换当前项的选择
            owner.selected[position] = !owner.selected[position];
            
            //其它的全不选定
            for(int i=0; i<owner.itemCount; i++)
                if(i!=position) owner.selected[i] = false;
        }
        else if(owner.mode==4)
        {
            owner.selected[position] = !owner.selected[position];
        }

        //更新行的显示布局
        owner.refreshRows();
        //重新计算总价和总工时
        owner.recalculateTotals();
    }
}
