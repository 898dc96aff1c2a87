/*
 * Gson fills user from the "user" object of the profile answer.
 */
package app.tech.jeetocash.Model;

public class ApiResponse {
    private UserModel user;

    public UserModel getUser() {
        return user;
    }
}
