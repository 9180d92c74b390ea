package com.lanvarex.view_bbk;

import com.lanvarex.main.R;

/**
 * @description 关于订单的标签和描述的数字表
 */
public final class OrderStatusTables
{
    //设置用来保存各种状态数据的标准
    public static String[] statusNames =
    {
        "未定义",              //0
        "去支付",              //1
        "已付款",              //2
        "去支付",              //3
        "申请退款",            //4
        "已退款",              //5
        "申请部分退款",        //6
        "已部分退款",          //7
        "已取消",              //8 
        "已确认",              //9
        "已支付",              //10
        "已支付"               //11
    };
    
    //设置状态描述的内容
    public static String[] statusDescriptions =
    {
        "未定义",
        "去支付",
        "正调度车辆，1小时确认",
        "去支付",
        "客服会与您联系退款金额",
        "10工作日退到原支付渠道",
        "客服会与您联系退款金额",
        "10工作日退到原支付渠道",
        "如需要服务请重新下单",
        "车辆和服务均安排妥当",
        "已支付",
        "已支付"
    };
    
    //设置状态标签的文字颜色
    public static int[] statusColors =
    {
        R.color.standard_red,         //未定义
        R.color.standard_red,         //去支付
        R.color.standard_green,       //已付款
        R.color.standard_black,       //去支付
        R.color.standard_green,       //申请退款
        R.color.standard_green,       //已退款
        R.color.standard_black,       //申请部分退款
        R.color.standard_black,       //已部分退款
        R.color.standard_black,       //已取消
        R.color.standard_green,       //已确认
        R.color.standard_green,       //已支付
        R.color.standard_green        //已支付
    };
    
    //设置状态标签的背景图片
    public static int[] statusBackgrounds =
    {
        R.drawable.k_usercar_margin_red,     //未定义
        R.drawable.k_usercar_margin_red,     //去支付
        R.drawable.k_usercar_margin_green,   //已付款
        R.drawable.k_usercar_margin_grey,   //去支付
        R.drawable.k_usercar_margin_green,   //申请退款
        R.drawable.k_usercar_margin_green,   //已退款
        R.drawable.k_usercar_margin_grey,   //申请部分退款
        R.drawable.k_usercar_margin_grey,   //已部分退款
        R.drawable.k_usercar_margin_grey,   //已取消
        R.drawable.k_usercar_margin_green,   //已确认
        R.drawable.k_usercar_margin_green,   //已支付
        R.drawable.k_usercar_margin_green    //已支付
    };
    
    //设置状态的旗标
    public static int[] statusFlags =
    {
        0, //未定义
        0, //去支付
        1, //已付款
        0, //去支付
        1, //申请退款
        1, //已退款
        1, //申请部分退款
        1, //已部分退款
        1, //已取消
        1  //已确认
    };
}
