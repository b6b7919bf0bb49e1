/*
 * Posts a GifDrawable's redraw requests and animation-completed notifications onto the main
 * thread, choosing the action from each message's what value.
 */
package pl.droidsonroids.gif;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

class GifInvalidationHandler extends Handler {
    private final WeakReference<GifDrawable> mDrawableRef;

    GifInvalidationHandler(final GifDrawable ref) {
        // Bound to the main looper, so redraws and listener calls always run on the UI thread,
        // whatever thread sends the message.
        super(Looper.getMainLooper());
        // Held weakly so queued messages never keep the drawable alive; once it is collected,
        // messages are dropped.
        mDrawableRef = new WeakReference<>(ref);
    }

    @Override
    public void handleMessage(@NonNull final Message message) {
        final GifDrawable drawable = this.mDrawableRef.get();
        if (drawable == null) {
            return;
        }
        // -1 requests a redraw; any other value is passed on to the listeners
        if (message.what == -1) {
            // Drawable.invalidateSelf asks the drawable's callback to redraw it.
            drawable.invalidateSelf();
        } else {
            // Every registered listener is called in list order with the same what value.
            for (final AnimationListener listener :
                    drawable.mListeners) {
                listener.onAnimationCompleted(message.what);
            }
        }
    }
}
