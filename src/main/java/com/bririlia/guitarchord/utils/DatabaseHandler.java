/*
 * Keeps favourite songs in a local SQLite table, one row per save, holding the chord id, singer,
 * title, lyric and genre. Entries are written from a ModelChord, and deletion and lookup match
 * them by chord id. Reads return them as ModelChord objects of the main view type. Methods that
 * change the table open a writable database and close it when done. The table itself is built by
 * onCreate the first time the database is opened.
 */
package com.bririlia.guitarchord.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.bririlia.guitarchord.model.ModelChord;

import java.util.ArrayList;

public class DatabaseHandler extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "GuitarChord";
    private static final String TABLE_NAME = "Favorite";
    private static final String KEY_ID = "id";
    private static final String KEY_CHORD_ID = "chord_id";
    private static final String KEY_SINGER = "nama_penyanyi";
    private static final String KEY_TITLE = "judul_lagu";
    private static final String KEY_LIRIK = "lirik_lagu";
    private static final String KEY_GENRE = "genre";
    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // id is the SQLite row key and chord_id is a separate column with no unique constraint, so
        // the same song can be stored in more than one row.
        String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "("
                + KEY_ID + " INTEGER PRIMARY KEY,"
                + KEY_CHORD_ID + " INTEGER,"
                + KEY_SINGER + " TEXT,"
                + KEY_TITLE + " TEXT,"
                + KEY_LIRIK + " TEXT,"
                + KEY_GENRE + " TEXT)";
        sqLiteDatabase.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Any version change drops the table and builds it again, so saved favourites are lost on
        // upgrade.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(sqLiteDatabase);
    }

    public void addFavorite(final ModelChord modelChord) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        Log.d("FAVORITE : ", modelChord.chord_id);
        Log.d("FAVORITE : ", modelChord.chord_artist);
        Log.d("FAVORITE : ", modelChord.chord_title);
        Log.d("FAVORITE : ", modelChord.chord_lyric);
        Log.d("FAVORITE : ", modelChord.chord_genre);

        // chord_id is put as a String into an INTEGER column. SQLite's type affinity stores a
        // numeric string as an integer, and getFavourite reads it back with getInt.
        values.put(KEY_CHORD_ID, modelChord.chord_id);
        values.put(KEY_SINGER, modelChord.chord_artist);
        values.put(KEY_TITLE, modelChord.chord_title);
        values.put(KEY_LIRIK, modelChord.chord_lyric);
        values.put(KEY_GENRE, modelChord.chord_genre);

        db.insert(TABLE_NAME, null, values);
        db.close();
    }

    public ArrayList<ModelChord> getFavourite() {
        ArrayList<ModelChord> arrayList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();


        String getFavourite = "SELECT  * FROM " + TABLE_NAME;
        Cursor getCursor = db.rawQuery(getFavourite, null);

        // An empty table skips the loop and returns an empty list rather than null.
        if (getCursor != null && getCursor.getCount()>0) {

            getCursor.moveToFirst();
            for (int i = 0;i<getCursor.getCount();i++) {
                // Example: a stored chord_id of 12 comes back from getInt as 12 and becomes the
                // string "12" on the model.
                String id = String.valueOf(getCursor.getInt(getCursor.getColumnIndex(KEY_CHORD_ID)));
                String title = getCursor.getString(getCursor.getColumnIndex(KEY_TITLE));
                String artist = getCursor.getString(getCursor.getColumnIndex(KEY_SINGER));
                String lyric = getCursor.getString(getCursor.getColumnIndex(KEY_LIRIK));
                String genre  = getCursor.getString(getCursor.getColumnIndex(KEY_GENRE));

                // Constructor order is id, title, artist, lyric, genre, which differs from the
                // column order above. Each restored entry gets VIEW_MAIN.
                ModelChord modelChord = new ModelChord(id,title,artist, lyric, genre, Constant.VIEW_MAIN);
                arrayList.add(modelChord);
                getCursor.moveToNext();
            }
        }
        getCursor.close();
        return arrayList;
    }

    public void removeFav(final ModelChord modelChord) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Deletes every row with this chord id, so duplicate saves of one song are all removed
        // together.
        db.delete(TABLE_NAME, KEY_CHORD_ID + " = ?", new String[]{String.valueOf(modelChord.chord_id)});
        db.close();
    }

    public Boolean isFav(String chord_id) {
        SQLiteDatabase db = this.getWritableDatabase();
        String select = "SELECT  * FROM "+TABLE_NAME+" WHERE "+KEY_CHORD_ID+" = ?";
        Cursor getCursor = db.rawQuery(select, new String[]{String.valueOf(chord_id)});
        // Any matching row, duplicates included, makes this true. The cursor is closed on both
        // branches before returning.
        if (getCursor != null && getCursor.getCount() > 0) {
            getCursor.close();
            return true;
        }
        else {
            if (getCursor != null)
                try {
                    getCursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            return false;
        }
    }
}
