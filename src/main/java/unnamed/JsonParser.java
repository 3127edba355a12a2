/*
 * Loads text assets through the application context and turns JSON into objects with the injected
 * Gson. parseChangeLog chains the two for the bundled change log, and a read failure reaches the
 * caller as null, not as an exception.
 */
package unnamed;

import com.google.gson.Gson;
import com.mibenor.cdrviewer.common.AppClass;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reads the app's JSON assets and parses JSON with Gson.
 */
@Singleton
public class JsonParser {

    public static final String CHANGE_LOG_ASSET = "changeLog.json";

    public final Gson gson;

    @Inject
    public JsonParser(Gson gson) {
        this.gson = gson;
    }

    /** The text of an asset, or null when it cannot be read. */
    public String readAsset(String assetName) {
        try (InputStream in = AppClass.getAppContext().getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream, which ends the loop; each pass copies only
            // the n bytes that read filled.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // Decoding as UTF-8 only after every byte is collected keeps a multi-byte character
            // that spans two reads intact.
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            Logger.log("JsonParser", "asset not read: " + assetName, e);
            return null;
        }
    }

    public <T> T fromJson(String json, Class<T> type) {
        // Malformed JSON makes Gson throw, and parseChangeLog does not catch that.
        return gson.fromJson(json, type);
    }

    /** The change log bundled with the app, or null when it cannot be read. */
    public ChangeLog parseChangeLog() {
        String json = readAsset(CHANGE_LOG_ASSET);
        return json == null ? null : fromJson(json, ChangeLog.class);
    }
}
