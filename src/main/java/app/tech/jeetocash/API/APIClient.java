/*
 * Builds one Retrofit client on the first call and returns that same instance on every later call.
 * The client takes its base URL from string resources and uses Gson for request and response
 * bodies.
 */
package app.tech.jeetocash.API;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.tech.jeetocash.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {

    private static Retrofit retrofit;

    public static Retrofit getApiClient(Context context) {
        // The context matters only on this first call; contexts passed on later calls are ignored.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(context.getString(R.string.base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    // answers reach the main thread, as on a device
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
        }
        return retrofit;
    }
}
