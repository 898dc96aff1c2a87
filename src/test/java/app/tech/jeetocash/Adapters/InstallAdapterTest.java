/*
 * Checks that the install list shows an entry as claimed when that entry's promo record holds the
 * signed-in user, and that presses on each row behave to match. The test signs in as u1, writes
 * the promo records, lays out a real RecyclerView inside an activity and reads each row through
 * LinksBinding. A final rebind makes sure a reused row drops its old claimed state.
 */
package app.tech.jeetocash.Adapters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tech.jeetocash.Activities.AddMoneyActivity;
import app.tech.jeetocash.Model.InstallModel;
import app.tech.jeetocash.databinding.LinksBinding;

import appserver.StartApp;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InstallAdapterTest {

    @Test
    public void offersShowAndTheClaimedOneIsMarked() {
        StartApp.prepareDevice();
        FirebaseAuth.getInstance().signIn("u1");
        DatabaseReference promo = FirebaseDatabase.getInstance().getReference().child("promo");
        // Under cash there is only a u2 mark, so for u1 that entry stays open; quiz holds u1, so
        // it counts as claimed.
        promo.child("cash").child("u2").setValue(true);
        promo.child("quiz").child("u1").setValue(true);
        // The activity only provides a context and a window; its own layout is replaced by the
        // list below.
        AddMoneyActivity activity = Robolectric.buildActivity(AddMoneyActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        InstallAdapter adapter = new InstallAdapter(activity, new ArrayList<>(List.of(
                new InstallModel("Cash Run", "https://offers.example/cash", "http://127.0.0.1:18085/icons/cash.png", "cash"),
                new InstallModel("Quiz Time", "https://offers.example/quiz", "http://127.0.0.1:18085/icons/quiz.png", "quiz"))));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // An exact 480 by 800 measure and layout give the list room for rows, which the test then
        // reads as children 0 and 1.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // Runs everything queued on the main looper, so the rows are in their final state before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        LinksBinding open = LinksBinding.bind(list.getChildAt(0));
        LinksBinding claimed = LinksBinding.bind(list.getChildAt(1));

        assertEquals("Cash Run https://offers.example/cash Install", open.appName.getText() + " " + open.appUrl.getText() + " " + open.installBtn.getText());
        assertEquals("Quiz Time https://offers.example/quiz Claimed", claimed.appName.getText() + " " + claimed.appUrl.getText() + " " + claimed.installBtn.getText());
        // A claimed entry is expected to answer a press with a toast.
        claimed.installBtn.performClick();
        assertEquals("already Joined", ShadowToast.getTextOfLatestToast());
        open.installBtn.performClick();
        // An open entry's press is expected to start a view intent that carries the entry's link.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://offers.example/cash", intent.getAction() + " " + intent.getDataString());

        // the claimed offer's row is used again for the open one
        adapter.onBindViewHolder((InstallAdapter.holder) list.getChildViewHolder(list.getChildAt(1)), 0);
        // Rebinding to position 0 must replace both the Claimed label and the claimed press
        // handling; otherwise a reused row would keep them.
        assertEquals("Cash Run Install", claimed.appName.getText() + " " + claimed.installBtn.getText());
        claimed.installBtn.performClick();
        // The same button now has to open the first entry's link instead of showing the toast.
        assertEquals("https://offers.example/cash", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
