package net.ixvetec.it;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: runs the app in Robolectric as a phone would. Splash is built, its 4 s pass while the
 * fetch runs, the activity it opens follows, and then the buttons named in the system property
 * "press" (e.g. btn2,btn5) are pressed on the home screen. Each screen shown is printed with its
 * views, and the app's log lines go to standard output.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        print(splash);
        // The fetch runs on another thread in real time, but idling the looper only moves
        // Robolectric's clock, so both waits are needed.
        Thread.sleep(4000);
        // Runs what Splash posted for 4 s, which starts the next screen.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4000));
        Activity main = follow(splash);
        // With no property set this splits to one empty name, skipped like the empty entries of
        // "btn1,,btn2".
        for (String name : System.getProperty("press", "").split(",")) {
            if (name.isEmpty()) continue;
            // An unknown name gives id 0, which no view has, so it is reported and skipped.
            View button = main.findViewById(
                    main.getResources().getIdentifier(name, "id", main.getPackageName()));
            if (button == null) {
                System.out.println("no view named " + name);
                continue;
            }
            System.out.println("press " + name);
            button.performClick();
            // The opened screen is printed but not kept, so every press is made on the home
            // screen.
            follow(main);
        }
    }

    private static Activity follow(Activity from) throws ClassNotFoundException {
        // Taking the intent removes it, so a later call sees only screens opened after this one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            System.out.println("(no screen opened)");
            return null;
        }
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity next = Robolectric.buildActivity(screen, intent).setup().get();
        print(next);
        return next;
    }

    private static void print(Activity activity) {
        System.out.println("== screen " + activity.getClass().getSimpleName());
        print(activity.findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getName());
        // A view without an id has no entry name, and asking for one would throw.
        if (view.getId() != View.NO_ID) {
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
