/*
 * Builds one product row. It inflates a layout, sets a fixed left icon, the title and the count,
 * and adds the inflated tree as this view's only child. The number and its unit are shown only
 * when the count is above zero.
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

public final class ProductItemView extends RelativeLayout
{
    //设置布局文件及其对应的子项目
    private RelativeLayout root;
    private LinearLayout titleLayout;
    private TextView titleText;
    private TextView numberText;
    private TextView unitText;
    private ImageView leftImage;
    private LayoutInflater inflater;
    
    /**
     * A count of 0 or less hides the number and the unit with INVISIBLE, not GONE, so they keep
     * their place in the layout and the title does not shift.
     */
    public ProductItemView(Context context, String title, int count)
    {
        super(context);
        
        //获得在布局文件中的控件
        inflater = LayoutInflater.from(context);
        // Inflated without a parent and attached by addView at the end of the constructor.
        root = (RelativeLayout)inflater.inflate(R.layout.j_order_2_products_item, null);
        titleLayout = (LinearLayout) root.findViewById(R.id.j_order_2_routes_item_title_lay);  //总的标题区域
        leftImage = (ImageView) root.findViewById(R.id.j_order_2_routes_item_leftimage); //左边的图标
        titleText = (TextView) root.findViewById(R.id.j_order_2_routes_item_text);  //标签名称
        numberText = (TextView) root.findViewById(R.id.j_order_2_routes_item_number); //数量显示在这个地方
        unitText   = (TextView) root.findViewById(R.id.j_order_2_routes_item_unit);
        
        //设置当前的显示内容
        leftImage.setImageResource(R.drawable.j_order_place_2_product_jia);
        // Title is shown as given, with no formatting. Count is turned into plain decimal text.
        titleText.setText(title);
        //设置数量
        numberText.setText(count+"");
        //处理是否显示数量
        numberText.setVisibility(count>0?View.VISIBLE:View.INVISIBLE);
        //处理是否显示单位
        unitText.setVisibility(count>0?View.VISIBLE:View.INVISIBLE);
        //添加到当前视图
        addView(root);
    }
}
