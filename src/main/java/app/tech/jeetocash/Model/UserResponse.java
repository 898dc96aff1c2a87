/*
 * Answer to a user update; Gson reads only success, which is false when absent.
 */
package app.tech.jeetocash.Model;

public class UserResponse {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
