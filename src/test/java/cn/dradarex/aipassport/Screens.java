package cn.dradarex.aipassport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.Navigation;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.di.AppContainer;

/** Drives the app's screens as a user does: sign in, launch, navigate, find texts and views, type, click, wait. */
final class Screens {
    private Screens() {
    }

    static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Launches the app and opens the route. */
    static MainActivity open(String route) {
        MainActivity activity = launch();
        navigate(activity, route);
        return activity;
    }

    /** Launches the app and switches to a top-level page by the bottom bar's tab. */
    static MainActivity tab(String label) {
        MainActivity activity = launch();
        click(activity, label);
        return activity;
    }

    /** Signs in with the account's password, as the app's sign-in does. */
    static void signIn(String account, String password) throws InterruptedException {
        AppContainer container = (AppContainer) ((App) RuntimeEnvironment.getApplication()).container();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> container.accounts.signInWithPassword(account, password, next));
    }

    static View root(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Opens a route the way the app's navigation does. */
    static void navigate(Activity activity, String route) {
        Navigation.findNavController(root(activity)).navigate(route);
        idle();
    }

    /** The route pattern of the destination on top, such as play/{slug}. */
    static String destination(Activity activity) {
        return Navigation.findNavController(root(activity)).getCurrentBackStackEntry().getDestination().getRoute();
    }

    /** Pops the back stack, as the app's back does. */
    static void pop(Activity activity) {
        Navigation.findNavController(root(activity)).popBackStack();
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

    /** The first web view in the view, or null. */
    static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view or its nearest ancestor that is clickable, or null. */
    static View clickable(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (((View) v).hasOnClickListeners()) {
                return (View) v;
            }
        }
        return null;
    }

    /** The clickable view that holds the text. */
    static View button(Activity activity, String text) {
        for (TextView view : texts(root(activity))) {
            if (text.equals(view.getText().toString())) {
                View button = clickable(view);
                if (button != null) {
                    return button;
                }
            }
        }
        throw new AssertionError("no button shows " + text);
    }

    /** Drags a finger through the window from (x, y) within the view: down, then a move and the lift, each dx, dy further on. */
    static void drag(View view, float x, float y, float dx, float dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        long time = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(time, time + i, actions[i], at[0] + x + dx * i, at[1] + y + dy * i, 0));
        }
        idle();
    }

    /** Clicks the clickable view around this one. */
    static void tap(View view) {
        View button = clickable(view);
        if (button == null) {
            throw new AssertionError("nothing clickable holds " + view);
        }
        button.performClick();
        idle();
    }

    /** Clicks the button around the first icon within the view whose description holds this text. */
    static void clickIcon(View within, String description) {
        ArrayList<View> found = new ArrayList<>();
        within.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        if (found.isEmpty()) {
            throw new AssertionError("no icon shows " + description);
        }
        tap(found.get(0));
    }

    static void click(Activity activity, String text) {
        button(activity, text).performClick();
        idle();
    }

    static boolean enabled(Activity activity, String text) {
        return button(activity, text).isEnabled();
    }

    /** The text field that shows this placeholder or label (the placeholder goes once it holds text). */
    static EditText field(Activity activity, String hint) {
        View view = find(activity, hint);
        if (view == null) {
            throw new AssertionError("no field shows " + hint);
        }
        while (true) {
            view = (View) view.getParent();
            for (TextView candidate : texts(view)) {
                if (candidate instanceof EditText) {
                    return (EditText) candidate;
                }
            }
        }
    }

    /** Types into the field that shows this placeholder or label. */
    static void type(Activity activity, String hint, String value) {
        field(activity, hint).setText(value);
        idle();
    }
}
