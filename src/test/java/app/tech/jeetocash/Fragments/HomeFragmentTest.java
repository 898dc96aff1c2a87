package app.tech.jeetocash.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import app.tech.jeetocash.API.APIClient;
import app.tech.jeetocash.API.MyApi;
import app.tech.jeetocash.API.SharedPrefManager;
import app.tech.jeetocash.Activities.AddMoneyActivity;
import app.tech.jeetocash.Activities.MainActivity;
import app.tech.jeetocash.Activities.RedeemActivity;
import app.tech.jeetocash.R;

import appserver.ApiServer;
import appserver.StartApp;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private ApiServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
        StartApp.signIn(1);
        StartApp.prepareDevice();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void start() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.idleUntil(() -> text(R.id.depoBalance).length() > 0);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsTheServersBalancesAndKeepsTheTotalDeposit() throws Exception {
        start();

        assertEquals("120.00", text(R.id.depoBalance));
        assertEquals("75.50", text(R.id.winBalance));
        assertEquals(200.0, SharedPrefManager.getInstance(activity).getTotalDeposit(), 0);
    }

    @Test
    public void anUpdateShowsAtTheNextRefresh() throws Exception {
        start();
        Map<String, Object> update = new HashMap<>();
        update.put("depoBalance", 40.0);
        update.put("winBalance", 300.25);

        assertTrue(APIClient.getApiClient(activity).create(MyApi.class).updateUser(1, update).execute().body().isSuccess());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        StartApp.idleUntil(() -> text(R.id.depoBalance).equals("40.00"));

        assertEquals("40.00", text(R.id.depoBalance));
        assertEquals("300.25", text(R.id.winBalance));
    }

    @Test
    public void aWinningBalanceAbove5500IsResetToZero() throws Exception {
        server.users.get(1L).addProperty("winBalance", 6000);
        start();

        assertEquals("0.0", activity.getSharedPreferences(SharedPrefManager.SHARED_PREF_NAME, 0).getString("winBalance", null));
    }

    @Test
    public void anUnknownUserGetsNoBalances() throws Exception {
        StartApp.signIn(99);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.idleUntil(() -> false);

        assertEquals("", text(R.id.depoBalance));
    }

    @Test
    public void theButtonsOpenAddMoneyAndRedeem() throws Exception {
        start();

        activity.findViewById(R.id.moreSpin).performClick();
        assertEquals(AddMoneyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.withdrawBtn).performClick();
        assertEquals(RedeemActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
