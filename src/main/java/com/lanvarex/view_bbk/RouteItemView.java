/*
 * Builds one selectable list row. It inflates a row layout and shows a title, an optional left
 * icon, a right selection icon and a count area that starts visible or gone. Getters hand out the
 * selection icon, the count area and its buttons, so the owner can attach listeners and restyle
 * the row later, as ServiceSelectionPanel does.
 */
package com.lanvarex.view_bbk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvarex.main.R;

public final class RouteItemView extends RelativeLayout
{
    //设置成员变量
    private LayoutInflater inflater;
    private RelativeLayout root;
    private LinearLayout titleLayout;
    private TextView titleText;
    private ImageView leftImage;
    private ImageView rightImage;
    private LinearLayout countLayout;
    private TextView countText;
    private ImageView minusButton;
    private ImageView plusButton;
    
    
    
    /**
     * leftImageId of 0 means no icon and clears the left image, and rightImageId is always
     * applied. showCounts only sets where the count area starts; the owner can change its
     * visibility later.
     */
    public RouteItemView(Context context, String title, boolean showCounts, int leftImageId, int rightImageId)
    {
        super(context);
        
        //从布局文件获取节点
        inflater = LayoutInflater.from(context);
        // Inflated with no parent and added as this view's child at the end of the constructor.
        root = (RelativeLayout)inflater.inflate(R.layout.h_order_2_routes_item, null);
        titleLayout = (LinearLayout) root.findViewById(R.id.h_order_2_routes_item_title_lay);  //总的标题区域
        titleText = (TextView) root.findViewById(R.id.h_order_2_routes_item_text);  //标签名称
        leftImage = (ImageView) root.findViewById(R.id.h_order_2_routes_item_leftimage);  //左边的图像
        rightImage = (ImageView) root.findViewById(R.id.h_order_2_routes_item_rightimage);  //右边的选择控制符
        
        //数量控制区域
        countLayout = (LinearLayout) root.findViewById(R.id.h_order_2_routes_item_count_lay);
        countText = (TextView) root.findViewById(R.id.h_order_2_routes_item_textvw); //数量显示位置
        // The minus and plus buttons get no listeners here. The owner attaches them through the
        // getters.
        minusButton = (ImageView) root.findViewById(R.id.h_order_2_routes_item_minuss);
        plusButton = (ImageView) root.findViewById(R.id.h_order_2_routes_item_pluses);
        
        //显示标签名称
        titleText.setText(title);
        //显示图像
        if(leftImageId==0) {leftImage.setImageBitmap(null);} else
        {leftImage.setImageResource(leftImageId);}  //没有图标时清空左侧图像
        rightImage.setImageResource(rightImageId);  //右侧的选择图标
        //显示或隐藏控件
        countLayout.setVisibility(showCounts ? View.VISIBLE : View.GONE);
        //设置内容视图并插入该类中
        addView(root);
    }

    
    //返回各种的控制控件
    public final ImageView getRightImage() { return rightImage; }
    /**
     * These return the row's own child views, so changes made through them show in this row.
     */
    public final LinearLayout getCountLayout() { return countLayout; }
    public final TextView getCountText() { return countText; }
    public final ImageView getMinusButton() { return minusButton; }
    public final ImageView getPlusButton() { return plusButton; }
}
