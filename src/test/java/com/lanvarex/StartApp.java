/*
 * Goes through the app's first start, saving each screen it shows as a PNG: the launcher, then the
 * main tabs once the product list arrives, then the intro pages. It uses the same helpers as the
 * other tests, but renders with native graphics so the images hold real pixels.
 */
package com.lanvarex;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.lanvarex.http.b_tab_a_product_list_page_http;
import com.lanvarex.main.LanvarexMain;
import com.lanvarex.main.MainFrame;
import com.lanvarex.view_first.WhatsnewPages;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric against the stand-in server, as a user would, and writes a
 * PNG of each activity it shows into target/. Run: mvn test -Dtest=StartApp
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

  @Test
  public void start() throws IOException {
    System.out.println("stand-in server: " + server.baseUrl());
    show(Robolectric.buildActivity(LanvarexMain.class).setup().get());
    idle(1000);
    MainFrame frame = next(MainFrame.class);
    // The extra second after the items arrive gives the list time to draw before it is captured.
    waitFor(() -> b_tab_a_product_list_page_http.items != null);
    idle(1000);
    show(frame);
    // No start count is stored here, so the app is expected to have started the intro pages; next
    // fails otherwise.
    show(next(WhatsnewPages.class));
  }

  private static void show(Activity activity) throws IOException {
    View view = activity.getWindow().getDecorView();
    // The size comes from the laid-out decor view, and a zero width or height makes createBitmap
    // throw.
    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    String file = "target/" + activity.getClass().getSimpleName() + ".png";
    try (FileOutputStream out = new FileOutputStream(file)) {
      // For PNG the quality value has no effect, since the format is lossless.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("shown: " + activity.getClass().getName() + " -> " + file);
  }
}
