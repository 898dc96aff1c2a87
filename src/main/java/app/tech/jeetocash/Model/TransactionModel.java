/*
 * Answer to a stored transaction; Gson reads only its transaction_id.
 */
package app.tech.jeetocash.Model;

public class TransactionModel {
    private long transaction_id;

    public long getTransaction_id() {
        return transaction_id;
    }
}
