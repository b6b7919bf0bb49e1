/*
 * Launches the app the way a device would under Robolectric, then lets it run on its own. The
 * manifest's launcher intent is turned into an activity class by reflection. If the newest dialog
 * is showing, its yes button is clicked. The test then follows the activities each screen starts,
 * one after another, for at most five further screens. Both local servers run for the whole test,
 * so screens that fetch content or prices while being set up get answers.
 */
package com.piano.sygxzz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.piano.contentserver.ContentServer;
import com.piano.payserver.PayServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The host's part of starting the program, run on demand (README): it starts the launcher entry of
 * the manifest as Android would, agrees to the consent dialog, follows each screen that opens, prints
 * its name and saves a picture of it in target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProgramStart {

    @Before
    public void startServer() throws Exception {
        // Started before the activity is built, because the screens may call these servers during
        // setup.
        ContentServer.start();
        PayServer.start();
    }

    @After
    public void stopServer() {
        ContentServer.stop();
        PayServer.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = open(launch);
        // This is the last dialog shown in the process, or null if none was shown. A launch
        // without a consent dialog therefore skips the click.
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing()) {
            System.out.println("dialog: privacy consent -> agree");
            consent.findViewById(R.id.common_permissions_yes).performClick();
        }
        // The cap of five ends the walk even if screens keep starting one another. It stops early
        // at the first screen that starts nothing.
        for (int i = 0; i < 5; i++) {
            idle();
            // This reads only what the current activity started and removes that intent from the
            // queue. Later intents from earlier screens are never followed.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                break;
            }
            activity = open(next);
        }
    }

    private Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the activity through create, start, resume and visible before the looper is
        // idled.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        System.out.println("screen: " + cls.getName());
        save(activity, cls.getSimpleName());
        return activity;
    }

    private static void idle() {
        // Idles the main looper twenty times in a row without moving the clock. Work posted while
        // earlier work runs is drained, but delayed posts stay pending.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // 720 by 1280 pixels is the 360dp by 640dp screen from @Config at xhdpi's 2x density.
        // Measuring and laying out by hand gives the decor view a size before it is drawn.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // The file is named after the simple class name, so two screens with the same simple name
        // overwrite each other.
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
