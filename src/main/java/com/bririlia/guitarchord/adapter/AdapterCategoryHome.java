package com.bririlia.guitarchord.adapter;

import android.content.Context;

import java.util.ArrayList;

/**
 * The singer chips of home: the same chips and the same tap as the artist list.
 */
public class AdapterCategoryHome extends AdapterCategory {

    public AdapterCategoryHome(Context context, ArrayList<String> arrayList) {
        super(context, arrayList);
    }
}
