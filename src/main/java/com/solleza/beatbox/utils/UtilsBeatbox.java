/*
 * Groups stateless screen helpers: logging a screen view to Firebase Analytics, setting the slide
 * animation for a forward step, and turning any drawable into a bitmap.
 */
package com.solleza.beatbox.utils;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.solleza.beatbox.R;
import com.google.firebase.analytics.FirebaseAnalytics;

public class UtilsBeatbox {

    /**
     * Reports a screen view under the given name to the analytics service.
     */
    public static void getAnalyticsScreenName(Application application, String screenName) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        FirebaseAnalytics.getInstance(application).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }

    /**
     * The opened screen slides in from the right while the current one leaves to the left.
     */
    public static void showForwardTransition(Activity activity) {
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * A BitmapDrawable hands back its own bitmap. Any other drawable is drawn onto a new ARGB_8888
     * bitmap at its intrinsic size.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // A drawable with no intrinsic size, such as a ColorDrawable reporting -1, gets at least 1
        // pixel per side, because createBitmap rejects a zero or negative size.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds are set to the full bitmap so that draw fills all of it.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
