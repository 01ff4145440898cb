/*
 * A horizontal gradient bar whose stops COLORS are spread evenly, with a ring thumb the user drags
 * to pick a colour. fraction is the state shared by touch handling, setCurrentColor and onDraw.
 * colorAt recomputes the gradient by hand with the same even stops, so the reported colour matches
 * what is drawn. barRect and the shader exist only after onSizeChanged, so a touch before the
 * first layout sees a zero-width bar and gives fraction 0.
 */
package com.tool.newtool94.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 颜色条：横向的色相渐变条（两端为白与黑），拖动圆形滑块选色，回调滑块下方的颜色。
 */
public class ColorBarView extends View {

    /**
     * 渐变色标，自左向右均匀分布
     */
    private static final int[] COLORS = {Color.WHITE, Color.RED, Color.YELLOW, Color.GREEN,
            Color.CYAN, Color.BLUE, Color.MAGENTA, Color.BLACK};

    /**
     * Holds the LinearGradient set in onSizeChanged.
     */
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF barRect = new RectF();

    /**
     * 滑块位置，0 为最左，1 为最右
     */
    private float fraction;
    private OnColorChangerListener onColorChangerListener;

    public ColorBarView(Context context) {
        this(context, null);
    }

    public ColorBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setStyle(Paint.Style.STROKE);
    }

    public void setOnColorChangerListener(OnColorChangerListener onColorChangerListener) {
        this.onColorChangerListener = onColorChangerListener;
    }

    /**
     * 把滑块移到条上最接近该颜色的位置，不回调监听
     */
    public void setCurrentColor(int color) {
        float best = 0;
        double bestDistance = Double.MAX_VALUE;
        // Tries 361 positions in steps of 1/360 and keeps the nearest by squared RGB distance;
        // ties keep the earlier position, so white gives 0.
        for (int i = 0; i <= 360; i++) {
            float f = i / 360f;
            int c = colorAt(f);
            double d = Math.pow(Color.red(c) - Color.red(color), 2) + Math.pow(Color.green(c) - Color.green(color), 2)
                    + Math.pow(Color.blue(c) - Color.blue(color), 2);
            if (d < bestDistance) {
                bestDistance = d;
                best = f;
            }
        }
        // Red sits exactly at 1/7, between samples 51 and 52, so the nearer sample is used rather
        // than the exact stop.
        fraction = best;
        invalidate();
    }

    /**
     * 条上某一位置（0~1）的颜色，按相邻两个色标线性插值
     */
    private static int colorAt(float f) {
        float p = f * (COLORS.length - 1);
        // Capping i at 6 makes f = 1 give i = 6 and t = 1, that is black, instead of reading past
        // the array.
        int i = Math.min((int) p, COLORS.length - 2);
        float t = p - i;
        int a = COLORS[i];
        int b = COLORS[i + 1];
        // Example: f = 0.5 gives p = 3.5, i = 3 and t = 0.5, halfway from green to cyan, rgb(0,
        // 255, 128).
        return Color.rgb(Math.round(Color.red(a) + (Color.red(b) - Color.red(a)) * t),
                Math.round(Color.green(a) + (Color.green(b) - Color.green(a)) * t),
                Math.round(Color.blue(a) + (Color.blue(b) - Color.blue(a)) * t));
    }

    private float thumbRadius() {
        // The thumb circle is as tall as the view.
        return getHeight() / 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Default height is 24 dp; resolveSize lets an exact or smaller parent limit win, and the
        // width is taken from the spec.
        int height = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float r = thumbRadius();
        // The bar is half the view height, centred, and inset by the radius at both ends so the
        // thumb never leaves the view: h = 48 and w = 400 give r = 24 and a bar from (24, 12) to
        // (376, 36).
        barRect.set(r, h / 2f - r / 2, w - r, h / 2f + r / 2);
        barPaint.setShader(new LinearGradient(barRect.left, 0, barRect.right, 0, COLORS, null, Shader.TileMode.CLAMP));
        // With r = 24 the ring stroke is 4.8 px; small views keep at least 2 px.
        thumbPaint.setStrokeWidth(Math.max(2, r / 5));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = thumbRadius();
        canvas.drawRoundRect(barRect, r / 2, r / 2, barPaint);
        float x = barRect.left + barRect.width() * fraction;
        thumbPaint.setColor(Color.GRAY);
        // The radius is reduced by the stroke width so the ring, which is stroked about its path,
        // stays within the view height.
        canvas.drawCircle(x, getHeight() / 2f, r - thumbPaint.getStrokeWidth(), thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking the drag; DOWN then falls through and is
                // handled like MOVE and UP.
                getParent().requestDisallowInterceptTouchEvent(true);
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float width = barRect.width();
                // The finger position is clamped to 0..1, so dragging past either end stops at
                // white or black.
                fraction = width > 0 ? Math.max(0, Math.min(1, (event.getX() - barRect.left) / width)) : 0;
                int color = colorAt(fraction);
                invalidate();
                if (onColorChangerListener != null) {
                    // Called for every down, move and up, so the same colour can be reported
                    // several times.
                    onColorChangerListener.onColorChanged(color);
                }
                return true;
        }
        // Other actions, ACTION_CANCEL among them, leave fraction unchanged.
        return super.onTouchEvent(event);
    }

    /**
     * Called only from touch handling; setCurrentColor never triggers it.
     */
    public interface OnColorChangerListener {
        /**
         * @param color 滑块下方的颜色（不透明的 ARGB 值）
         */
        void onColorChanged(int color);
    }
}
