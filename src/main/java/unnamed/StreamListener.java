package unnamed;

import java.util.List;

public interface StreamListener {
    /**
     * Accepts every stream and discards data. onData skips exactly byteCount bytes so the source
     * stays aligned with the next frame.
     */
    StreamListener DEFAULT = new StreamListener() {
        @Override
        public boolean onHeaders(
                int streamId, List<kk8> requestHeaders, boolean last) {
            return true;
        }

        @Override
        public boolean onData(int streamId, nl8 source, int byteCount,
                              boolean last) {
            source.skip(byteCount);
            return true;
        }

        @Override
        public boolean onRequest(int streamId, List<kk8> requestHeaders) {
            return true;
        }

        @Override
        public void onRstStream(int streamId, jk8 errorCode) {
        }
    };

    /**
     * Returns a flag for each stream. in_finished marks the last frame from the peer.
     */
    boolean onHeaders(int streamId, List<kk8> responseHeaders,
                      boolean in_finished) ;

    /**
     * Implementations must consume byteCount bytes from source.
     */
    boolean onData(int streamId, nl8 source, int byteCount,
                   boolean in_finished);

    boolean onRequest(int streamId, List<kk8> requestHeaders);

    void onRstStream(int streamId, jk8 errorCode);
}
