package app.tech.jeetocash.SpinWeel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The pie of the wheel: one sector per item, the first one starting at the top and the others
 * following clockwise, each with its text along its arc.
 */
public class PielView extends View {
    private static final long TURN_DURATION = 1000;

    private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<LuckyItem> items = new ArrayList<>();
    private int round = 1;

    public PielView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        textPaint.setFakeBoldText(true);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().density);
    }

    public void setData(List<LuckyItem> items) {
        this.items = items;
        invalidate();
    }

    public void setRound(int round) {
        this.round = round;
    }

    /** Turns the pie by round whole turns and stops with the item at index under the top cursor. */
    public void rotateTo(int index, Runnable onStop) {
        float sweep = 360f / items.size();
        float target = 360f * (round + 1) - (index + 0.5f) * sweep;
        animate().cancel();
        setRotation(getRotation() % 360f);
        animate().rotation(target)
                .setDuration(TURN_DURATION * round)
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(onStop)
                .start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) return;

        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        RectF bounds = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float textRadius = radius * 0.75f;
        RectF textBounds = new RectF(cx - textRadius, cy - textRadius, cx + textRadius, cy + textRadius);
        float sweep = 360f / items.size();

        for (int i = 0; i < items.size(); i++) {
            sectorPaint.setColor(items.get(i).color);
            canvas.drawArc(bounds, -90f + i * sweep, sweep, true, sectorPaint);
        }
        // the texts come after all sectors, so that no sector covers a text
        float arcLength = (float) (Math.PI * textRadius * sweep / 180f);
        for (int i = 0; i < items.size(); i++) {
            LuckyItem item = items.get(i);
            textPaint.setColor(item.textColor);
            Path arc = new Path();
            arc.addArc(textBounds, -90f + i * sweep, sweep);
            float hOffset = (arcLength - textPaint.measureText(item.topText)) / 2f;
            canvas.drawTextOnPath(item.topText, arc, hOffset, textPaint.getTextSize() / 3f, textPaint);
        }
    }
}
