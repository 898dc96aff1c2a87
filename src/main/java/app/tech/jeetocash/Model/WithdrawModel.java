package app.tech.jeetocash.Model;

/** The server's answer to a stored withdraw request; the app reads none of its fields. */
public class WithdrawModel {
}
