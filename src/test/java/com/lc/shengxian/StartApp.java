/*
 * Launches one activity of the app under Robolectric on a fixed screen, fed by a local ShopServer.
 * Preferences are written before the activity is created; the main looper is then idled for about
 * three seconds so responses can arrive, and only after that are the view tree and bitmap taken.
 */
package com.lc.shengxian;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import shopserver.ShopServer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: starts the shop server stand-in, opens the launcher, or the activity
 * named by -Dactivity with the string extras of -Dextras (k=v,k=v; a value Class@array/field=value
 * is the server data's entry, as that Serializable class) after the preferences of -Dprefs (k=v),
 * prints its view tree with texts and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        ShopServer server = new ShopServer();
        // Set before the activity exists so that its requests reach this server.
        System.setProperty("shop.service", server.service());
        String name = System.getProperty("activity", "");
        Intent intent = name.isEmpty()
                ? RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.lc.shengxian")
                : new Intent().setClassName("com.lc.shengxian", name);
        // Splits on commas and then on the first '=' only, so "token=a=b" stores "a=b" under
        // token; items without '=' are skipped, and no value can contain a comma.
        for (String pair : System.getProperty("prefs", "").split(",")) {
            if (pair.contains("=")) RuntimeEnvironment.getApplication().getSharedPreferences("shengxian", Context.MODE_PRIVATE).edit()
                    .putString(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1)).commit();
        }
        for (String pair : System.getProperty("extras", "").split(",")) {
            if (!pair.contains("=")) continue;
            String key = pair.substring(0, pair.indexOf('=')), value = pair.substring(pair.indexOf('=') + 1);
            // Class@array/field=value: the server data's entry of that array, as that Serializable class.
            Matcher entry = Pattern.compile("([\\w.]+)@(\\w+)/(\\w+)=(.*)").matcher(value);
            // Values not in the entry form become plain string extras.
            if (!entry.matches()) {
                intent.putExtra(key, value);
                continue;
            }
            // For "item=pkg.Cls@goods/id=3", each object in the goods array whose id string is 3
            // is turned into pkg.Cls by Gson and put under item, a later match replacing an
            // earlier one; with no match no extra is added.
            JSONArray list = server.data.getJSONArray(entry.group(2));
            for (int i = 0; i < list.length(); i++) {
                if (!list.getJSONObject(i).optString(entry.group(3)).equals(entry.group(4))) continue;
                intent.putExtra(key, (Serializable) new Gson().fromJson(list.getJSONObject(i).toString(), Class.forName(entry.group(1))));
            }
        }
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        for (int i = 0; i < 30; i++) {
            // Thirty rounds of idling with a 100 ms sleep give background requests about three
            // seconds to post their results.
            shadowOf(getMainLooper()).idle();
            Thread.sleep(100);
        }
        View root = activity.getWindow().getDecorView();
        print(root, "");
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must exist or
        // FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved to target/screen.png");
        server.stop();
    }

    private static void print(View view, String indent) {
        // Only ids whose top byte is 0x7f, the app package's resources, are named, e.g.
        // 0x7f0a0012; framework and generated ids are left unnamed.
        String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String shown = view.getVisibility() == View.VISIBLE ? "" : " (hidden)";
        // Each level indents two more spaces, giving lines like TextView #title "Apples" (hidden).
        System.out.println(indent + view.getClass().getSimpleName() + id + text + shown);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
