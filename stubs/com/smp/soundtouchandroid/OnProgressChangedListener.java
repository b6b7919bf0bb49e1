// Stand-in for com.smp.soundtouchandroid.OnProgressChangedListener of SoundTouch-Android (not
// published; JNI libsoundtouch): progress and end of a SoundTouch player or file writer.
package com.smp.soundtouchandroid;

public interface OnProgressChangedListener {
    void onProgressChanged(int track, double currentPercentage, long position);

    void onTrackEnd(int track);

    void onExceptionThrown(String string);
}
