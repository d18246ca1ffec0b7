/*
 * Fetches chord data from the server through BSJson, stores the parsed results in static lists on
 * Constant, then tells the caller through a listener. Each load method first replaces its Constant
 * list with a new empty ArrayList. It then builds a BSObject whose method_name picks the server
 * action, sends it to mServer, and parses the array under Constant.TAG_ROOT. The listener fires
 * after parsing and also when the request fails, so callers should read the Constant lists only
 * inside that callback. Paged loaders report the total_post count read from the first array
 * element.
 */
package com.bririlia.guitarchord.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.benkkstudio.bsjson.BSJson;
import com.benkkstudio.bsjson.BSObject;
import com.benkkstudio.bsjson.Interface.BSJsonV2Listener;
import com.bririlia.guitarchord.model.ModelChord;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Loader {

    // The "guitarchord.server" system property points the app at another copy of the server, such
    // as the stand-in on this machine.
    private static String mServer = System.getProperty("guitarchord.server", Constant.SERVER_URL);

    /**
     * Fills the four home-screen lists from one "home" request. The lists are swapped for new
     * empty ones before the request goes out. Any code still holding the old list objects keeps
     * the old data, and readers of Constant see empty lists until the response is parsed.
     */
    public static void loadGenre(final Context context, final LoadListener loadListener) {
        Constant.arrayListGenre = new ArrayList<>();
        Constant.arrayListTrending = new ArrayList<>();
        Constant.arrayListRecent = new ArrayList<>();
        Constant.arrayListSinger = new ArrayList<>();
        BSObject object = new BSObject();
        object.addProperty("method_name", "home");
        new BSJson.Builder(context).setServer(mServer).setObject(object.getProperty())
                .setMethod(0).setListener(new BSJsonV2Listener() {
            @Override
            public void onLoaded(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    final JSONArray jsonArray = jsonObject.getJSONArray(Constant.TAG_ROOT);
                    // Only the first element of the root array is read, and it carries one array
                    // per home section. An empty root array makes get(0) throw JSONException,
                    // which skips every section.
                    JSONObject o = (JSONObject) jsonArray.get(0);
                    // Each section goes through loopingHelper on its own, so a missing section tag
                    // is logged and the remaining sections still load.
                    loopingHelper(o, Constant.HOME_GENRE, new LoopingListener() {
                        @Override
                        public void onLoaded(JSONObject object) {
                            try {
                                String value = object.getString("genre");
                                // Genre and singer names are kept unique by a linear contains
                                // check, so a response listing "Pop" three times yields one entry.
                                // Trending and recent rows are added without any such check.
                                if (!Constant.arrayListGenre.contains(value)) {
                                    Constant.arrayListGenre.add(value);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    loopingHelper(o, Constant.HOME_SINGER, new LoopingListener() {
                        @Override
                        public void onLoaded(JSONObject object) {
                            try {
                                String value = object.getString("nama_penyanyi");
                                if (!Constant.arrayListSinger.contains(value)) {
                                    Constant.arrayListSinger.add(value);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    loopingHelper(o, Constant.HOME_TRENDING, new LoopingListener() {
                        @Override
                        public void onLoaded(JSONObject object) {
                            try {
                                // A ModelChord needs all five string fields. If any is missing,
                                // the JSONException skips only this row and loopingHelper moves on
                                // to the next element.
                                Constant.arrayListTrending.add(new ModelChord(object.getString("id"), object.getString("judul_lagu"), object.getString("nama_penyanyi"), object.getString("lirik_lagu"), object.getString("genre"), Constant.VIEW_MAIN));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    loopingHelper(o, Constant.HOME_RECENT, new LoopingListener() {
                        @Override
                        public void onLoaded(JSONObject object) {
                            try {
                                Constant.arrayListRecent.add(new ModelChord(object.getString("id"), object.getString("judul_lagu"), object.getString("nama_penyanyi"), object.getString("lirik_lagu"), object.getString("genre"), Constant.VIEW_MAIN));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Called even when the top-level parse fails, with the lists left empty.
                loadListener.onLoaded();
            }

            @Override
            public void onError(String error) {
                // On a failed request the lists stay empty and the caller gets the same finished
                // signal as on success.
                loadListener.onLoaded();
            }
        }).load();
    }

    /**
     * Calls listener once per element of the array stored under tag, in order. A missing tag logs
     * the exception and calls nothing; a non-object element throws ClassCastException.
     */
    public static void loopingHelper(JSONObject o, String tag, LoopingListener listener) {
        try {
            JSONArray array = o.getJSONArray(tag);
            for (int i = 0; i < array.length(); i++) {
                JSONObject element = (JSONObject) array.get(i);
                listener.onLoaded(element);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads one page of artist names, up to a page_limit of 100, into arrayListSingerBig as plain
     * strings, and reports total_post through the listener.
     */
    public static void loadArtist(Activity activity, int page, final RecentLoadListener listener) {
        Constant.arrayListSingerBig = new ArrayList<>();
        BSObject object = new BSObject();
        object.addProperty("method_name", "artist");
        object.addProperty("page", page);
        object.addProperty("page_limit", "100");
        new BSJson.Builder(activity).setServer(mServer).setObject(object.getProperty())
                .setMethod(0).setListener(new BSJsonV2Listener() {
            @Override
            public void onLoaded(String response) {
                int totalPost = 0;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    final JSONArray jsonArray = jsonObject.getJSONArray(Constant.TAG_ROOT);
                    JSONObject o = (JSONObject) jsonArray.get(0);
                    // total_post is read before the loop, so if the first element lacks it, the
                    // JSONException leaves the list empty and reports 0. A later element missing
                    // nama_penyanyi stops the loop there, keeping the names already added and the
                    // total already read.
                    totalPost = o.getInt("total_post");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject artistObject = (JSONObject) jsonArray.get(i);
                        // A "native_ads" marker string goes in before the 51st artist. With 100
                        // artists the list holds 101 entries, and the artist at response index 50
                        // sits at list position 51. Pages of 50 or fewer artists get no marker.
                        if (i == 50) {
                            Constant.arrayListSingerBig.add("native_ads");
                        }
                        String value = artistObject.getString("nama_penyanyi");
                        Constant.arrayListSingerBig.add(value);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                listener.onLoaded(totalPost);
            }

            @Override
            public void onError(String error) {
                Log.d("LOADER : ", error);
                // A failed request ends the loading as an empty page does.
                listener.onLoaded(0);
            }
        }).load();
    }

    /**
     * Loads one page of up to 10 songs for a genre keyword into arrayListByGenre as ModelChord
     * rows of type VIEW_MAIN.
     */
    public static void loadByGenre(Activity activity, int page, final RecentLoadListener listener, String keyword) {
        Constant.arrayListByGenre = new ArrayList<>();
        BSObject object = new BSObject();
        object.addProperty("method_name", "by_genre");
        object.addProperty("page", page);
        object.addProperty("page_limit", "10");
        object.addProperty("keyword", keyword);
        new BSJson.Builder(activity).setServer(mServer).setObject(object.getProperty())
                .setMethod(0).setListener(new BSJsonV2Listener() {
            @Override
            public void onLoaded(String response) {
                Log.d("LOADER : ", response);
                int totalPost = 0;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    final JSONArray jsonArray = jsonObject.getJSONArray(Constant.TAG_ROOT);
                    JSONObject o = (JSONObject) jsonArray.get(0);
                    // Every element is read as a song, and the first is also expected to carry
                    // total_post. An empty root array throws at get(0), giving an empty list and a
                    // total of 0.
                    totalPost = o.getInt("total_post");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject songObject = (JSONObject) jsonArray.get(i);
                        // Inserts the native ad row before the sixth song. From index 5 on,
                        // positions are one greater than in the response.
                        if (i == 5) {
                            Constant.arrayListByGenre.add(new ModelChord(Constant.VIEW_NATIVE));
                        }
                        Constant.arrayListByGenre.add(new ModelChord(songObject.getString("id"), songObject.getString("judul_lagu"), songObject.getString("nama_penyanyi"), songObject.getString("lirik_lagu"), songObject.getString("genre"), Constant.VIEW_MAIN));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs on success and on parse failure alike. The caller cannot tell an empty page
                // from a failed one by totalPost alone.
                listener.onLoaded(totalPost);
            }

            @Override
            public void onError(String error) {
                Log.d("LOADER : ", error);
                // A failed request ends the loading as an empty page does.
                listener.onLoaded(0);
            }
        }).load();
    }

    /**
     * Same flow as loadByGenre but with the "by_artist" action, filling arrayListByArtist and
     * reporting through an ArtistLoadListener.
     */
    public static void loadByArtist(Activity activity, int page, final ArtistLoadListener listener, String keyword) {
        Constant.arrayListByArtist = new ArrayList<>();
        BSObject object = new BSObject();
        object.addProperty("method_name", "by_artist");
        object.addProperty("page", page);
        object.addProperty("page_limit", "10");
        object.addProperty("keyword", keyword);
        new BSJson.Builder(activity).setServer(mServer).setObject(object.getProperty())
                .setMethod(0).setListener(new BSJsonV2Listener() {
            @Override
            public void onLoaded(String response) {
                int totalPost = 0;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    final JSONArray jsonArray = jsonObject.getJSONArray(Constant.TAG_ROOT);
                    JSONObject o = (JSONObject) jsonArray.get(0);
                    totalPost = o.getInt("total_post");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject songObject = (JSONObject) jsonArray.get(i);
                        // As in loadByGenre, a VIEW_NATIVE row goes before the sixth song. A page
                        // of 10 songs yields 11 rows, and a page of 5 or fewer gets no ad row.
                        if (i == 5) {
                            Constant.arrayListByArtist.add(new ModelChord(Constant.VIEW_NATIVE));
                        }
                        Constant.arrayListByArtist.add(new ModelChord(songObject.getString("id"), songObject.getString("judul_lagu"), songObject.getString("nama_penyanyi"), songObject.getString("lirik_lagu"), songObject.getString("genre"), Constant.VIEW_MAIN));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                listener.onLoaded(totalPost);
            }

            @Override
            public void onError(String error) {
                Log.d("LOADER : ", error);
                // A failed request ends the loading as an empty page does.
                listener.onLoaded(0);
            }
        }).load();
    }

    /**
     * Searches songs by keyword, one page of up to 10, into arrayListSearch. Unlike the other
     * paged loaders, it checks for an empty root array itself instead of letting get(0) throw.
     */
    public static void loadSearch(final Activity activity, int page, final ArtistLoadListener listener, String keyword) {
        Constant.arrayListSearch = new ArrayList<>();
        BSObject object = new BSObject();
        object.addProperty("method_name", "search");
        object.addProperty("page", page);
        object.addProperty("page_limit", "10");
        object.addProperty("keyword", keyword);
        new BSJson.Builder(activity).setServer(mServer).setObject(object.getProperty())
                .setMethod(0).setListener(new BSJsonV2Listener() {
            @Override
            public void onLoaded(String response) {
                int totalPost = 0;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    final JSONArray jsonArray = jsonObject.getJSONArray(Constant.TAG_ROOT);
                    // An empty result shows a short "Song not found" toast on the activity and
                    // reports a total of 0. The toast does not appear when the request itself
                    // fails.
                    if (jsonArray.length() != 0) {
                        totalPost = jsonArray.getJSONObject(0).getInt("total_post");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject songObject = (JSONObject) jsonArray.get(i);
                            if (i == 5) {
                                Constant.arrayListSearch.add(new ModelChord(Constant.VIEW_NATIVE));
                            }
                            Constant.arrayListSearch.add(new ModelChord(songObject.getString("id"), songObject.getString("judul_lagu"), songObject.getString("nama_penyanyi"), songObject.getString("lirik_lagu"), songObject.getString("genre"), Constant.VIEW_MAIN));
                        }
                    } else {
                        Toast.makeText(activity, "Song not found", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                listener.onLoaded(totalPost);
            }

            @Override
            public void onError(String error) {
                Log.d("LOADER : ", error);
                // A failed request ends the loading as an empty page does.
                listener.onLoaded(0);
            }
        }).load();
    }

    /**
     * Signals that loadGenre finished, whether or not any list was filled; it carries no success
     * flag.
     */
    public interface LoadListener {
        void onLoaded();
    }

    /**
     * ArtistLoadListener and RecentLoadListener have the same shape: both receive total_post, or 0
     * after a failure or an empty result. loadByArtist and loadSearch take the first, while
     * loadArtist and loadByGenre take the second.
     */
    public interface ArtistLoadListener {
        void onLoaded(int total_post);
    }

    public interface RecentLoadListener {
        void onLoaded(int total_post);
    }

    /**
     * Receives one JSONObject per array element from loopingHelper.
     */
    public interface LoopingListener {
        void onLoaded(JSONObject object);
    }
}
