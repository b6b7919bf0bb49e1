/*
 * Holds one song (name, tempo in bpm, lyrics, two more text fields and a 2D array of track
 * strings) and lets it cross Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must read and write the fields in the same order. The tracks array, which Parcel
 * cannot write directly, travels as a single JSON string through Gson.
 */
package com.gs.pianokeyboardlibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.Arrays;

public class Music implements Parcelable {
    private String name;
    private int bpm;
    private String jiepai;
    private String changming;
    private String lyrics;
    /**
     * The constructor, getter and setter pass this array reference as is, so later changes by the
     * caller show up here.
     */
    private String[][] tracks;

    public Music(String name, int bpm, String jiepai, String changming, String lyrics, String[][] tracks) {
        this.name = name;
        this.bpm = bpm;
        this.jiepai = jiepai;
        this.changming = changming;
        this.lyrics = lyrics;
        this.tracks = tracks;
    }

    public int getBpm() {
        return bpm;
    }

    public String getChangming() {
        return changming;
    }

    public String getJiepai() {
        return jiepai;
    }

    public String getLyrics() {
        return lyrics;
    }

    public String getName() {
        return name;
    }

    public String[][] getTracks() {
        return tracks;
    }

    public void setBpm(int bpm) {
        this.bpm = bpm;
    }

    public void setChangming(String changming) {
        this.changming = changming;
    }

    public void setJiepai(String jiepai) {
        this.jiepai = jiepai;
    }

    public void setLyrics(String lyrics) {
        this.lyrics = lyrics;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTracks(String[][] tracks) {
        this.tracks = tracks;
    }

    @Override
    public String toString() {
        // Arrays.toString prints each inner track array by its default object string, not its
        // elements.
        return "Music{" +
                "name='" + name + '\'' +
                ", bpm=" + bpm +
                ", jiepai='" + jiepai + '\'' +
                ", changming='" + changming + '\'' +
                ", lyrics='" + lyrics + '\'' +
                ", tracks=" + Arrays.toString(tracks) +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written to the parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeInt(bpm);
        parcel.writeString(jiepai);
        parcel.writeString(changming);
        parcel.writeString(lyrics);
        // A null tracks array is written as the JSON text "null" and read back as null.
        Gson gson = new Gson();
        parcel.writeString(gson.toJson(tracks));
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them; any change to one must be
     * matched in the other.
     */
    protected Music(Parcel p) {
        name = p.readString();
        bpm = p.readInt();
        jiepai = p.readString();
        changming = p.readString();
        lyrics = p.readString();
        String track = p.readString();
        Gson gson = new Gson();
        tracks = gson.fromJson(track, String[][].class);
    }

    /**
     * Required by the Parcelable contract to rebuild Music objects from a Parcel.
     */
    public static final Creator<Music> CREATOR = new Creator<Music>() {
        @Override
        public Music createFromParcel(Parcel p) {
            return new Music(p);
        }

        @Override
        public Music[] newArray(int i) {
            return new Music[i];
        }
    };
}
