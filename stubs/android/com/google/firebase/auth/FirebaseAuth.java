// Stand-in for Firebase Auth (a sign-in service, not rebuilt here): nobody is signed in until a
// test or a run calls signIn with the user id that the real sign-in would have given.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** The stand-in's own entry: signs this user in. */
    public void signIn(String uid) {
        currentUser = new FirebaseUser(uid);
    }
}
