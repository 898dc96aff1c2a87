/*
 * Runs the redeem screen against a test server with user 1 signed in, and follows withdrawals from
 * the press to what the server stores. The server starts user 1 with winnings of 75.5, shown as
 * ₹75, and a minimum withdrawal of 50. Each test waits in setUp for the screen to load, then
 * enters an amount and answers the UPI dialog through withdraw.
 */
package app.tech.jeetocash.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import app.tech.jeetocash.Activities.RedeemActivity;
import app.tech.jeetocash.R;

import appserver.ApiServer;
import appserver.StartApp;

import java.util.Map;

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
public class Fragment1Test {
    private ApiServer server;
    private ActivityController<RedeemActivity> controller;
    private RedeemActivity activity;

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
        StartApp.signIn(1);
        StartApp.prepareDevice();
        controller = Robolectric.buildActivity(RedeemActivity.class).setup();
        activity = controller.get();
        // Waits until the balance and the note are both non-empty, so every check starts after the
        // screen has loaded its data.
        StartApp.idleUntil(() -> text(R.id.totalBalances).length() > 0 && text(R.id.noteTxt).length() > 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private EditText amount() {
        return activity.findViewById(R.id.withDrawUpi);
    }

    /** Enters the amount and presses withdraw; answers the UPI dialog when it opens. */
    private Dialog withdraw(String amount, String upiId) {
        amount().setText(amount);
        ShadowDialog.reset();
        activity.findViewById(R.id.withdrawUpiBtn).performClick();
        // This is null when the amount was refused and no dialog opened; withdraw then returns it
        // unchanged.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) {
            ((EditText) dialog.findViewById(R.id.upiIdEdt)).setText(upiId);
            dialog.findViewById(R.id.upiWithdrawBtn).performClick();
        }
        return dialog;
    }

    @Test
    public void aWithdrawalIsStoredWithItsTransactionAndLowersTheWinnings() throws Exception {
        assertEquals("Asha Verma", text(R.id.name));
        assertEquals("₹75", text(R.id.totalBalances));
        assertEquals("Note*: Users must have ₹50. minimum to place any withdrawal request.", text(R.id.noteTxt));

        // a spin on another screen wins 20 while this one shows ₹75
        server.users.get(1L).addProperty("winBalance", 95.5);
        // The client still checks 60 against the ₹75 it shows, while the server subtracts from its
        // own 95.5, giving 35.5.
        Dialog dialog = withdraw("60", "asha@okbank");
        assertEquals("60", ((TextView) dialog.findViewById(R.id.amount)).getText().toString());
        // 35.5 is expected to show as ₹35, with the fraction dropped.
        StartApp.idleUntil(() -> text(R.id.totalBalances).equals("₹35"));

        assertEquals("₹35", text(R.id.totalBalances));
        assertEquals(35.5, server.users.get(1L).get("winBalance").getAsDouble(), 0);
        assertEquals(1, server.transactions.size());
        Map<String, String> transaction = server.transactions.get(0);
        assertEquals("Withdraw 60 asha@example.com Pending", transaction.get("type") + " " + transaction.get("amount")
                + " " + transaction.get("email") + " " + transaction.get("status"));
        assertEquals(1, server.withdraws.size());
        Map<String, String> request = server.withdraws.get(0);
        // A transaction_id of 1 ties the request to the transaction stored before it; the name
        // comes from the loaded profile.
        assertEquals("1 60 asha@okbank 1 UPI Asha Verma", request.get("user_id") + " " + request.get("amount") + " "
                + request.get("upi_id") + " " + request.get("transaction_id") + " " + request.get("method") + " " + request.get("name"));
        assertFalse(dialog.isShowing());
        assertEquals("", amount().getText().toString());
    }

    @Test
    public void refusedAmountsAndAnEmptyUpiIdStoreNothing() {
        // The refusals are tried in turn: an empty amount, a non-number, 49 below the minimum of
        // 50, then 76 above the ₹75 shown.
        withdraw("", "");
        assertEquals("Enter Amount", ShadowToast.getTextOfLatestToast());
        withdraw("ten", "");
        assertEquals("Please enter a valid number", amount().getError().toString());
        withdraw("49", "");
        assertEquals("Minimum Withdrawal : ₹50", amount().getError().toString());
        withdraw("76", "");
        assertEquals("Not Enough Money", ShadowToast.getTextOfLatestToast());
        // 50 equals the minimum, so the dialog opens, and an empty UPI id keeps it open with a
        // toast.
        Dialog dialog = withdraw("50", "");
        assertEquals("Enter Your UPI Id.", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        assertTrue(server.transactions.isEmpty());
        assertTrue(server.withdraws.isEmpty());
    }

    @Test
    public void aWithdrawalAboveTheWinningsTheServerHoldsIsRefused() throws Exception {
        // spent elsewhere while this screen shows ₹75
        server.users.get(1L).addProperty("winBalance", 10);
        // 60 passes the client's check against ₹75, so the refusal has to come from the server,
        // which holds only 10.
        withdraw("60", "asha@okbank");
        StartApp.idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Withdraw Failed"));

        assertEquals("Withdraw Failed: 400", ShadowToast.getTextOfLatestToast());
        assertTrue(server.withdraws.isEmpty());
        // The transaction is still stored, marked Failed, but no withdraw request or balance
        // change follows.
        assertEquals("Failed", server.transactions.get(0).get("status"));
        assertEquals(10.0, server.users.get(1L).get("winBalance").getAsDouble(), 0);
    }

    @Test
    public void leavingBeforeTheServerAnswersLosesNoWithdrawalAndCrashesNothing() throws Exception {
        // the server answers one call at a time, under its own lock: holding it holds every answer back
        synchronized (server) {
            withdraw("60", "asha@okbank");
            // The activity is destroyed while its calls wait, so their answers arrive with no
            // screen left.
            controller.pause().stop().destroy();
        }
        StartApp.idleUntil(() -> server.withdraws.size() == 1);
        // 75.5 − 60 = 15.5: the withdrawal still completes on the server after the screen has
        // gone.
        assertEquals(15.5, server.users.get(1L).get("winBalance").getAsDouble(), 0);

        // winnings under the minimum, and the user leaves before the screen has loaded
        synchronized (server) {
            // A new screen is destroyed before its loading calls are answered; by now the server
            // holds 15.5, below the minimum of 50.
            Robolectric.buildActivity(RedeemActivity.class).setup().pause().stop().destroy();
        }
        // The test passes as long as nothing throws while those late answers are delivered.
        StartApp.idleUntil(() -> true);
    }

    @Test
    public void aServerErrorOnTheTransactionStoresNoWithdrawRequest() throws Exception {
        // With the user removed, the transaction call fails, and the test expects no withdraw
        // request after it.
        server.users.remove(1L);
        withdraw("60", "asha@okbank");
        StartApp.idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Transaction creation failed"));

        assertTrue(ShadowToast.getTextOfLatestToast().contains("User not found"));
        assertTrue(server.withdraws.isEmpty());
    }
}
