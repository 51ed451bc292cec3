package cn.dradarex.aipassport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.Navigation;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Drives the app's screens as a user does: launch, navigate, find texts, type, click, wait. */
final class Screens {
    private Screens() {
    }

    static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static View root(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Opens a route the way the app's navigation does. */
    static void navigate(Activity activity, String route) {
        Navigation.findNavController(root(activity)).navigate(route);
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, or fails after thirty seconds. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static List<TextView> texts(View view) {
        List<TextView> found = new ArrayList<>();
        collect(view, found);
        return found;
    }

    private static void collect(View view, List<TextView> found) {
        if (view instanceof TextView) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** The text view showing exactly this text, or null. */
    static TextView find(Activity activity, String text) {
        for (TextView view : texts(root(activity))) {
            if (!(view instanceof EditText) && text.equals(view.getText().toString())) {
                return view;
            }
        }
        return null;
    }

    static boolean shows(Activity activity, String text) {
        return find(activity, text) != null;
    }

    /** The clickable view that holds the text. */
    static View button(Activity activity, String text) {
        for (TextView view : texts(root(activity))) {
            if (text.equals(view.getText().toString())) {
                for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
                    if (((View) v).hasOnClickListeners()) {
                        return (View) v;
                    }
                }
            }
        }
        throw new AssertionError("no button shows " + text);
    }

    static void click(Activity activity, String text) {
        button(activity, text).performClick();
        idle();
    }

    static boolean enabled(Activity activity, String text) {
        return button(activity, text).isEnabled();
    }

    /** Types into the field that shows this placeholder or label. */
    static void type(Activity activity, String hint, String value) {
        View view = find(activity, hint);
        if (view == null) {
            throw new AssertionError("no field shows " + hint);
        }
        EditText field = null;
        while (field == null) {
            view = (View) view.getParent();
            for (TextView candidate : texts(view)) {
                if (candidate instanceof EditText) {
                    field = (EditText) candidate;
                    break;
                }
            }
        }
        field.setText(value);
        idle();
    }
}
