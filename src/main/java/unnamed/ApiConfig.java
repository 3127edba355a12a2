/*
 * Supplies the conversion service's base URL, read from settings with a built-in fallback. It also
 * builds a Retrofit client on that URL, with 60-second connect, read and write timeouts and Gson
 * conversion.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The first conversion service's address (setting "apiBaseUrl") and its Retrofit client, whose
 * callbacks run on the main thread.
 */
@Singleton
public class ApiConfig {

    public static final String DEFAULT_BASE_URL = "https://api.cdrviewer.mibenor.com/api/";

    public final PreferenceStore prefs;

    @Inject
    public ApiConfig(PreferenceStore prefs) {
        this.prefs = prefs;
    }

    /** The base URL, ending with "/". */
    public String getBaseUrl() {
        String url = prefs.getString("apiBaseUrl", DEFAULT_BASE_URL);
        // Retrofit rejects a base URL whose path does not end in "/", so a stored value ending in
        // "api" is returned with "/" appended.
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Builds a new OkHttpClient and Retrofit on every call, so a changed "apiBaseUrl" applies to
     * the next call but not to an instance already built.
     */
    public Retrofit getRetrofit() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
    }
}
