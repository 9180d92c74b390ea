/*
 * Keeps the selection state, per-row counts and totals for a list of service items and builds
 * their rows. The constructor sizes the arrays from the list and computes first totals. buildItems
 * then creates one RouteItemView per service and wires minus, plus and row-click listeners that
 * call back into changeCount, refreshRows and recalculateTotals. mode decides how a row click
 * changes selection. Each recalculation pushes a price update to h_order_0_main_page, and
 * refreshRows reads rowViews by index, so buildItems must run before it.
 */
package com.lanvarex.view_bbk;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvarex.entities_bbk3.ProductOrderModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 服务项目在列表中的显示处理
 */
public final class ServiceSelectionPanel
{
    //服务数量
    int itemCount = 0;

    //显示的组件模式
    int mode = 1;
    
    //设置控件成员变量
    private int[] counts = new int[1];  //每一项的服务数量
    /**
     * Written directly by ToggleSelectionClickListener. After any change, refreshRows and
     * recalculateTotals must run so the icons and totals match.
     */
    boolean[] selected = new boolean[1]; //每一项是否选择
    private boolean[] showCounts = new boolean[1]; //每一项是否显示数量区域
    /**
     * Sum of unit price times count over the selected rows, rebuilt from zero on each
     * recalculation.
     */
    private BigDecimal totalPrice = new BigDecimal(0); //所选服务的总价
    /**
     * Sum of playtime over the selected rows. Unlike the price, it is not multiplied by the count.
     */
    private BigDecimal totalPlaytime = new BigDecimal(0); //总工时
    private List<ProductOrderModel.ServiceInfo.Item> services = new ArrayList<ProductOrderModel.ServiceInfo.Item>();
    /**
     * Filled by buildItems in service order, so index i here, in counts, in selected and in
     * services refers to the same service.
     */
    private List<RouteItemView> rowViews = new ArrayList<RouteItemView>(); //每一行的视图
    
    //设置数量单位的文本
    
    String unitSuffix = " 人";

    

    /**
     * An empty list gives zero-length arrays and zero totals. In mode 1 every row starts selected,
     * and in other modes none do.
     */
    public ServiceSelectionPanel(List<ProductOrderModel.ServiceInfo.Item> services, int mode)
    {
        //设置服务列表
        this.services = services;
        //设置功能模式
        this.mode = mode;
        
        //按服务数量新建列表数据
        this.itemCount = services.size();
        // The three arrays are sized once from the list, and every index loop relies on their
        // length equal to itemCount.
        this.counts = new int[itemCount];  //每一项的服务数量
        this.selected = new boolean[itemCount]; //每一项是否选择
        this.showCounts = new boolean[itemCount]; //每一项是否显示数量区域

        //默认数量为1
        for(int n=0; n<itemCount; n++)
        {
            // Each count starts at 1, the lowest value changeCount keeps.
            counts[n]=1;
            selected[n] = (this.mode==1); //模式1时默认全部选择
            showCounts[n] = false; //默认不显示数量区域
        }
        //重新计算总价和总工时
        recalculateTotals();
    }

    //更新指定下标的数量
    final int changeCount(int index, int delta)
    {
        // Adds delta and keeps the result at 1 or more, with no upper bound. For example, count 1 with
        // delta=-1 gives 0, which is reset to 1. A delta of 0 just reads the count.
        counts[index] += delta;  //变更数量
        if(counts[index] <=0 ) counts[index] = 1; //重设数量
        return counts[index];  //返回当前的数量
    }
    
    //重新计算总的金额和总工时
    final void recalculateTotals()
    {
        // Totals restart at zero, so repeated calls do not add up.
        totalPrice = new BigDecimal(0);
        totalPlaytime = new BigDecimal(0);

        for(int i = 0; i < itemCount; i++)
        { 
            if(selected[i])
            {
                // Example: unit price 50 with count 2 adds 100. With a second selected row at 30
                // and count 1, totalPrice ends at 130.
                BigDecimal itemsPrice = services.get(i).getUnitPrice().multiply(new BigDecimal(counts[i]));
                totalPrice = totalPrice.add(itemsPrice);
                //累加工时
                totalPlaytime = totalPlaytime.add(services.get(i).getPlaytime());
            }
        }
        
        //调用计算总价的方法处理
        h_order_0_main_page.updatePrice();
    }
    
    //更新列表的显示布局
    final void refreshRows()
    {
        //先检查现在的复选框情况
        for(int i=0;i<itemCount; i++)
        {
            //处理服务项目选择控件的显示
            rowViews.get(i).getRightImage().setImageResource(h_order_0_main_page.selectIcons[selected[i]?1:0]);
            //单位为2时显示数量控制
            if(services.get(i).getUnit()==2)
                rowViews.get(i).getCountLayout().setVisibility(selected[i]?View.VISIBLE:View.GONE);
            else
                rowViews.get(i).getCountLayout().setVisibility(View.GONE);
                
            //显示服务数量
            rowViews.get(i).getCountText().setText(changeCount(i,0)+unitSuffix);
        }
    }
    
    //生成指定的项目列表
    public final void buildItems(Context context, LinearLayout servicesLayout, int firstRowIconId, int unselectedIconId)
    {
        // firstRowIconId goes only to row 0. Other rows pass 0, which RouteItemView treats as no
        // icon.
        for(int i=0; i<itemCount; i++)
        {
            //模式1的，默认有选择
            if(mode==1) selected[i] = true;
            
            //加载行的布局数据
            RouteItemView rowView = new RouteItemView(context, services.get(i).getTitle(), showCounts[i], i==0?firstRowIconId:0, unselectedIconId);
            // The minus and plus listeners share this row's count view, so both update the same
            // text.
            final TextView countText = rowView.getCountText();

            //添加数量减号单击事件
            ImageView button = rowView.getMinusButton(); 
            // Each listener keeps index i, which ties the button to this row's entry in counts.
            button.setOnClickListener(new DecrementClickListener(this, i, countText));
            
            //添加数量加号单击事件
            button = rowView.getPlusButton();
            button.setOnClickListener(new IncrementClickListener(this, i, countText));
            
            //行的单击事件，切换选择状态
            rowView.setOnClickListener(new ToggleSelectionClickListener(this, i));
            
            //把行视图添加到布局中
            servicesLayout.addView(rowView);
            
            //把行列表信息保存到集合中，以便统一刷新
            rowViews.add(rowView);
        }
        
        //重新更新项目复选符的显示
        refreshRows();
    }
    
    //返回选择的数量
    public final int[] getCounts(){ return counts; }
    //返回各个下标选择的状态
    public final boolean[] getSelected() { return selected; }
    //返回所选服务项目的总价
    public final BigDecimal getTotalPrice() { return totalPrice; }
    //得到当前的选择服务项目的总共有效工时
    public final BigDecimal getTotalPlaytime() { return totalPlaytime; }
    //返回服务项目
    public final List<ProductOrderModel.ServiceInfo.Item> getServices() { return services; }
}
