package pl.droidsonroids.gif;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

class u3007ou30070Ou30070O extends Handler {
    private final WeakReference<u3007O8_2> O8〇oO8〇88;

    u3007ou30070Ou30070O(final u3007O8_2 ref) {
        // Bound to the main looper, so redraws and listener calls always run on the UI thread,
        // whatever thread sends the message.
        super(Looper.getMainLooper());
        // Held weakly so queued messages never keep the drawable alive; once it is collected,
        // messages are dropped.
        O8〇oO8〇88 = new WeakReference<>(ref);
    }

    @Override
    public void handleMessage(@NonNull final Message message) {
        final u3007O8_2 drawable = this.O8〇oO8〇88.get();
        if (drawable == null) {
            return;
        }
        // -1 requests a redraw; any other value is passed on to the listeners
        if (message.what == -1) {
            drawable.invalidateSelf();
        } else {
            for (final O8u3007oO8u300788 listener :
                    drawable.oo0〇OO〇O8) {
                listener.O8〇oO8〇88(message.what);
            }
        }
    }
}
