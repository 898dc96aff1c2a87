/*
 * Keeps the signed-in user's id, the two balances, the total deposit and the last spin index in
 * one private preferences file. Doubles are stored as strings; ints and longs are stored as they
 * are.
 */
package app.tech.jeetocash.API;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefManager {

    public static final String SHARED_PREF_NAME = "jeetocash_prefs";
    // written by the sign-in
    public static final String KEY_USER_ID = "userId";
    private static final String KEY_WIN_BALANCE = "winBalance";
    private static final String KEY_DEPO_BALANCE = "depoBalance";
    private static final String KEY_TOTAL_DEPOSIT = "totalDeposit";
    private static final String KEY_LAST_SPIN_INDEX = "lastSpinIndex";

    private final SharedPreferences prefs;

    private SharedPrefManager(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Each call makes a new manager, but every one opens the same file through the application
     * context, so each sees the others' writes.
     */
    public static SharedPrefManager getInstance(Context context) {
        return new SharedPrefManager(context);
    }

    public long getUserId() {
        // -1 means no user id has been saved yet.
        return prefs.getLong(KEY_USER_ID, -1);
    }

    public void saveWinBalance(double winBalance) {
        // String.valueOf keeps the double's digits, so 75.5 is stored as "75.5"; apply writes the
        // change in the background.
        prefs.edit().putString(KEY_WIN_BALANCE, String.valueOf(winBalance)).apply();
    }

    public void saveBalances(double depoBalance, double winBalance) {
        prefs.edit()
                .putString(KEY_DEPO_BALANCE, String.valueOf(depoBalance))
                .putString(KEY_WIN_BALANCE, String.valueOf(winBalance))
                .apply();
    }

    public int getLastSpinIndex() {
        return prefs.getInt(KEY_LAST_SPIN_INDEX, -1);
    }

    public void saveLastSpinIndex(int index) {
        prefs.edit().putInt(KEY_LAST_SPIN_INDEX, index).apply();
    }

    public void saveTotalDeposit(double totalDeposit) {
        prefs.edit().putString(KEY_TOTAL_DEPOSIT, String.valueOf(totalDeposit)).apply();
    }

    public double getTotalDeposit() {
        // With nothing saved, this parses "0" and returns 0.0.
        return Double.parseDouble(prefs.getString(KEY_TOTAL_DEPOSIT, "0"));
    }
}
