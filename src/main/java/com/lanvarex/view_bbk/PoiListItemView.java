/*
 * Builds one row of a point-of-interest list. The constructor inflates a row layout, fills its
 * three text views with the given strings and adds the row as this view's only child. After
 * construction no method reads or changes the texts, so showing different strings means building a
 * new item.
 */
package com.lanvarex.view_bbk;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvarex.main.R;

/**
 * POI 列表项：中文名、英文名、补充信息。
 */
public final class PoiListItemView extends LinearLayout {
    private LayoutInflater inflater;
    private LinearLayout itemView;
    private TextView nameCnText;
    private TextView nameEnText;
    private TextView nameMoreText;

    public PoiListItemView(Context context, String nameCn, String nameEn, String nameMore) {
        super(context);
        this.inflater = LayoutInflater.from(context);
        // With a null parent the XML root's layout params are dropped, so they are set explicitly
        // below.
        this.itemView = (LinearLayout) inflater.inflate(R.layout.p_pois_select_3_lists_item, null);
        this.nameCnText = (TextView) itemView.findViewById(R.id.p_pois_select_3_list_name_cn);
        this.nameEnText = (TextView) itemView.findViewById(R.id.p_pois_select_3_list_name_en);
        this.nameMoreText = (TextView) itemView.findViewById(R.id.p_pois_select_3_list_name_more);
        nameCnText.setText(nameCn);
        nameEnText.setText(nameEn);
        nameMoreText.setText(nameMore);
        // MATCH_PARENT width makes the row span the list, and WRAP_CONTENT height sizes it to its
        // three lines of text.
        itemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // The inflated row becomes the single child of this LinearLayout, which serves only as its
        // wrapper.
        addView(itemView);
    }
}
