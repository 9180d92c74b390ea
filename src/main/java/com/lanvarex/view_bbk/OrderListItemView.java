package com.lanvarex.view_bbk;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvarex.main.R;

/**
 * 订单列表每一项的单项数据
 */
public final class OrderListItemView extends RelativeLayout
{
    private RelativeLayout root;
    private LinearLayout layout;
    private TextView status;
    private TextView text;
    private TextView time;
    private TextView price;
    private ImageView icon;
    private LayoutInflater inflater;
    
    /**
     * color is a color resource id resolved through getResources, not an ARGB value. backgroundId is
     * a drawable resource. status, title, ts and price are shown as given, with no formatting.
     */
    public OrderListItemView(Context context, String status, String title, String ts, String price, int backgroundId, int color)
    {
        super(context);
        
        //获得在布局文件中的控件
        inflater = LayoutInflater.from(context);
        // Inflated with no parent, so layout_* attributes on the layout root are ignored when
        // addView attaches it.
        root = (RelativeLayout) inflater.inflate(R.layout.k_order_list_pages_item, null);
        layout = (LinearLayout) root.findViewById(R.id.h_order_list_pages_item_lay);
        this.status = (TextView) root.findViewById(R.id.h_order_list_pages_item_status);
        text = (TextView) root.findViewById(R.id.h_order_list_pages_item_text);
        time = (TextView) root.findViewById(R.id.h_order_list_pages_item_time);
        this.price = (TextView) root.findViewById(R.id.h_order_list_pages_item_price);

        icon = (ImageView) root.findViewById(R.id.h_order_list_pages_item_icon);
        
        //设置状态
        this.status.setText(status); //显示文字
        this.status.setTextColor(context.getResources().getColor(color));  //显示标签的文字颜色
        this.status.setBackgroundResource(backgroundId);  //设置背景
        
        text.setText(title); //显示产品名称
        time.setText(ts); //显示时间
        this.price.setText(price); //显示金额
        
        //设置箭头的样式图片
        icon.setImageResource(R.drawable.m_me_enter);
        
        //结束当前布局的写入
        addView(root);
    }
}
