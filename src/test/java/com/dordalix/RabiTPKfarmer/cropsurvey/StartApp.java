/*
 * Finds the launcher activity by building a MAIN/LAUNCHER intent limited to this app's package and
 * asking the package manager to resolve it. It then loads that class by name, builds it and walks
 * its view tree. After advancing the main looper clock, it follows only the first activity the
 * screen started, if any. The server is stopped in finally, so a failed launch does not leave port
 * 8089 bound.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import soapstub.CropSurveyServer;

import static org.robolectric.Shadows.shadowOf;

/** The README's start: runs the launcher activity that the manifest names under Robolectric, with the stand-in
 *  server running, lets the splash run and prints the screen it reaches and the texts on it. Not part of the tests. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        CropSurveyServer server = CropSurveyServer.start(8089);
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            // resolveActivity gives null when no activity matches, and info.activityInfo would
            // then throw, so a launcher activity must be declared.
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
            launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
            // setup() drives create, start and resume, so views are laid out before anything is
            // printed.
            Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
            print(activity);
            // idleFor moves Robolectric's clock forward five seconds and runs any delayed posts
            // that fall inside it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                print(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get());
            }
        } finally {
            server.stop();
        }
    }

    private static void print(Activity activity) {
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        texts(activity.getWindow().getDecorView());
    }

    private static void texts(View view) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews, and subclasses such as EditText and Button, are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
