package com.quavafen.template.host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as a phone starts it: the launcher activity of the merged manifest, then every activity the app starts,
 * while the main looper runs for some seconds. Prints the texts and view ids on each screen and saves a PNG of it to
 * target/screens. Not part of the test suite; the README gives the command that runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppRun {
    /**
     * Can be set with -Dapp.run.seconds; the loop ticks every 100 ms, so 8 gives 80 ticks.
     */
    private static final int SECONDS = Integer.getInteger("app.run.seconds", 8);

    @Test
    public void run() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no launcher activity in the manifest");
        }
        // The first match wins if there are several launchers; NEW_TASK matches how a launcher
        // starts an app.
        launcher.setClassName(app, found.get(0).activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File dir = new File("target/screens");
        dir.mkdirs();
        ActivityController<? extends Activity> current = start(launcher);
        int screen = 0;
        for (int tick = 0; tick < SECONDS * 10; tick++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Starts from the application context are checked first, then starts from the current
            // activity.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null && current != null) {
                next = shadowOf(current.get()).getNextStartedActivity();
            }
            // Intents without a component are skipped, since no class can be built from them.
            if (next != null && next.getComponent() != null) {
                if (current != null) {
                    // Captures the screen being left before the next one replaces it.
                    screen = show(current.get(), dir, screen);
                }
                current = start(next);
            }
        }
        // The last screen has no successor, so it is captured only here.
        if (current != null) {
            show(current.get(), dir, screen);
        }
    }

    private static ActivityController<? extends Activity> start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            System.out.println("== start " + type.getName());
            // setup drives the activity through create, start, resume and visible.
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            System.out.println("== no class for " + intent.getComponent());
        } catch (RuntimeException e) {
            System.out.println("== " + intent.getComponent().getClassName() + " crashed: " + e);
            for (StackTraceElement frame : e.getStackTrace()) {
                // Leaves out framework frames so only app frames are printed.
                if (!frame.getClassName().startsWith("org.robolectric") && !frame.getClassName().startsWith("android")) {
                    System.out.println("     at " + frame);
                }
            }
        }
        return null;
    }

    private static int show(Activity activity, File dir, int screen) throws IOException {
        View root = activity.getWindow().getDecorView();
        System.out.println("== screen " + screen + ": " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        print(root, "  ");
        // The floor of 1 is there because createBitmap rejects a zero width or height.
        int w = Math.max(1, root.getWidth()), h = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + png.getPath());
        return screen + 1;
    }

    private static void print(View view, String indent) {
        // A hidden view is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only positive ids are looked up as resource names.
        String id = view.getId() != View.NO_ID && view.getId() > 0 ? safeName(view) : "";
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id)
                    + (text.isEmpty() ? "" : " \"" + text + "\""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static String safeName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            // An id with no resource entry prints as its number.
            return String.valueOf(view.getId());
        }
    }
}
