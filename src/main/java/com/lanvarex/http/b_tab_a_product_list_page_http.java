/*
 * Keeps the app's product and order state in static fields and sends the requests that fill them.
 * Each Get...Http method builds a body with a fresh Device through a Get...PostJson method and
 * stores it in postjson. It then calls HttpApi.postJson with a callback that sends the answer to
 * the matching BBK...Exp method. The Exp methods parse with fastjson, publish results into static
 * fields, set the matching ...IsNew flag and cache the raw JSON in a file under MainFrame.setsDir.
 * The Read methods replay a cached file through the same Exp method. An order list answer leads to
 * a detail request for the first order.
 */
package com.lanvarex.http;

import com.alibaba.fastjson.JSON;
import com.base.util.FileUtil;
import com.base.util.Msg;
import com.lanvarex.entities_bbk.Device;
import com.lanvarex.entities_bbk.PathListView;
import com.lanvarex.entities_bbk2.ProductListAskCount;
import com.lanvarex.entities_bbk2.ProductListHttpBack;
import com.lanvarex.entities_bbk2.ProductListPostType;
import com.lanvarex.entities_bbk3.ProductDetailHttpBack;
import com.lanvarex.entities_bbk3.ProductDetailModel;
import com.lanvarex.entities_bbk3.ProductOrderModel;
import com.lanvarex.entities_bbk3.ProductSelectHttpBack;
import com.lanvarex.entities_bbk4.OrderDetailHttpBack;
import com.lanvarex.entities_bbk4.OrderModel;
import com.lanvarex.entities_bbk4.OrderSubmitModel;
import com.lanvarex.entities_bbk4.ProductOrderDetailPostType;
import com.lanvarex.entities_bbk4.ProductOrderListType;
import com.lanvarex.entities_bbk4.ProductOrderModelType;
import com.lanvarex.entities_bbk4.ProductOrderPostType;
import com.lanvarex.main.MainFrame;
import com.lanvarex.main.MeFragment;
import com.lanvarex.view_bbk.OrderStatusTables;
import com.lanvarex.view_bbk.Navigator;
import com.lanvarex.view_bbk.UserSession;
import com.lanvarex.view_bbk.g_route_page_0_main;
import com.lanvarex.view_bbk.h_order_0_main_page;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class b_tab_a_product_list_page_http {
    /**
     * Shown when product answers fail; the order paths show ServerApi.msgNetworkError instead.
     */
    public static String HttpNetError = "网络连接有问题，请检测手机网络";

    public static ProductListHttpBack productListHttpBack;
    /**
     * Written by ProductSelectCallback, which also reads its body into psmBack.
     */
    public static ProductSelectHttpBack productSelectHttpBack;
    public static ProductDetailHttpBack productDetailHttpBack;

    /**
     * Set from the product list body each time a list answer, from the network or from the cache,
     * has a body.
     */
    public static List<PathListView> items;
    /**
     * device, listPostType and askCount are overwritten by every Get...PostJson builder, so they
     * always hold the parts of the last request built.
     */
    public static Device device;
    public static ProductListPostType listPostType;
    public static ProductListAskCount askCount;

    /**
     * ProductID stays -1 until GetProductDetailHttp runs, and ProductPathId stays -1 until a
     * select answer succeeds.
     */
    public static long ProductID = -1;
    public static long ProductTime = 0;
    public static long ProductPathId = -1;

    /**
     * pdmBack is set by BBKProductDetailExp and psmBack by ProductSelectCallback. Each flag goes
     * true when its value is refreshed, and here only GetProductSelectHttp sets psmBackIsNew back
     * to false.
     */
    public static ProductDetailModel pdmBack;
    public static ProductOrderModel psmBack;
    public static boolean pdmBackIsNew = false;
    public static boolean psmBackIsNew = false;

    /**
     * These paths are built from MainFrame.setsDir when the class is initialised, so if setsDir
     * changes later, b_tab_a_product_list_page_http_Path_Set must run to rebuild them. Detail
     * caches add the product id after the name; for example, setsDir "/d/" and id 42 give
     * "/d/productDetail.txt42".
     */
    public static String PathNameList = MainFrame.setsDir + "productList.txt";
    public static String PathNameDetail = MainFrame.setsDir + "productDetail.txt";
    public static String PathNameSelect = MainFrame.setsDir + "productSelect.txt";
    public static String PathNameOrderList = MainFrame.setsDir + "OrderList.txt";
    public static String PathNameOrderDetail = MainFrame.setsDir + "OrderDetailt.txt";

    public static String PathNameOrderFirsts = MainFrame.setsDir + "OrdeFirsts.txt";


    /**
     * Holds the order list from the latest order list answer; if that answer has no list, it
     * becomes an empty list.
     */
    public static List<ProductOrderModelType> modelList;

    public static boolean itemsIsNew = false;

    /**
     * postjson holds the last body sent. hostpath is set only by the order requests, so after a
     * product request it still holds the last order URL.
     */
    public static String postjson;
    public static String hostpath;

    /**
     * odmFirstCode is first set from the first entry of the order list before its detail is
     * requested. It is set again, together with odmFirstId, from the code in the detail answer.
     */
    public static OrderModel odmFirstId;
    public static String odmFirstCode;

    /**
     * Holds the order from the latest order detail answer or successful order submit.
     */
    public static OrderModel odmIndex;

    public static boolean odmIndexIsNew = false;
    public static boolean modelListIsNew = false;
    public static boolean odmFirstIdIsNew = false;

//    ========================数据解析展开========================

    public static void BBKOrderDetailExp(boolean showDialog, String json, boolean setFirst) {
        // If parsing fails or the answer has no body, the method shows a toast and returns, and
        // every field keeps its previous value.
        OrderDetailHttpBack odhb = null;
        try {
            odhb = JSON.parseObject(json, OrderDetailHttpBack.class);
        } catch (Exception e) {
            Msg.toast(ServerApi.msgNetworkError);
            return;
        }

        if (odhb == null || odhb.getB() == null) {
            Msg.toast(ServerApi.msgNetworkError);
            return;
        }

        // setFirst is true only for requests made by GetOrderLastDetailHttp, so odmFirstId follows
        // the first order in the list while odmIndex follows any detail answer.
        if (setFirst) {
            odmFirstId = odhb.getB();
            odmFirstIdIsNew = true;
            odmFirstCode = odmFirstId.getCode();
        }

        odmIndex = odhb.getB();
        // All order details share one cache file, so each answer overwrites the previous one
        // whatever its code.
        FileSaver.save(PathNameOrderDetail, json);

        Msg.log("xxx===" + JSON.toJSONString(odmIndex));

        // With showDialog false, state is updated and cached but nothing opens; the order list
        // path always passes false.
        if (showDialog == false) {
            return;
        }

        if (odmIndex == null) {
            Msg.toast("网络未获取数据，请检测网络！");
            return;
        }

        if (odmIndex.getStatus() == null) {
            Msg.toast("网络未获取数据，请检测网络！");
            return;
        }

        // The status is used as an index into OrderStatusTables.statusFlags, and a value outside
        // it returns silently. For example, with a table of length 5, status 5 does nothing. A
        // flag of 0 opens the order main page, 1 opens the ordering page, and any other flag does
        // nothing.
        int status = odmIndex.getStatus();
        if (status < 0 || status >= OrderStatusTables.statusFlags.length) {
            return;
        }
        int flag = OrderStatusTables.statusFlags[status];

        if (flag == 0) {
            Navigator.openOrderMain();
        } else if (flag == 1) {
            Navigator.openOrdering();
        }
    }

    /**
     * 详情数据展开，同时进行保存
     */
    public static void BBKProductDetailExp(long productID, String json) {
        // Answers shorter than 20 characters, or null, are rejected with a toast before parsing. A
        // cached file that passes the 10-character check in BBKProductDetailRead but is shorter
        // than 20 characters also ends here.
        if (json == null || json.length() < 20) {
            Msg.toast(HttpNetError);
            return;
        }
        Msg.log(json);
        try {
            productDetailHttpBack = JSON.parseObject(json, ProductDetailHttpBack.class);
        } catch (Exception e) {
            Msg.toast(HttpNetError);
            return;
        }


        if (productDetailHttpBack == null) {
            Msg.toast(HttpNetError);
            return;
        }

        pdmBack = productDetailHttpBack.getB();
        pdmBackIsNew = true;
        // Each product id gets its own cache file, so details of different products do not
        // overwrite each other.
        FileSaver.save(PathNameDetail + productID, json);
    }

    /**
     * 详情数据读取，读取后，程序作处理
     */
    public static void BBKProductDetailRead(long productID) {
        // Replays the cached detail through BBKProductDetailExp, which publishes it and saves the
        // same text back to the same file.
        String json = FileUtil.read(PathNameDetail + productID);
        if (json == null || json.length() < 10) {
            return;
        }
        BBKProductDetailExp(productID, json);
    }

    /**
     * 列表数据展开，同时进行保存
     */
    public static void BBKProductListExp(String json) {
        // Unlike the detail path, too-short input returns without a toast.
        if (json == null || json.length() < 5) {
            return;
        }

        try {
            productListHttpBack = JSON.parseObject(json, ProductListHttpBack.class);
        } catch (Exception e) {
            Msg.log("pb = JSON.parseObject(json, ProductListHttpBack.class)");
            e.printStackTrace();
            return;
        }

        // productListHttpBack is replaced whenever parsing succeeds, but items, itemsIsNew and the
        // cache change only when the answer has a body; otherwise the earlier items are kept.
        if (productListHttpBack != null && productListHttpBack.getB() != null) {
            items = productListHttpBack.getB().getItems();
            itemsIsNew = true;
            FileSaver.save(PathNameList, json);
            Msg.log("BBKHttpTool.myTempSave == ok");
        } else {
            Msg.log("BBKProductListExp == null");
        }
    }

    public static void BBKProductOrderExp(String json) {
        // The product order list opens before parsing, so it opens even when the submit answer
        // turns out to be bad.
        Navigator.openProductOrderList(false);

        OrderDetailHttpBack odhb = null;
        try {
            odhb = JSON.parseObject(json, OrderDetailHttpBack.class);
        } catch (Exception e) {
            Msg.toast(ServerApi.msgNetworkError);
            return;
        }

        // Success requires a P part whose C equals 200; a missing P or any other code shows a
        // toast and stores nothing.
        if (odhb == null || odhb.getP() == null || odhb.getP().getC() != 200) {
            Msg.toast(ServerApi.msgNetworkError);
            return;
        }

        if (odhb.getB() == null) {
            Msg.toast(ServerApi.msgNetworkError);
            return;
        }

        odmIndex = odhb.getB();

        Msg.toast("下单成功！请看下单详情！");

        // On success the order main page opens first, and then h_order_0_main_page and the route
        // page are closed.
        Navigator.openOrderMain();

        h_order_0_main_page.finishActivity();
        g_route_page_0_main.Page_Close();
    }

    public static void BBKProductOrderListExp(String json, boolean show) {
        // If parsing fails or the answer has no body, the method shows a toast and returns with
        // modelList unchanged.
        ProductOrderListType plt = null;
        try {
            plt = JSON.parseObject(json, ProductOrderListType.class);
        } catch (Exception e) {
            Msg.toast(ServerApi.msgNetworkError);
            return;
        }

        if (plt == null) {
            Msg.toast(ServerApi.msgNetworkError);
            return;
        }

        if (plt.getB() == null) {
            Msg.toast(ServerApi.msgNetworkError);
            return;
        }

        modelList = plt.getB().getModelList();

        // A missing list becomes an empty list, so later readers never find null. In that case
        // modelListIsNew is not set and the order count is not updated.
        if (modelList == null) {
            modelList = new ArrayList<>();
            Msg.toast(ServerApi.msgNetworkError);
            return;
        }

        modelListIsNew = true;

        // The order count is pushed to UserSession before MeFragment refreshes, so the refreshed
        // views show the new count.
        UserSession.orderCount = modelList.size();
        MeFragment.updateUserViews();

        // The first order's detail is requested without navigation. The list cache is written
        // after that request is queued, because postJson returns without waiting.
        GetOrderLastDetailHttp(modelList, false);
        FileSaver.save(PathNameOrderList, json);
    }


    /**
     * webSession is sent as the Cookie header, and any failure goes to ServerApi.errorCallback
     * rather than to the callback.
     */
    public static void GetOrderDetailHttp(String webSession, String code, boolean showDialog, boolean setFirst) {
        OrderDetailCallback odc;
        odc = new OrderDetailCallback(showDialog, setFirst);
        postjson = GetOrderDetailPostJson(code);
        hostpath = "https://api.service.example/order/detail";
        HttpApi.postJson("https://api.service.example/order/detail", webSession, postjson, ServerApi.errorCallback, odc);
    }

    public static String GetOrderDetailPostJson(String code) {
        // Each builder replaces the shared device with a new one from HttpApi.createDevice, so N
        // carries the time the body was built.
        device = HttpApi.createDevice();

        ProductOrderDetailPostType.codeType ct = new ProductOrderDetailPostType.codeType();
        ct.setCode(code);

        ProductOrderDetailPostType pl = new ProductOrderDetailPostType();
        pl.setB(ct);
        pl.setP(device);

        return JSON.toJSONString(pl);
    }

    public static void GetOrderLastDetailHttp(List<ProductOrderModelType> orders, boolean showDialog) {
        // A null or empty list clears both first-order fields and sends no request.
        if (orders == null || orders.size() == 0) {
            odmFirstId = null;
            odmFirstCode = null;
            return;
        }

        // Only the first entry is used; its code is requested with the token from UserSession and
        // with setFirst true.
        odmFirstCode = orders.get(0).getCode();
        GetOrderDetailHttp(UserSession.getToken(), odmFirstCode, showDialog, true);
    }


    public static void GetProductDetailHttp(long pathID) {
        // Any cached detail is replayed first, so pdmBack holds the cached data until the network
        // answer replaces it.
        BBKProductDetailRead(pathID);
        ProductDetailCallback pdc;
        pdc = new ProductDetailCallback(pathID);
        ProductID = pathID;
        postjson = GetProductDetailPostJson(pathID);
        HttpApi.postJson("http://api.service.example/product/detail", "", postjson, ServerApi.errorCallback, pdc);
    }

    public static String GetProductDetailPostJson(long pathID) {
        device = HttpApi.createDevice();

        askCount = new ProductListAskCount();
        askCount.setPathId(pathID);
        listPostType = new ProductListPostType();
        listPostType.setP(device);
        listPostType.setB(askCount);
        return JSON.toJSONString(listPostType);
    }

    public static void GetProductListHttp() {
        ProductListCallback plc = new ProductListCallback();
        // Asks for up to 500 entries starting at index 0.
        postjson = GetProductPostJson(0, 500);
        HttpApi.postJson("http://api.service.example/product/list", "", postjson, ServerApi.errorCallback, plc);
    }

    public static void GetProductListRead() {
        // A cached list must be longer than 200 characters to be replayed, which is stricter than
        // the 5-character check in BBKProductListExp.
        String json = FileUtil.read(PathNameList);
        if (json == null || json.length() <= 200) {
            return;
        }
        BBKProductListExp(json);
    }


    public static void GetProductOrderHttp(String webSession,
                                           long pathId, long startTime, String tripBegin,
                                           String tripEnd, int roundTrip, long vehicleId,
                                           int adult, int child,

                                           List<OrderSubmitModel.ServiceItem> itemTypes,
                                           String remarks) {
        // The submit body is logged after the request is queued, so the log line can appear after
        // the answer has been handled.
        ProductOrderCallback poc = new ProductOrderCallback();
        postjson = GetProductOrderPostJson(pathId, startTime, tripBegin,
                tripEnd, roundTrip, vehicleId,
                adult, child,
                itemTypes, remarks);
        hostpath = "https://api.service.example/order/submit";
        HttpApi.postJson("https://api.service.example/order/submit", webSession, postjson, ServerApi.errorCallback, poc);

        Msg.log(postjson);
    }

    public static void GetProductOrderListHttp(String webSession, boolean show) {
        ProductOrderListCallback plc;
        plc = new ProductOrderListCallback(show);
        postjson = GetProductOrderListPostJson();
        Msg.log(postjson);
        hostpath = "https://api.service.example/order/list";
        HttpApi.postJson("https://api.service.example/order/list", webSession, postjson, ServerApi.errorCallback, plc);
    }


    public static String GetProductOrderListPostJson() {
        device = HttpApi.createDevice();

        // The list request sends an empty OrderSubmitModel as B alongside the device as P.
        OrderSubmitModel osm = new OrderSubmitModel();

        ProductOrderPostType po = new ProductOrderPostType();
        po.setB(osm);
        po.setP(device);

        return JSON.toJSONString(po);
    }

    public static String GetProductOrderPostJson(long pathId, long startTime, String tripBegin,
                                                 String tripEnd, int roundTrip, long vehicleId,
                                                 int adult, int child,

                                                 List<OrderSubmitModel.ServiceItem> itemTypes,
                                                 String remarks) {
        device = HttpApi.createDevice();


        OrderSubmitModel.Vehicle vh = new OrderSubmitModel.Vehicle();
        vh.setId(vehicleId);

        // startTime is read as milliseconds since the epoch; for example, 0 gives a trip date of
        // the epoch itself.
        Timestamp ts = new Timestamp(startTime);

        OrderSubmitModel os = new OrderSubmitModel();
        os.setProductId(pathId);
        os.setTripBegin(tripBegin);
        os.setTripEnd(tripEnd);
        os.setVehicle(vh);

        os.setAdult(adult);
        os.setChild(child);
        os.setTripDate(ts);
        os.setRoundTrip(roundTrip);
        // The service item list is attached as given, without copying or checking.
        os.setServiceItemList(itemTypes);

        os.setRemarks(remarks);

        ProductOrderPostType po = new ProductOrderPostType();
        po.setB(os);
        po.setP(device);

        return JSON.toJSONString(po);
    }

    public static String GetProductPostJson(int lastIdx, int count) {
        device = HttpApi.createDevice();
        // lastIdx and count from the caller go into the ask object, with the device beside it.
        askCount = new ProductListAskCount();
        askCount.setLastIdx(lastIdx);
        askCount.setCount(count);
        listPostType = new ProductListPostType();
        listPostType.setB(askCount);
        listPostType.setP(device);
        return JSON.toJSONString(listPostType);
    }


    public static void GetProductSelectHttp(long pathId, long tripDate) {
        // The trip date travels in the callback and becomes ProductTime only if the answer
        // succeeds.
        ProductSelectCallback psc = new ProductSelectCallback(tripDate);
        // An answer to an earlier request that no form read is not taken for this one.
        psmBackIsNew = false;
        postjson = GetProductSelectPostJson(pathId, tripDate);
        HttpApi.postJson("http://api.service.example/product/select", "", postjson, ServerApi.errorCallback, psc);
    }

    public static String GetProductSelectPostJson(long pathID, long tripDate) {
        device = HttpApi.createDevice();
        // The ask carries both the path id and the trip date, unlike the detail ask, which carries
        // only the path id.
        askCount = new ProductListAskCount();
        askCount.setPathId(pathID);
        askCount.setTripDate(tripDate);
        listPostType = new ProductListPostType();
        listPostType.setB(askCount);
        listPostType.setP(device);
        return JSON.toJSONString(listPostType);
    }

    /**
     * Rebuilds every cache path from the current MainFrame.setsDir, because the static
     * initialisers read it only once when the class loads.
     */
    public static void b_tab_a_product_list_page_http_Path_Set() {
        PathNameList = MainFrame.setsDir + "productList.txt";
        PathNameDetail = MainFrame.setsDir + "productDetail.txt";
        PathNameSelect = MainFrame.setsDir + "productSelect.txt";
        PathNameOrderList = MainFrame.setsDir + "OrderList.txt";
        PathNameOrderDetail = MainFrame.setsDir + "OrderDetailt.txt";
        PathNameOrderFirsts = MainFrame.setsDir + "OrdeFirsts.txt";
    }
}
