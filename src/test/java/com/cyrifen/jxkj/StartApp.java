package com.cyrifen.jxkj;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start command (see README): runs the app from LaunchActivity as a first-time user would,
 * accepts the agreement and walks MainActivity's five tabs, printing each screen's visible texts
 * and saving a PNG of it under target/start/. Not part of the test run (its name is no test's).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestCase {
    private int shot;

    @Test
    public void start() throws IOException {
        LaunchActivity launch = start(LaunchActivity.class, null);
        waitUntil(() -> true);
        show(launch, "launch");
        launch.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        MainActivity main = next(launch, MainActivity.class);
        waitUntil(() -> true);
        int[] tabs = {R.id.rb_home, R.id.rb_store, R.id.rb_tran, R.id.rb_circle, R.id.rb_mine};
        String[] names = {"home", "store", "transport", "circle", "mine"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            waitUntil(() -> true);
            show(main, names[i]);
        }
    }

    private void show(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        System.out.println("==== " + activity.getClass().getSimpleName() + " (" + name + ")");
        System.out.print(texts(root));
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/start");
        dir.mkdirs();
        File file = new File(dir, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
