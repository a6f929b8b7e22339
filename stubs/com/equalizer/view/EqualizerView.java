package com.equalizer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Small replacement for the equalizer view library that the song rows use: it draws three bars of
 * fixed heights, in the colour given to setBarBackgroundColor.
 */
public class EqualizerView extends View {

    private static final float[] BAR_HEIGHTS = {0.6f, 1f, 0.4f};
    private final Paint barPaint = new Paint();

    public EqualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBarBackgroundColor(int color) {
        barPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float barWidth = getWidth() / (BAR_HEIGHTS.length * 2f - 1);
        for (int i = 0; i < BAR_HEIGHTS.length; i++) {
            float left = i * 2 * barWidth;
            canvas.drawRect(left, getHeight() * (1 - BAR_HEIGHTS[i]), left + barWidth, getHeight(), barPaint);
        }
    }
}
