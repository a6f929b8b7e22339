/*
 * Base for the screen tests. start() runs LandingTabActivity through its whole start-up and keeps
 * the controller and activity in fields that the other instance helpers read, so it must come
 * first. The helpers that act on the screen (click, row, open, back) end by idling the main
 * looper, so posted work has run before a test looks at the result. idleUntil also sleeps, giving
 * work on other threads time to post back. offsets() lays out a throwaway grid to measure an item
 * decoration apart from any screen.
 */
package com.solleza.beatbox;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solleza.beatbox.ui.main.view.LandingTabActivity;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/**
 * Starts the app as its launcher does and drives it: the main looper is paused, so each step idles
 * it. The activity is destroyed after each test, so no fragment stays on the shared EventBus.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    /**
     * This stays null until start() runs, and destroy() checks for that.
     */
    protected ActivityController<LandingTabActivity> controller;
    protected LandingTabActivity activity;

    protected LandingTabActivity start() {
        // setup() runs create, start, postCreate, resume and visible in order. The idle below then
        // runs what those steps posted.
        controller = Robolectric.buildActivity(LandingTabActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    @After
    public void destroy() {
        // The controller is null when a test never reached start().
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    protected static void idle() {
        // In paused looper mode this runs every task due at the current clock time. Delayed tasks
        // due later stay queued.
        shadowOf(getMainLooper()).idle();
    }

    /** Idles until work from background threads (Glide, Palette) has come back to the main thread. */
    protected static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // This allows at most 500 rounds of 10 ms, about five seconds. Each round idles, so
        // results posted meanwhile get to run.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        // The condition is checked again here, so reaching the limit fails the test instead of
        // letting it pass silently.
        assertTrue(condition.getAsBoolean());
    }

    protected Fragment content() {
        // This gives null while no fragment sits in the content container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.flContent);
    }

    protected Fragment open(String className) {
        activity.openNewContentFragment(className, "");
        // content() looks only after idling, so a fragment transaction that was posted has been
        // applied.
        idle();
        return content();
    }

    /** Clicks a view, then lets ButterKnife's debounce and the posted work run. */
    protected static void click(View view) {
        // performClick() returns false when no click listener was called, so a tap on a view with
        // no listener fails here.
        assertTrue(view.performClick());
        idle();
    }

    /** Taps the toolbar's back arrow. */
    protected static void back(Toolbar toolbar) {
        // The toolbar's navigation icon is an ImageButton child. The first ImageButton found among
        // the direct children is taken as the arrow.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                click(toolbar.getChildAt(i));
                return;
            }
        }
        fail("no back arrow");
    }

    protected static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a position that has not been laid out,
        // which would throw below. Scrolling and then idling lays the row out first.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static Dialog sheet() {
        // This is the latest dialog Robolectric recorded being shown, or null if none has been.
        return ShadowDialog.getLatestDialog();
    }

    /** The offsets a decoration gives each position of a list of count plain items. */
    protected Rect[] offsets(RecyclerView.ItemDecoration decoration, int count, int spans) {
        // The list is never attached to the window. It is measured and laid out by hand below.
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, spans));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = new View(activity);
                // Every item is a fixed 10 by 10 cell, so where it lands depends only on its
                // position and the span count.
                view.setLayoutParams(new RecyclerView.LayoutParams(10, 10));
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return count;
            }
        });
        // The height of 100000 leaves room for every item, so findViewByPosition finds each
        // position: 20 items of 10 px in two columns need only 100 px.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 100000);
        Rect[] result = new Rect[count];
        for (int i = 0; i < count; i++) {
            result[i] = new Rect();
            // Each Rect starts at zero, so any side the decoration does not set reads 0.
            decoration.getItemOffsets(result[i], list.getLayoutManager().findViewByPosition(i), list, new RecyclerView.State());
        }
        return result;
    }
}
