// Starts the app as a device would, with Robolectric as its host: the server stand-in on the
// base_url of the app's settings, the seeded user signed in, then the launcher activity; prints
// what the home screen shows once the profile has come.
//   mvn test -Dtest=StartApp
package appserver;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import app.tech.jeetocash.API.APIClient;
import app.tech.jeetocash.API.SharedPrefManager;
import app.tech.jeetocash.Activities.MainActivity;
import app.tech.jeetocash.R;

import com.squareup.picasso.PicassoProvider;

import java.net.URI;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Starts the server stand-in, seeded from stubs/server/seed.json, where base_url points. */
    public static ApiServer startServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ApiServer server = new ApiServer(Paths.get("stubs/server/seed.json"));
        server.start(URI.create(context.getString(R.string.base_url)).getPort());
        return server;
    }

    /**
     * What a device gives the app and Robolectric does not: the content provider that Picasso's
     * manifest declares, and a decoder for the app's sounds (each one plays for a second).
     */
    public static void prepareDevice() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Stores the user id as the sign-in (not part of this app's code here) does. */
    public static void signIn(long userId) {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(SharedPrefManager.SHARED_PREF_NAME, Context.MODE_PRIVATE)
                .edit().putLong(SharedPrefManager.KEY_USER_ID, userId).commit();
    }

    /**
     * Runs the main looper until the condition holds, the server's answers coming on their own thread,
     * and every call the app has sent has been answered and its answer handled.
     */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        Dispatcher calls = ((OkHttpClient) APIClient.getApiClient(RuntimeEnvironment.getApplication()).callFactory()).dispatcher();
        BooleanSupplier settled = () -> calls.runningCallsCount() + calls.queuedCallsCount() == 0
                && shadowOf(Looper.getMainLooper()).isIdle() && condition.getAsBoolean();
        for (int i = 0; i < 500 && !settled.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void start() throws Exception {
        ApiServer server = startServer();
        try {
            long userId = server.users.keySet().iterator().next();
            prepareDevice();
            signIn(userId);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            TextView depo = activity.findViewById(R.id.depoBalance);
            TextView win = activity.findViewById(R.id.winBalance);
            idleUntil(() -> depo.getText().length() > 0);
            System.out.println("Home screen of user " + userId + ": deposit balance " + depo.getText()
                    + ", winning balance " + win.getText());
        } finally {
            server.stop();
        }
    }
}
