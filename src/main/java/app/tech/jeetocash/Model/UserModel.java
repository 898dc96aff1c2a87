/*
 * Profile fields that Gson fills by matching JSON names; each field has only a getter. A name
 * missing from the JSON leaves its field null, or 0.0 for the balances and the total deposit.
 */
package app.tech.jeetocash.Model;

public class UserModel {
    private String name;
    private String email;
    private String phoneno;
    private String profile;
    private double depoBalance;
    private double winBalance;
    private double totalDeposit;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public String getProfile() {
        return profile;
    }

    public double getDepoBalance() {
        return depoBalance;
    }

    public double getWinBalance() {
        return winBalance;
    }

    public double getTotalDeposit() {
        return totalDeposit;
    }
}
