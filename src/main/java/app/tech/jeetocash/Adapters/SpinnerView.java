/*
 * Draws a prize wheel with one equal slice per entry in labels, the first starting at the top and
 * the rest following clockwise. The constructor sets up the paints once. Each onDraw sizes the
 * wheel from the current view, fills and outlines every slice in alternating colours, writes its
 * label in the other colour and ends with a centre knob. Labels run along an inner arc, except
 * JACKPOT, which is drawn as rotated straight text in a smaller size.
 */
package app.tech.jeetocash.Adapters;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import app.tech.jeetocash.R;

/**
 * SpinnerView draws wheel sectors and text along curved arcs.
 */
public class SpinnerView extends View {
    private RectF wheelBounds;
    private final String[] labels = {
            "₹0","₹29","₹15","₹60","₹5","₹122","₹50","₹17","₹37","JACKPOT","-₹19","-₹8"
    };

    private final int colorCream = Color.parseColor("#feebb9");
    private final int colorRed   = Color.parseColor("#b01515");
    /**
     * Slices take these in turn by index; with twelve labels the colours alternate all the way
     * round, last slice next to first.
     */
    private final int[] colors = new int[]{ colorCream, colorRed };

    private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final float TEXT_SIZE_DP = 12f;
    private final float STROKE_WIDTH_DP = 1.2f;
    private final float INNER_TEXT_RADIUS_FACTOR = 0.72f;
    private final float KNOB_RADIUS_FACTOR = 0.11f;
    private Typeface robotoSlab = null;

    public SpinnerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // If the font resource cannot be loaded, the bold serif system face is used instead.
        try {
            robotoSlab = ResourcesCompat.getFont(context, R.font.roboto_slab_medium);
        } catch (Exception e) {
            robotoSlab = null;
        }

        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        textPaint.setTextSize(dpToPx(TEXT_SIZE_DP));

        if (robotoSlab != null) {
            textPaint.setTypeface(robotoSlab);
        } else {
            textPaint.setTypeface(Typeface.create(Typeface.SERIF, Typeface.BOLD));
        }

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(dpToPx(STROKE_WIDTH_DP));
        strokePaint.setColor(Color.parseColor("#22000000"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float cx = getWidth()/2f, cy = getHeight()/2f;
        // An 8dp margin keeps the rim inside the view; e.g. a 300×400px view at density 2 gives
        // centre (150,200) and radius 150−16 = 134px.
        float radius = Math.min(cx, cy) - dpToPx(8f);
        wheelBounds = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);

        int slices = labels.length;
        float sweep = 360f / slices;
        // Canvas angles run clockwise from three o'clock, so −90° puts the first slice's edge at
        // twelve o'clock; twelve slices span 30° each.
        float startAngle = -90f;

        for (int i=0;i<slices;i++){
            float slStart = startAngle + i*sweep;

            sectorPaint.setStyle(Paint.Style.FILL);
            int bg = colors[i % colors.length];
            sectorPaint.setColor(bg);
            canvas.drawArc(wheelBounds, slStart, sweep, true, sectorPaint);
            // The same wedge again with the stroke paint outlines the slice over its fill.
            canvas.drawArc(wheelBounds, slStart, sweep, true, strokePaint);

            textPaint.setColor(bg == colorCream ? colorRed : colorCream);

            String label = labels[i];
            if ("JACKPOT".equalsIgnoreCase(label)) {
                // For the tenth label the slice starts at −90+9·30 = 180°, so its middle is 195°.
                float mid = slStart + sweep/2f;
                double rad = Math.toRadians(mid);
                float tx = cx + (float)(radius * INNER_TEXT_RADIUS_FACTOR * Math.cos(rad));
                float ty = cy + (float)(radius * INNER_TEXT_RADIUS_FACTOR * Math.sin(rad));
                canvas.save();
                canvas.translate(tx, ty);
                // Turning by the middle angle plus 90° lays the text along the rim's tangent at
                // that point.
                canvas.rotate(mid + 90f);
                float prev = textPaint.getTextSize();
                textPaint.setTextSize(dpToPx(10.5f));
                canvas.drawText("JACKPOT", 0, 0, textPaint);
                textPaint.setTextSize(prev);
                canvas.restore();
            } else {
                float insetR = radius * INNER_TEXT_RADIUS_FACTOR;
                RectF inner = new RectF(cx - insetR, cy - insetR, cx + insetR, cy + insetR);

                float midAngle = slStart + sweep/2f;

                Path arcPath = new Path();
                // A negative sweep makes the path run from the slice's end angle back to its
                // start.
                float clockwiseSweep = -sweep;
                float startTextAngle = midAngle + (sweep/2f);
                arcPath.addArc(inner, startTextAngle, clockwiseSweep);

                float textSize = textPaint.getTextSize();
                // Moves the text off the arc by 28% of the text size, e.g. 3.36dp at 12dp.
                float vOffset = -(textSize * 0.28f);

                float textWidth = textPaint.measureText(label);
                // Length of the slice's arc on the inner circle, e.g. 2π·72·30/360 ≈ 37.7px for a
                // 72px inner radius.
                float chord = (float)(2 * Math.PI * insetR * (Math.abs(clockwiseSweep) / 360f));
                // the paint is centre-aligned: the label's middle goes to the middle of the arc
                float hOffset = Math.max(textWidth / 2f, chord / 2f);

                // On that 37.7px arc a 30px label gets hOffset 18.85; a label wider than the arc
                // is offset by half its own width instead.
                canvas.drawTextOnPath(label, arcPath, hOffset, vOffset, textPaint);
            }
        }

        Paint knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        knobPaint.setColor(Color.parseColor("#FFD700"));
        // Radius is 11% of the wheel's, drawn last so it covers the point where all slices meet.
        canvas.drawCircle(cx, cy, radius * KNOB_RADIUS_FACTOR, knobPaint);
    }

    private float dpToPx(float dp) {
        // Multiplies by screen density, e.g. 12dp at density 2 is 24px.
        return dp * getResources().getDisplayMetrics().density;
    }

}
