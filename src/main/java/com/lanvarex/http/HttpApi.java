/*
 * Posts JSON bodies through one shared AsyncHttpClient and provides helpers that build device and
 * login bodies and decode responses. postJson can replace the scheme and host of the URL with
 * serverBase, sends a JSON content type and the given cookie, and passes a PostJsonHandler that
 * sends success to the ResponseCallback and failure to the FinishCallback. The public static
 * fields are shared mutable state, read each time a body is built.
 */
package com.lanvarex.http;

import com.alibaba.fastjson.JSON;
import com.base.util.Msg;
import com.lanvarex.entities_bbk.Login;
import com.lanvarex.entities_bbk.User;
import com.lanvarex.main.MainFrame;
import com.loopj.android.http.AsyncHttpClient;

import java.io.UnsupportedEncodingException;

import org.apache.http.Header;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicHeader;

/**
 * HTTP 请求服务.
 * 对 Http 操作进行封装, 对外暴露简单的调用接口.
 */
public final class HttpApi {

  /**
   * A single client instance serves every request made through postJson.
   */
  private static AsyncHttpClient httpClient = new AsyncHttpClient();

  public static String phoneNumber = "13800000000";
  public static String dummyB = "abc";
  public static String dummyC = "efg";

  /**
   * Copied into the D field of each Device at build time, so a change applies only to bodies built
   * afterwards.
   */
  public static String deviceCode = "";

  public static String sessionText = "";

  /**
   * 服务器地址 (如 "http://127.0.0.1:8080"), 设置后替换所有请求 URL 的协议与主机; 未设置时使用原 URL.
   * 默认取系统属性 lanvarex.server.
   */
  public static String serverBase = System.getProperty("lanvarex.server");

  /**
   * 生成设备信息.
   */
  public static com.lanvarex.entities_bbk.Device createDevice() {
    // A new Device is built on every call and N is the current time in milliseconds, so each
    // request body carries its own timestamp.
    com.lanvarex.entities_bbk.Device device = new com.lanvarex.entities_bbk.Device();
    device.setD(deviceCode);
    device.setN(String.valueOf(System.currentTimeMillis()));
    device.setT(2);
    device.setV(800002);
    return device;
  }

  /**
   * 生成登录用 Json 数据.
   */
  public static String buildLoginJson(User user) {
    // A null user gives an empty string and no Device is built.
    String json = "";
    if (user == null) {
      return json;
    }

    com.lanvarex.entities_bbk.Device device = new com.lanvarex.entities_bbk.Device();
    device.setD(deviceCode);
    device.setN(String.valueOf(System.currentTimeMillis()));
    device.setT(2);
    device.setV(800002);

    Login login = new Login();
    login.setB(user);
    login.setP(device);

    json = JSON.toJSONString(login);
    return json;
  }

  /**
   * 将字节数组解码为字符串.
   */
  public static String bytesToString(byte[] bytes) {
    // Null input gives an empty string, and so does an encoding failure, because the result stays
    // at its initial value.
    String result = "";
    if (bytes != null) {
      try {
        result = new String(bytes, "utf-8");
      } catch (UnsupportedEncodingException e) {
        e.printStackTrace();
      }
    }
    return result;
  }

  /**
   * 从响应头中读取 cookie.
   */
  public static String findSetCookie(Header[] headers) {
    // Returns the value of the first header whose name equals "Set-Cookie" exactly, with case
    // counted. Later Set-Cookie headers are ignored, and an empty string is returned if none
    // match.
    String result = "";
    for (int i = 0; i < headers.length; i++) {
      Header h = headers[i];
      String name = h.getName();
      String value = h.getValue();
      if (name.equals("Set-Cookie")) {
        return value;
      }
    }
    return result;
  }

  private static StringEntity createJsonEntity(String json) {
    // Returns null if the UTF-8 entity cannot be created.
    StringEntity entity = null;
    try {
      entity = new StringEntity(json, "utf-8");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    return entity;
  }

  /**
   * 向 URL 提交 Json 数据并获取反馈结果.
   */
  public static void postJson(
      String url,
      String cookie,
      String json,
      FinishCallback finishCallback,
      ResponseCallback responseCallback) {

    Msg.log("postJson=" + json);

    // With no context the method returns before sending anything, so neither callback is ever
    // called for this request.
    if (MainFrame.appContext == null) {
      Msg.log("MainFrame.context==null");
      return;
    }

    if (serverBase != null) {
      url = serverBase + url.substring(url.indexOf('/', url.indexOf("//") + 2));
    }

    StringEntity entity = createJsonEntity(json);

    // The JSON content type is sent both as a header and as the contentType argument to post.
    BasicHeader[] headers = new BasicHeader[2];
    headers[0] = new BasicHeader("Content-Type", "application/json;charset=utf-8");
    headers[1] = new BasicHeader("Cookie", cookie);

    String contentType = "application/json;charset=utf-8";
    PostJsonHandler handler = new PostJsonHandler(finishCallback, responseCallback);
    HttpApi.httpClient.post(MainFrame.appContext, url, headers, entity, contentType, handler);
  }
}
