/*
 * Builds the "me" tab: onCreateView inflates the page layout, looks up its views, attaches one
 * click listener per tappable view and fills in the user name and order count. Each listener is
 * given this fragment and forwards its tap to Navigator. The name and count views are kept in
 * static fields so that updateUserViews can refresh them from any caller. Its null checks make it
 * do nothing until onCreateView has run once.
 */
package com.lanvarex.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvarex.view_bbk.UserSession;

public class MeFragment extends Fragment {

    public View rootView;

    public ImageView titleImage;
    public TextView titleBigText;
    public TextView titleSmallText;

    public LinearLayout userLayout;
    public LinearLayout moneyLayout;
    public LinearLayout aboutUsLayout;
    public LinearLayout carOrderLayout;
    /**
     * Static so the static updateUserViews can reach it; it holds the view from the latest
     * onCreateView and is null before the first one.
     */
    public static TextView userNameView;
    public TextView carOrderText;
    public static TextView carOrderCountView;
    public ImageView carOrderIcon;
    public ImageView carOrderMore;
    public ImageView feedbackImage;
    public ImageView praiseImage;
    public ImageView servicesImage;

    /**
     * Copies the current user's name and the order count from UserSession into the static views,
     * skipping either view that has not been looked up yet.
     */
    public static void updateUserViews(){
        if(userNameView != null){
            userNameView.setText(UserSession.currentUser.getName());
        }
        if(carOrderCountView != null){
            // Concatenating with an empty string makes the argument a String, so the CharSequence
            // overload of setText is used rather than setText(int), which takes a resource id.
            carOrderCountView.setText(""+UserSession.orderCount);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container.
        rootView = inflater.inflate(R.layout.b_tab_c_me_main_page, container, false);

        titleImage = (ImageView) rootView.findViewById(R.id.Me_main_title_image);
        titleBigText = (TextView) rootView.findViewById(R.id.Me_main_title_big_text);
        titleSmallText = (TextView) rootView.findViewById(R.id.Me_main_title_sml_text);

        userLayout = (LinearLayout) rootView.findViewById(R.id.Me_main_body_user_lay);
        moneyLayout = (LinearLayout) rootView.findViewById(R.id.Me_main_body_user_money);
        carOrderLayout = (LinearLayout) rootView.findViewById(R.id.Me_main_body_user_car_order_lay);
        aboutUsLayout = (LinearLayout) rootView.findViewById(R.id.Me_main_body_about_us_lay);
        userNameView = (TextView) rootView.findViewById(R.id.Me_main_body_user_name);
        carOrderIcon = (ImageView) rootView.findViewById(R.id.Me_main_body_user_car_order_icon);
        carOrderText = (TextView) rootView.findViewById(R.id.Me_main_body_user_car_order_text);
        carOrderCountView = (TextView) rootView.findViewById(R.id.Me_main_body_user_car_order_count);
        carOrderMore = (ImageView) rootView.findViewById(R.id.Me_main_body_user_car_order_more);
        feedbackImage = (ImageView) rootView.findViewById(R.id.Me_main_body_bottom_feedback_image);
        praiseImage = (ImageView) rootView.findViewById(R.id.Me_main_body_bottom_praise_image);
        servicesImage = (ImageView) rootView.findViewById(R.id.Me_main_body_bottom_services_image);

        // Every lookup above must succeed before these calls, since a null from findViewById would
        // throw here.
        userLayout.setOnClickListener(new MeProfileClickListener(this));
        moneyLayout.setOnClickListener(new MeMoneyClickListener(this));
        carOrderLayout.setOnClickListener(new MeCarOrderClickListener(this));
        aboutUsLayout.setOnClickListener(new MeAboutUsClickListener(this));
        feedbackImage.setOnClickListener(new MeFeedbackClickListener(this));
        praiseImage.setOnClickListener(new MePraiseClickListener(this));
        servicesImage.setOnClickListener(new MeServicesClickListener(this));

        // Runs after the static views were reassigned above, so it fills the views of this new
        // layout.
        updateUserViews();


        return rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resets the title image on every resume, not only at creation.
        titleImage.setImageResource(R.drawable.m_me_back_image);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }
}
