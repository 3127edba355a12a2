/*
 * SQLiteOpenHelper for a single table at version 1: onCreate builds the table the first time the
 * database opens, and onUpgrade does nothing. values maps a FileRecord to columns. insert, update
 * and delete all use values or the id on the writable database, and update and delete match rows
 * by the record's id. getWritableDatabase opens or creates the file on first use, so the first
 * call may do disk work.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The conversion records, in SQLite. A record's source path is unique: inserting a record for
 * the same source replaces the earlier one.
 */
public class FileRecordDao extends SQLiteOpenHelper {

    public static final String DB_NAME = "fileRecords.db";
    public static final String TABLE = "file_record";

    public FileRecordDao(Context context) {
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // insert's CONFLICT_REPLACE acts on the UNIQUE source_path. REPLACE deletes the old row
        // and inserts a new one, and with AUTOINCREMENT the replacement gets a new, higher id.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, folder_name TEXT,"
                + " source_modified INTEGER, converting INTEGER, source_path TEXT UNIQUE, pdf_path TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ContentValues values(FileRecord record) {
        ContentValues values = new ContentValues();
        values.put("folder_name", record.folderName);
        values.put("source_modified", record.sourceModified);
        values.put("converting", record.converting ? 1 : 0);
        values.put("source_path", record.sourcePath);
        values.put("pdf_path", record.pdfPath);
        return values;
    }

    /** Inserts, replacing a record of the same source, and sets the record's id. */
    public void insert(FileRecord record) {
        // insertWithOnConflict returns -1 on failure, and that value then becomes the record's id.
        record.id = getWritableDatabase().insertWithOnConflict(TABLE, null, values(record), SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Updates the record with its id. */
    public void update(FileRecord record) {
        // With an id of 0 or -1, no row matches and nothing changes.
        getWritableDatabase().update(TABLE, values(record), "id = ?", new String[]{String.valueOf(record.id)});
    }

    /** Deletes the record with its id. */
    public void delete(FileRecord record) {
        getWritableDatabase().delete(TABLE, "id = ?", new String[]{String.valueOf(record.id)});
    }
}
