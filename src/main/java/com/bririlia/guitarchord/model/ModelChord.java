/*
 * Plain holder for one song, read through public fields. view_type holds one of Constant's VIEW_
 * codes. The one-argument constructor leaves every string field null, so it suits rows that carry
 * no song.
 */
package com.bririlia.guitarchord.model;

public class ModelChord {
    public int view_type;
    public String chord_id, chord_artist, chord_title, chord_genre, chord_lyric;

    public ModelChord(String chord_id, String chord_title, String chord_artist, String chord_lyric, String chord_genre, int view_type) {
        this.chord_id = chord_id;
        this.chord_title = chord_title;
        this.chord_artist = chord_artist;
        this.chord_lyric = chord_lyric;
        this.chord_genre = chord_genre;
        this.view_type = view_type;
    }

    public ModelChord(int view_type) {
        this.view_type = view_type;
    }
}
