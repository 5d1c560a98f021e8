// Stand-in for the device and the person who uses it (no test): boots the app from its manifest launcher under
// Robolectric, plays a script one action a line, follows the activities that the app starts and prints the screen
// after each action. Run: see README ("The start"). Tests may drive the app through it as well.
package com.bn.stubs.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Device {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    private final List<Intent> requests = new ArrayList<>(); // as the app sent them (results are matched on these)
    private CharSequence lastToast;

    /** A fresh device: the app's database is empty, as after an install (statics outlive one Robolectric test). */
    public Device() {
        com.bn.databaseBcd.DbBarcoderyHandler.Companion.deleteDatabaseData();
        // FileProvider caches its roots, which hold the folders of the test that first used it.
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        // JobIntentService keeps the JobScheduler of the test that first queued work.
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.app.JobIntentService.class, "sClassWorkEnqueuer")).clear();
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED); // Robolectric's default: removed
    }
    /** The intents the app sent outside itself (other apps, system screens), newest last. */
    public final List<Intent> outside = new ArrayList<>();

    /** Plays the script named by -Ddevice.script (mvn test -Dtest=Device ...). */
    @Test
    public void run() throws Exception {
        String script = System.getProperty("device.script");
        if (script == null) return;
        for (String line : Files.readAllLines(new File(script).toPath())) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            try {
                step(line);
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            System.out.println(screen());
        }
    }

    /** Scripted actions, one after the other. */
    public Device act(String... lines) throws Exception {
        for (String line : lines) step(line);
        return this;
    }

    /** One scripted action: pref, start, tap, type, menu, row, back, jobs, rotate, wait, shot. */
    private void step(String line) throws Exception {
        String[] w = line.split("\\s+", 2);
        String arg = w.length > 1 ? w[1] : "";
        switch (w[0]) {
            case "pref": pref(arg.split("\\s+", 2)[0], arg.contains(" ") ? arg.split("\\s+", 2)[1] : ""); return;
            case "start": start(); return;
            case "tap": tap(arg); break;
            case "type": type(arg.split("\\s+", 2)[0], arg.contains(" ") ? arg.split("\\s+", 2)[1] : ""); break;
            case "menu": menu(arg); break;
            case "row": row(arg); break;
            case "back": back(); break;
            case "jobs": jobs(); break;
            case "rotate": stack.get(stack.size() - 1).recreate(); break; // a configuration change: the top screen is rebuilt from its saved state
            case "wait": waitFor(arg.isEmpty() ? 3000 : (long) (Double.parseDouble(arg) * 1000)); return;
            case "shot": shot(new File(arg)); return;
            default: throw new IllegalArgumentException("unknown action " + w[0]);
        }
        settle(300);
    }

    public void pref(String key, String value) {
        SharedPreferences.Editor e = app().getSharedPreferences("my_permanent_data_preferences", 0).edit();
        if (value.equals("true") || value.equals("false")) e.putBoolean(key, Boolean.parseBoolean(value));
        else if (value.matches("-?\\d+")) e.putInt(key, Integer.parseInt(value));
        else e.putString(key, value);
        e.commit();
    }

    public void start() {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        launch(launch, -1);
        settle(500);
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    public void tap(String what) {
        View v = find(what, false);
        while (!v.isClickable() && !v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        // Clicks by calling performClick, not through touch events, so the view's onTouchEvent and
        // touch listeners do not run as they would for a finger on a device.
        v.setPressed(true);
        v.performClick();
        v.setPressed(false);
    }

    /**
     * Puts the whole text in at once with setText, so text watchers see a single change where
     * typing on a device usually gives one per key.
     */
    public void type(String what, String text) {
        ((EditText) find(what, true)).setText(text);
    }

    public void menu(String what) {
        Activity a = top();
        int id = app().getResources().getIdentifier(what, "id", app().getPackageName());
        if (id == 0 && shadowOf(a).getOptionsMenu() != null) {
            android.view.Menu m = shadowOf(a).getOptionsMenu();
            for (int i = 0; i < m.size(); i++) if (what.equalsIgnoreCase(String.valueOf(m.getItem(i).getTitle()))) id = m.getItem(i).getItemId();
        }
        if (id == 0) throw new IllegalArgumentException("no menu item " + what);
        // The toolbar's own menu first, so that an item's action view or click listener gets the tap.
        for (View v : all(a.getWindow().getDecorView())) {
            android.view.MenuItem item = v instanceof androidx.appcompat.widget.Toolbar ? ((androidx.appcompat.widget.Toolbar) v).getMenu().findItem(id) : null;
            if (item != null && item.getActionView() != null) { item.getActionView().performClick(); return; }
            if (item != null && ((androidx.appcompat.widget.Toolbar) v).getMenu().performIdentifierAction(id, 0)) return;
        }
        shadowOf(a).clickMenuItem(id);
    }

    /** Picks a row of the top list (a dialog's list first) by its position or by a text in it. */
    public void row(String what) {
        for (View root : roots()) {
            for (View list : all(root)) {
                if (!list.isShown()) continue;
                if (list instanceof RecyclerView) {
                    RecyclerView rv = (RecyclerView) list;
                    for (int i = 0; i < rv.getChildCount(); i++) {
                        View item = rv.getChildAt(i);
                        if (matchesRow(item, what, rv.getChildAdapterPosition(item))) { item.performClick(); return; }
                    }
                } else if (list instanceof AbsListView) {
                    AbsListView lv = (AbsListView) list;
                    for (int i = 0; i < lv.getChildCount(); i++) {
                        View item = lv.getChildAt(i);
                        int pos = lv.getFirstVisiblePosition() + i;
                        if (matchesRow(item, what, pos)) {
                            if (!item.performClick()) lv.performItemClick(item, pos, lv.getItemIdAtPosition(pos));
                            return;
                        }
                    }
                }
            }
        }
        throw new IllegalArgumentException("no row " + what);
    }

    public void back() {
        Dialog d = topDialog();
        // Calls onBackPressed directly, not through a back key event, so key handlers such as
        // onKeyDown or dispatchKeyEvent never see the back key here.
        if (d != null) d.onBackPressed();
        else top().onBackPressed();
    }

    /** Answers the newest outside request as the other app would. */
    public void answer(int resultCode, Intent data) {
        shadowOf(top()).receiveResult(outside.get(outside.size() - 1), resultCode, data);
        settle(300);
    }

    /**
     * Runs the app's queued background jobs (a JobIntentService's work) as the system would: on a
     * worker thread, while the main looper keeps running, until the work returns.
     */
    @SuppressWarnings("unchecked")
    public void jobs() throws Exception {
        android.app.job.JobScheduler scheduler = app().getSystemService(android.app.job.JobScheduler.class);
        // Pending jobs run only when jobs() is called, whereas a device's JobScheduler starts them
        // itself; each job is cancelled first so that a later call does not run it again.
        for (android.app.job.JobInfo job : scheduler.getAllPendingJobs()) {
            scheduler.cancel(job.getId());
            Class<? extends android.app.Service> cls = (Class<? extends android.app.Service>) Class.forName(job.getService().getClassName());
            java.lang.reflect.Method work = cls.getDeclaredMethod("onHandleWork", Intent.class);
            work.setAccessible(true);
            android.app.Service service = Robolectric.buildService(cls).create().get();
            Throwable[] failure = new Throwable[1];
            Thread worker = new Thread(() -> {
                try {
                    // onHandleWork gets a new empty Intent here, not the intent the app queued
                    // with its work as JobIntentService passes on a device, so extras put on that
                    // work are not seen.
                    work.invoke(service, new Intent());
                } catch (java.lang.reflect.InvocationTargetException e) {
                    failure[0] = e.getCause();
                } catch (Throwable e) {
                    failure[0] = e;
                }
            });
            worker.start();
            long end = System.currentTimeMillis() + 60_000;
            while (worker.isAlive() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                worker.join(20);
            }
            if (worker.isAlive()) throw new IllegalStateException(cls.getSimpleName() + " work did not end");
            if (failure[0] != null) throw new IllegalStateException(failure[0]);
        }
    }

    /** Lets background work and the main looper run for the given time. */
    public void waitFor(long ms) {
        settle(ms);
    }

    public void shot(File file) throws Exception {
        View root = top().getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(Color.WHITE);
        root.draw(c);
        Dialog d = topDialog();
        if (d != null) {
            View dv = d.getWindow().getDecorView();
            c.translate((b.getWidth() - dv.getWidth()) / 2f, (b.getHeight() - dv.getHeight()) / 2f);
            dv.draw(c);
        }
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The title and the visible texts of the top activity, then of a dialog over it, and a new toast. */
    public String screen() {
        StringBuilder s = new StringBuilder();
        Activity a = top();
        if (a == null) return "(no activity)";
        s.append("== ").append(a.getClass().getSimpleName()).append(": ").append(a.getTitle()).append('\n');
        List<View> roots = roots();
        java.util.Collections.reverse(roots);
        for (View root : roots) {
            if (root != a.getWindow().getDecorView()) s.append("-- dialog\n");
            for (View v : all(root)) {
                if (v instanceof TextView && v.isShown()) {
                    CharSequence t = ((TextView) v).getText();
                    if (v instanceof EditText) s.append("[").append(t).append("]").append(t.length() == 0 && ((TextView) v).getHint() != null ? ((TextView) v).getHint() : "").append('\n');
                    else if (t != null && t.length() > 0) s.append(t).append('\n');
                }
            }
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && toast != lastToast) s.append("(toast) ").append(toast).append('\n');
        lastToast = toast;
        return s.toString();
    }

    private void launch(Intent intent, int requestCode) {
        ComponentName c = intent.getComponent();
        Intent started = intent;
        if (c == null) {
            ResolveInfo r = app().getPackageManager().resolveActivity(intent, 0);
            // No other app runs here: the intent is only printed and recorded in outside, and a
            // result comes back only through answer(); a device would start the other app, or
            // throw ActivityNotFoundException when none handles the intent.
            if (r == null || r.activityInfo == null) {
                System.out.println("(outside the app) " + intent);
                outside.add(intent);
                return;
            }
            c = new ComponentName(r.activityInfo.packageName, r.activityInfo.name);
            started = new Intent(intent).setComponent(c);
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(c.getClassName());
            ActivityController<? extends Activity> ac = Robolectric.buildActivity(cls, started);
            stack.add(ac);
            requestCodes.add(requestCode);
            requests.add(intent);
            ac.setup();
        } catch (ClassNotFoundException e) {
            System.out.println("(outside the app) " + intent);
            outside.add(intent);
        }
    }

    /** Runs the main looper for a while, starts what the app started and closes what it finished. */
    private void settle(long ms) {
        // The main looper runs only inside settle and jobs, with the clock moved in 20 ms steps,
        // so work posted after an action waits for the next one, unlike a device whose looper runs
        // all the time.
        long end = System.currentTimeMillis() + ms;
        do {
            // Moves the clock on as well, so frame callbacks (data-binding updates, layout) run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            boolean changed = true;
            while (changed) {
                changed = false;
                Activity a = top();
                if (a == null) return;
                ShadowActivity.IntentForResult next = shadowOf(a).getNextStartedActivityForResult();
                if (next != null) {
                    launch(next.intent, next.requestCode);
                    changed = true;
                } else if (a.isFinishing()) {
                    finishTop();
                    changed = true;
                }
                shadowOf(Looper.getMainLooper()).idle();
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
    }

    private void finishTop() {
        int i = stack.size() - 1;
        ActivityController<? extends Activity> done = stack.remove(i);
        int requestCode = requestCodes.remove(i);
        Intent request = requests.remove(i);
        ShadowActivity shadow = shadowOf(done.get());
        // Here the finished activity is stopped and destroyed before the one under it gets its
        // result and restarts, and onActivityResult comes before onRestart; on a device the one
        // underneath restarts first and gets onActivityResult just before onResume.
        done.pause().stop().destroy();
        Activity parent = top();
        if (parent != null) {
            ActivityController<? extends Activity> pc = stack.get(stack.size() - 1);
            if (requestCode >= 0) shadowOf(parent).receiveResult(request, shadow.getResultCode(), shadow.getResultIntent());
            pc.restart().resume();
        }
    }

    private View find(String what, boolean editable) {
        int id = app().getResources().getIdentifier(what, "id", app().getPackageName());
        for (View root : roots()) {
            for (View v : all(root)) {
                if (!v.isShown() || (editable && !(v instanceof EditText))) continue;
                if (id != 0 && v.getId() == id) return v;
                if (v instanceof TextView && (what.equalsIgnoreCase(String.valueOf(((TextView) v).getText()))
                        || (editable && what.equalsIgnoreCase(String.valueOf(((TextView) v).getHint()))))) return v;
                if (what.equalsIgnoreCase(String.valueOf(v.getContentDescription()))) return v;
            }
        }
        throw new IllegalArgumentException("no view " + what);
    }

    private boolean matchesRow(View item, String what, int position) {
        if (what.equals(String.valueOf(position))) return true;
        for (View v : all(item)) if (v instanceof TextView && String.valueOf(((TextView) v).getText()).contains(what)) return true;
        return false;
    }

    /** The top dialog's window first, then the top activity's. */
    private List<View> roots() {
        List<View> r = new ArrayList<>();
        Dialog d = topDialog();
        if (d != null) r.add(d.getWindow().getDecorView());
        if (top() != null) r.add(top().getWindow().getDecorView());
        return r;
    }

    private Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context owner = shown.get(i).getContext(); // a dialog of a covered screen is not on top
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
            if (shown.get(i).isShowing() && (!(owner instanceof Activity) || owner == top())) return shown.get(i);
        }
        return null;
    }

    private static List<View> all(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        for (int i = 0; i < out.size(); i++) {
            if (out.get(i) instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) out.get(i);
                for (int j = 0; j < g.getChildCount(); j++) out.add(g.getChildAt(j));
            }
        }
        return out;
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
