/*
 * One payment-settings entry; Gson reads only minWithdraw from it.
 */
package app.tech.jeetocash.Model;

public class PaymentModel {
    private long minWithdraw;

    public long getMinWithdraw() {
        return minWithdraw;
    }
}
