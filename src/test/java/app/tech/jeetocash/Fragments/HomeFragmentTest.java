/*
 * Drives the home screen of MainActivity against a local HTTP server, and compares what the screen
 * and shared preferences show with the in-memory user record and transaction list that the tests
 * read and edit directly. setUp starts a fresh server for every test and signs in user 1 before
 * any activity is built. start() then builds MainActivity and waits for the first profile answer.
 * Spins are started by clicking the spin button or by forcing a sector on the wheel. The main
 * looper is then moved past the 4-second turn and drained until the server has recorded the
 * expected transactions. The choice of sector is also tested apart from the wheel, by calling the
 * fragment's private chooser through reflection.
 */
package app.tech.jeetocash.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import app.tech.jeetocash.API.APIClient;
import app.tech.jeetocash.API.MyApi;
import app.tech.jeetocash.API.SharedPrefManager;
import app.tech.jeetocash.Activities.AddMoneyActivity;
import app.tech.jeetocash.Activities.MainActivity;
import app.tech.jeetocash.Activities.RedeemActivity;
import app.tech.jeetocash.R;
import app.tech.jeetocash.SpinWeel.LuckyWheelView;

import appserver.ApiServer;
import appserver.StartApp;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Value of each of the 12 wheel sectors, indexed like the spin index the app saves; for
     * example, index 3 is -19 and index 5 is 122.
     */
    private static final double[] VALUES = {0, 15, 60, -19, 5, 122, 50, 17, 37, -999, -8, 29};

    private ApiServer server;
    /**
     * The server's own record of user 1, not a copy: a property set here is in the next profile
     * answer, and the server's updates to it can be read back here.
     */
    private JsonObject user;
    /**
     * Kept so that a test can pause, stop and destroy the activity while a spin or a call is still
     * running.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Binds the port of the app's base_url so that the app's requests reach this server; it
        // has to be running before any activity is built.
        server = StartApp.startServer();
        user = server.users.get(1L);
        // Stored before any activity is built, so the first profile request is for user 1.
        StartApp.signIn(1);
        StartApp.prepareDevice();
    }

    @After
    public void tearDown() {
        // Each test leaves a running server here; the test that stops the server itself starts a
        // new one at its end.
        server.stop();
    }

    private void start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // A non-empty deposit field means the first profile answer has arrived and been shown.
        StartApp.idleUntil(() -> text(R.id.depoBalance).length() > 0);
    }

    private String savedDeposit() {
        // Mode 0 is MODE_PRIVATE. The deposit is kept as the string form of a double, e.g.
        // "120.0", unlike the two-decimal text on screen.
        return activity.getSharedPreferences(SharedPrefManager.SHARED_PREF_NAME, 0).getString("depoBalance", null);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Lets the wheel turn to its stop (4 s), short of the next refresh, then waits for the server's answers. */
    private Dialog afterTheWheelStops(int transactions) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
        // The count is the server's total since setUp, not a count per spin: after a first spin
        // has left 2 transactions, the second spin waits for 3.
        StartApp.idleUntil(() -> server.transactions.size() == transactions && ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    private Set<String> remarks() {
        // A set of "type method amount" strings, so the order in which the app posts the fee and
        // the result does not matter, and identical records collapse into one.
        return server.transactions.stream().map(t -> t.get("type") + " " + t.get("method") + " " + t.get("amount")).collect(Collectors.toSet());
    }

    @Test
    public void homeShowsTheServersBalancesAndKeepsTheTotalDeposit() throws Exception {
        start();

        // The screen shows two decimals of the server's 120 and 75.5. The total deposit of 200 is
        // checked in preferences, since it is not on screen.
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

        // Changes the record through the app's own API client, outside the screen. The screen only
        // picks up the change at the next periodic refresh, which the 5-second idle reaches.
        assertTrue(APIClient.getApiClient(activity).create(MyApi.class).updateUser(1, update).execute().body().isSuccess());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        StartApp.idleUntil(() -> text(R.id.depoBalance).equals("40.00"));

        assertEquals("40.00", text(R.id.depoBalance));
        assertEquals("300.25", text(R.id.winBalance));
    }

    @Test
    public void aWinningBalanceAbove5500IsResetToZero() throws Exception {
        // Set on the server record before the activity starts, so the first profile answer already
        // carries 6000.
        user.addProperty("winBalance", 6000);
        start();

        assertEquals("0.0", activity.getSharedPreferences(SharedPrefManager.SHARED_PREF_NAME, 0).getString("winBalance", null));
    }

    @Test
    public void anUnknownUserGetsNoBalances() throws Exception {
        StartApp.signIn(99);
        // start() is not used here: its wait for a non-empty deposit could only run out its 500
        // rounds for an unknown user. The sleep leaves time for the server's 404 before the looper
        // is drained.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("", text(R.id.depoBalance));
    }

    @Test
    public void theButtonsOpenAddMoneyAndRedeem() throws Exception {
        start();

        activity.findViewById(R.id.moreSpin).performClick();
        // Each button starts an activity, and getNextStartedActivity returns them in the order
        // they were started.
        assertEquals(AddMoneyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.withdrawBtn).performClick();
        assertEquals(RedeemActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSpinTakesTheFeeAddsTheStoppedSectorAndShowsTheResult() throws Exception {
        start();
        // The home fragment sits in the container R.id.main; the test needs it to read the
        // fragment's private sound players.
        HomeFragment fragment = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main);
        activity.findViewById(R.id.spinBtn).performClick();
        // A disabled button and a playing spin sound right after the click show that the spin has
        // begun before any time passes.
        assertFalse(activity.findViewById(R.id.spinBtn).isEnabled());
        assertTrue(player(fragment, "mpSpin").isPlaying());
        // Two transactions: the fee, and the result of the sector the wheel stopped on.
        Dialog dialog = afterTheWheelStops(2);
        assertFalse(player(fragment, "mpSpin").isPlaying());
        assertTrue(player(fragment, "mpReward").isPlaying());

        int index = SharedPrefManager.getInstance(activity).getLastSpinIndex();
        double value = VALUES[index];
        float rotation = activity.findViewById(R.id.pieView).getRotation();
        // The wheel has 12 sectors of 30 degrees. The centre of the chosen sector, offset by -90
        // and turned by the view's rotation, must sit at 270 degrees. The double modulo maps
        // negative angles into 0..360: for index 0 and rotation 0, -75 % 360 is -75, and adding
        // 360 gives 285.
        assertEquals(270f, ((-90f + (index + 0.5f) * 30f + rotation) % 360f + 360f) % 360f, 0.01f);
        // With a 200 total deposit and 75.50 in winnings, only these four values are expected.
        assertTrue(List.of(50.0, 37.0, 29.0, 17.0).contains(value));
        // 120 less the 10 fee.
        assertEquals(110.0, user.get("depoBalance").getAsDouble(), 0);
        assertEquals(75.5 + value, user.get("winBalance").getAsDouble(), 0.001);
        assertEquals(Set.of(String.format("Credit SpinWin %.2f", value), "Debit SpinFee 10.00"), remarks());
        assertEquals("110.00", text(R.id.depoBalance));
        assertEquals(String.format("%.2f", 75.5 + value), text(R.id.winBalance));
        // The dialog prints the value as a double, e.g. "₹50.0", while the balance text uses two
        // decimals.
        assertEquals("Congrats! You won ₹" + value, ((TextView) dialog.findViewById(R.id.wonLoseTxt)).getText().toString());
        assertTrue(activity.findViewById(R.id.spinBtn).isEnabled());

        // The dialog's spinWheelBtn is expected to dismiss it.
        dialog.findViewById(R.id.spinWheelBtn).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void lossesStopAtZeroJackpotPaysNothingAndWinningsStopAtTheCap() throws Exception {
        // Small balances so that a loss would go past zero: 5 in winnings less 19 would be -14.
        user.addProperty("depoBalance", 50);
        user.addProperty("winBalance", 5);
        start();
        LuckyWheelView wheel = activity.findViewById(R.id.wheelview);

        // Forces the wheel to stop on a chosen sector (3 is -19) instead of clicking the spin
        // button.
        wheel.startLuckyWheelWithTargetIndex(3);
        Dialog dialog = afterTheWheelStops(2);
        assertEquals("You lost ₹19.0", ((TextView) dialog.findViewById(R.id.wonLoseTxt)).getText().toString());
        // The winnings stop at 0, yet the loss is recorded at its full 19.00.
        assertEquals(0.0, user.get("winBalance").getAsDouble(), 0);
        assertEquals(Set.of("Debit SpinLoss 19.00", "Debit SpinFee 10.00"), remarks());

        // Index 9 (-999) takes nothing from the winnings and adds only the fee, which brings the
        // total to 3 transactions and the deposit from 40 down to 30.
        wheel.startLuckyWheelWithTargetIndex(9);
        dialog = afterTheWheelStops(3);
        assertEquals("Better luck next time! ₹0", ((TextView) dialog.findViewById(R.id.wonLoseTxt)).getText().toString());
        assertEquals(30.0, user.get("depoBalance").getAsDouble(), 0);

        // The server record is raised to 480, and the test waits for the next refresh so the app
        // works from 480 before the next spin.
        user.addProperty("winBalance", 480);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        StartApp.idleUntil(() -> text(R.id.winBalance).equals("480.00"));
        // Index 5 (122) would give 602. The test expects the winnings held at 490, so only 10 is
        // credited; the fee and that credit bring the total to 5 transactions.
        wheel.startLuckyWheelWithTargetIndex(5);
        afterTheWheelStops(5);
        assertEquals(490.0, user.get("winBalance").getAsDouble(), 0);
    }

    @Test
    public void aDepositUnderTheFeeAsksToAddMoney() throws Exception {
        // 5 is below the 10 fee.
        user.addProperty("depoBalance", 5);
        start();

        activity.findViewById(R.id.spinBtn).performClick();
        assertEquals("Add Money to get more spin", ShadowToast.getTextOfLatestToast());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.addCoinsBtn).performClick();

        assertEquals(AddMoneyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(dialog.isShowing());
        // No fee and no result are posted when the spin is refused.
        assertTrue(server.transactions.isEmpty());
    }

    @Test
    public void aSpinTheServerDoesNotTakeLeavesTheBalancesAsTheServerHasThem() throws Exception {
        start();

        // With the user gone, the server answers the spin's calls with 404. The screen and the
        // saved deposit must keep the values from before the spin.
        server.users.remove(1L);
        activity.findViewById(R.id.spinBtn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        StartApp.idleUntil(() -> "Spin not saved (server delay)".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("120.00", text(R.id.depoBalance));
        assertEquals("75.50", text(R.id.winBalance));
        assertEquals("120.0", savedDeposit());

        // the network fails while the user has left the home screen
        server.stop();
        activity.findViewById(R.id.spinBtn).performClick();
        // The activity is destroyed while the failing call is still out. The toast must still
        // appear, and the saved deposit must stay at 120.0.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        StartApp.idleUntil(() -> "Network error! Spin not saved".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("120.0", savedDeposit());
        assertTrue(server.transactions.isEmpty());
        // Restarted so that tearDown has a running server to stop.
        server = StartApp.startServer();
    }

    @Test
    public void aSpinCountsWhenTheUserLeavesBeforeItEnds() throws Exception {
        start();

        activity.findViewById(R.id.spinBtn).performClick();
        // One second of the 4-second turn passes, then the activity is gone; the remaining 4
        // seconds let the wheel finish with no screen shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // The spin still counts: the fee and the result both reach the server, and a spin index is
        // saved.
        StartApp.idleUntil(() -> server.transactions.size() == 2);

        assertEquals(110.0, user.get("depoBalance").getAsDouble(), 0);
        assertEquals("110.0", savedDeposit());
        assertTrue(SharedPrefManager.getInstance(activity).getLastSpinIndex() >= 0);
    }

    @Test
    public void theChoiceFollowsTheTiersTheCapAndTheLastValue() throws Exception {
        start();
        // picks() runs the private chooser with given inputs and returns the set of sector values
        // seen in 80 draws.
        HomeFragment fragment = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main);

        // Last index 6 is the value 50. The spin test allows 50 at this deposit, but it is not
        // picked here.
        assertEquals(Set.of(37.0, 29.0, 17.0), picks(fragment, 200, 100, 6));
        assertEquals(Set.of(5.0), picks(fragment, 200, 470, -1));
        assertEquals(Set.of(-8.0, -19.0, 0.0, 5.0), picks(fragment, 200, 485, -1));
        // With 30 deposited, the expected sets fit a cap of 350 on the winnings: from 320, adding
        // 29 gives 349 and is allowed, while from 340 only 5 (345) fits.
        assertEquals(Set.of(122.0, 60.0), picks(fragment, 30, 150, -1));
        assertEquals(Set.of(29.0, 17.0, 15.0), picks(fragment, 30, 320, -1));
        assertEquals(Set.of(5.0), picks(fragment, 30, 340, -1));
        // far above the cap the winnings are first cut to 20 under it
        assertEquals(Set.of(17.0, 15.0), picks(fragment, 30, 500, -1));
        // After the draws from 500, the saved winnings are 330. From there, 17 (347) and 15 (345)
        // stay under 350, while 29 (359) would not.
        assertEquals("330.0", activity.getSharedPreferences(SharedPrefManager.SHARED_PREF_NAME, 0).getString("winBalance", null));
    }

    private static MediaPlayer player(HomeFragment fragment, String name) throws Exception {
        // Reads a private MediaPlayer field of the fragment by name; if the field is renamed,
        // getDeclaredField throws NoSuchFieldException.
        Field field = HomeFragment.class.getDeclaredField(name);
        field.setAccessible(true);
        return (MediaPlayer) field.get(fragment);
    }

    private Set<Double> picks(HomeFragment fragment, double totalDeposit, double win, int lastIndex) throws Exception {
        SharedPrefManager sp = SharedPrefManager.getInstance(activity);
        // Both values are written to preferences before the draws, since the chooser takes no
        // arguments. -1 is below every sector index.
        sp.saveTotalDeposit(totalDeposit);
        sp.saveLastSpinIndex(lastIndex);
        Field currentWin = HomeFragment.class.getDeclaredField("currentWin");
        Method choose = HomeFragment.class.getDeclaredMethod("chooseIndexForUser");
        currentWin.setAccessible(true);
        choose.setAccessible(true);
        Set<Double> values = new HashSet<>();
        // 80 draws make it very likely that every value the chooser can return is seen. Comparing
        // whole sets then fails both on an unexpected value and on a missing one.
        for (int i = 0; i < 80; i++) {
            // Reset before each draw, because a draw can cut currentWin, as the 500 case shows.
            currentWin.setDouble(fragment, win);
            values.add(VALUES[(int) choose.invoke(fragment)]);
        }
        return values;
    }
}
