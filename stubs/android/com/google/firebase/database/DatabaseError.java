// Stand-in for the Firebase Realtime Database (not served here): the in-memory tree never fails.
package com.google.firebase.database;

public class DatabaseError {
}
