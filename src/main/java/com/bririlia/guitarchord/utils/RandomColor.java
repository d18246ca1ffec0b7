/*
 * Picks one of twelve fixed hex color strings at random and returns it as an Android color int
 * through Color.parseColor. The list and a new Random are rebuilt on every call, so each call
 * picks on its own with equal odds for every entry.
 */
package com.bririlia.guitarchord.utils;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RandomColor {
    public static int generate(){
        List<String> colorList = new ArrayList<>();
        colorList.add("#5E97F6");
        colorList.add("#9CCC65");
        colorList.add("#FF8A65");
        colorList.add("#9E9E9E");
        colorList.add("#9FA8DA");
        colorList.add("#90A4AE");
        colorList.add("#AED581");
        colorList.add("#F6BF26");
        colorList.add("#FFA726");
        colorList.add("#4DD0E1");
        colorList.add("#BA68C8");
        colorList.add("#A1887F");
        Random random = new Random();
        String color = colorList.get(random.nextInt(colorList.size()));
        return Color.parseColor(color);
    }
}
