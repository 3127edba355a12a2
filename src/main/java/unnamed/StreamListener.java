/*
 * Callbacks for incoming HTTP/2 stream events, keyed by stream id, using okhttp's Header and
 * ErrorCode types and an okio BufferedSource for payloads.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okio.BufferedSource;

public interface StreamListener {
    /**
     * DEFAULT returns true from every boolean callback and ignores resets.
     */
    StreamListener DEFAULT = new StreamListener() {
        @Override
        public boolean onHeaders(
                int streamId, List<Header> requestHeaders, boolean last) {
            return true;
        }

        @Override
        public boolean onData(int streamId, BufferedSource source, int byteCount,
                              boolean last) throws IOException {
            // Reads past the byteCount payload bytes so the source is left at the data that
            // follows; returning without consuming them would leave them unread in the source.
            source.skip(byteCount);
            return true;
        }

        @Override
        public boolean onRequest(int streamId, List<Header> requestHeaders) {
            return true;
        }

        @Override
        public void onRstStream(int streamId, ErrorCode errorCode) {
        }
    };

    boolean onHeaders(int streamId, List<Header> responseHeaders,
                      boolean in_finished) ;

    boolean onData(int streamId, BufferedSource source, int byteCount,
                   boolean in_finished) throws IOException;

    boolean onRequest(int streamId, List<Header> requestHeaders);

    void onRstStream(int streamId, ErrorCode errorCode);
}
