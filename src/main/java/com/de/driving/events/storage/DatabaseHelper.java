/*
 * Gives the app a read-write SQLite database copied from the bundled data.sqlite asset. The
 * constructor runs prepareDatabase at once. If the stored version is not 1, the old file is
 * deleted; if the file is missing, it is first created and then overwritten with the asset bytes.
 * The file is then opened read-write and kept in the database field. The SQLiteOpenHelper
 * callbacks do no schema work.
 */
package com.de.driving.events.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.de.driving.data.DrivingDataSource;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DatabaseHelper extends SQLiteOpenHelper {
    private final Context context;

    private final SQLiteDatabase database;

    public final SQLiteDatabase getDatabase() {
        return this.database;
    }

    /**
     * Copies in 1024-byte chunks, and the loop ends when read returns 0 or -1 at end of stream; an
     * IOException goes up to prepareDatabase.
     */
    private final void copyDatabaseFile(File dbFile) throws IOException {
        InputStream inputStream = this.context.getAssets().open("data.sqlite");
        Intrinsics.checkExpressionValueIsNotNull(inputStream, "context.assets.open(DB_NAME)");
        FileOutputStream outputStream = new FileOutputStream(dbFile);
        byte[] buffer = new byte[1024];
        for (int read = inputStream.read(buffer); read > 0; read = inputStream.read(buffer)) {
            outputStream.write(buffer, 0, read);
        }
        outputStream.flush();
        outputStream.close();
        inputStream.close();
    }

    private final SQLiteDatabase prepareDatabase() {
        DrivingDataSource dataSource = new DrivingDataSource(this.context);
        // Only version 1 is accepted. The stored version is updated only if the delete succeeds,
        // so a failed delete is tried again on the next construction.
        if (dataSource.getDbVersion() != 1) {
            File db = this.context.getDatabasePath("data.sqlite");
            if (db.delete()) {
                dataSource.setDbVersion(1);
            }
        }
        File dbFile = this.context.getDatabasePath("data.sqlite");
        if (!dbFile.exists()) {
            try {
                // Opening and closing an empty database creates the file and its databases
                // directory, so copyDatabaseFile has a location to write into.
                this.context.openOrCreateDatabase("data.sqlite", Context.MODE_PRIVATE, null).close();
                Intrinsics.checkExpressionValueIsNotNull(dbFile, "dbFile");
                copyDatabaseFile(dbFile);
            } catch (IOException e) {
                throw new RuntimeException("Error opening db");
            }
        }
        Intrinsics.checkExpressionValueIsNotNull(dbFile, "dbFile");
        // The file is opened directly by path rather than through getWritableDatabase, so this
        // open never reaches onCreate, onUpgrade or onDowngrade.
        SQLiteDatabase openDatabase = SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        Intrinsics.checkExpressionValueIsNotNull(openDatabase, "SQLiteDatabase.openDatab…eDatabase.OPEN_READWRITE)");
        return openDatabase;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Intrinsics.checkParameterIsNotNull(db, "db");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkParameterIsNotNull(db, "db");
        onCreate(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkParameterIsNotNull(db, "db");
        onUpgrade(db, oldVersion, newVersion);
    }

    public DatabaseHelper(Context context) {
        super(context, "data.sqlite", null, 1);
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        // This must follow the context assignment, because prepareDatabase reads context.
        this.database = prepareDatabase();
    }
}
