/*
 * Draws a SpinnerView at 400 by 400 onto a canvas that records calls instead of painting them. The
 * test then checks, in drawing order, each sector's angles and color, each label's text and color,
 * and the color of the knob.
 */
package app.tech.jeetocash.Adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import app.tech.jeetocash.Activities.AddMoneyActivity;
import app.tech.jeetocash.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpinnerViewTest {

    @Test
    public void drawsTwelveSectorsFromTheTopWithLabelsJackpotAndAGoldKnob() {
        Activity activity = Robolectric.buildActivity(AddMoneyActivity.class).setup().get();
        // Fails early if the font resource does not load, before any drawing is checked.
        assertNotNull(ResourcesCompat.getFont(activity, R.font.roboto_slab_medium));
        SpinnerView view = new SpinnerView(activity, null);
        int size = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY);
        view.measure(size, size);
        view.layout(0, 0, 400, 400);
        List<String> sectors = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        int[] knob = new int[1];
        // Each override records its call and does not paint; calls that are not overridden still
        // draw into the bitmap.
        view.draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawArc(RectF oval, float start, float sweep, boolean useCenter, Paint paint) {
                // Only filled arcs are recorded, so outlines drawn with a stroke paint are left
                // out.
                if (paint.getStyle() == Paint.Style.FILL) sectors.add(start + "/" + sweep + "/" + Integer.toHexString(paint.getColor()));
            }

            @Override
            public void drawTextOnPath(String text, Path path, float hOffset, float vOffset, Paint paint) {
                // Both text calls feed one list, so the expected order is the order the view draws
                // in, whichever call it uses.
                labels.add(text + "/" + Integer.toHexString(paint.getColor()));
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                labels.add(text + "/" + Integer.toHexString(paint.getColor()));
            }

            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                // Only the color of the last circle drawn is kept.
                knob[0] = paint.getColor();
            }
        });

        String cream = "fffeebb9", red = "ffb01515";
        List<String> expectedSectors = new ArrayList<>();
        // Twelve sectors of 30 degrees, starting from -90, the top: sector 3, for example, starts
        // at -90 + 90 = 0. Even indices are cream and odd ones are red.
        for (int i = 0; i < 12; i++) expectedSectors.add((-90f + 30f * i) + "/30.0/" + (i % 2 == 0 ? cream : red));
        assertEquals(expectedSectors, sectors);
        // Each label's color is the opposite of its sector's, so the first label is red on the
        // cream first sector.
        assertEquals(List.of("₹0/" + red, "₹29/" + cream, "₹15/" + red, "₹60/" + cream, "₹5/" + red, "₹122/" + cream,
                "₹50/" + red, "₹17/" + cream, "₹37/" + red, "JACKPOT/" + cream, "-₹19/" + red, "-₹8/" + cream), labels);
        assertEquals(Color.parseColor("#FFD700"), knob[0]);
    }
}
