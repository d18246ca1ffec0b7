/*
 * Holds app-wide settings and shared mutable state as static members: the API base address, keys
 * for home sections, view-type codes, an ad counter and flag, and the song and name lists that
 * screens read. The lists start as null and are shared by every caller. Code must assign them
 * before use, and it sees any change made elsewhere.
 */
package com.bririlia.guitarchord.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bririlia.guitarchord.model.ModelChord;

import java.util.ArrayList;

public class Constant {
    public static final String SERVER_URL = "http://api-host.example/guitarchord/api";
    public static final String HOME_TRENDING = "HOME_TRENDING";
    public static final String HOME_RECENT = "HOME_RECENT";
    public static final String HOME_GENRE = "HOME_GENRE";
    public static final String HOME_SINGER = "HOME_SINGER";

    public static final String TAG_ROOT = "BENKKSTUDIO";

    // details show
    public static final int VIEW_MAIN = 0;
    /**
     * These codes go into ModelChord.view_type to tell row kinds apart.
     */
    public static final int VIEW_PROGRESS = 1;
    public static final int VIEW_NATIVE = 2;

    // ads
    public static int ADS_COUNT = 0;

    public static boolean INTERSTITIAL_LOADED = false;

    public static ArrayList<ModelChord> arrayListTrending;
    public static ArrayList<ModelChord> arrayListRecent;
    public static ArrayList<ModelChord> arrayListByGenre;

    public static ArrayList<String> arrayListGenre;

    public static ArrayList<String> arrayListSinger;

    public static ArrayList<ModelChord> arrayListByArtist;
    public static ArrayList<String> arrayListSingerBig;

    public static ArrayList<ModelChord> arrayListDetail;

    public static ArrayList<ModelChord> arrayListSearch;

    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network counts as no connection. That case returns false instead of
        // calling isConnected on null.
        return networkInfo != null && networkInfo.isConnected();
    }
}
