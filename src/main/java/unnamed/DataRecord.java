/*
 * Lite message with start and end times, a retry count, a payload flag and a list of records. The
 * static block registers the shared default instance so the message runtime can find it by class,
 * and dynamicMethod answers that runtime's numbered requests.
 */
package unnamed;

public final class DataRecord extends
        LiteMessage<DataRecord, DataRecordBuilder>
        implements LiteMessageOrBuilder {
    public static final DataRecord DEFAULT_INSTANCE = new DataRecord();

    static {
        LiteMessage.registerDefaultInstance(DataRecord.class, DEFAULT_INSTANCE);
    }

    public int bitField;
    public long startTime;
    public int retryCount;
    public boolean hasPayload;
    public long endTime;
    public LiteList records = LiteMessage.emptyList();

    public DataRecord() {
    }

    public static DataRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int work, Object p, Object next) {
        // The code is shifted down by one: work 1 returns the byte 1, work 3 message info, work 4
        // a fresh instance, work 5 a new builder and work 6 the default; work 2 and any other code
        // return null.
        switch (work - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new DataRecord();
            case 4:
                return new DataRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
