/*
 * Stand-in for android-gif-drawable's drawable under the name the bundled handler uses (the
 * library has no class of this name): the library's GifDrawable, with the listeners the handler
 * tells of each ended loop.
 */
package pl.droidsonroids.gif;

import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;

public class u3007O8_2 extends GifDrawable {
    final ConcurrentLinkedQueue<O8u3007oO8u300788> oo0〇OO〇O8 = new ConcurrentLinkedQueue<>();

    public u3007O8_2(byte[] bytes) throws IOException {
        super(bytes);
    }
}
