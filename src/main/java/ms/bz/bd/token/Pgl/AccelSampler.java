/*
 * Samples the accelerometer on demand and keeps a bounded history of readings. One shared instance
 * comes from getInstance. It attaches itself as a sensor listener only while a reading is taken.
 * readAverages registers, polls until onSensorChanged sets hasValues, copies the three latest axis
 * values (rounded to two decimals) into a JSONArray, and then unregisters. recordSample appends
 * each reading to samples, and serializeSamples joins the newest 50 into one delimited string.
 */
package ms.bz.bd.token.Pgl;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.volcengine.mobsecBiz.matrix.pgla;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

public final class AccelSampler implements SensorEventListener {
    static {
        new DecimalFormat((String) pgla.a(16777217, 0, 0L, "", new byte[] {}));
    }

    /**
     * Volatile so that the unlocked first check in getInstance sees a fully built object.
     */
    private static volatile AccelSampler instance = null;
    private SensorManager sensorManager = null;
    /**
     * Becomes 1 when an event arrives and is reset to 0 at the end of every readAverages call, so
     * each call waits for an event after the previous reading.
     */
    private int hasValues = 0;
    /**
     * Starts as zeros, so a reading taken before any event reports 0.00 for each axis.
     */
    private float values[] = new float[3];
    private ArrayList samples = new ArrayList();
    /**
     * Counts outstanding register calls: the listener is attached when the count leaves 0 and
     * detached when unregister brings it back to 0.
     */
    private int refCount;

    private AccelSampler(Context context) {
        Context appContext = context.getApplicationContext();
        // With no application context, sensorManager stays null, register and unregister return at
        // once, and readings never change from their last values.
        if(appContext != null) {
            this.sensorManager = (SensorManager)appContext.getSystemService((String) pgla.a(16777217, 0, 0L, "", new byte[] {}));
        }
    }

    private synchronized void register() {
        try {
            if(this.sensorManager == null) {
                return;
            }

            if(this.refCount == 0) {
                // Type 1 is Sensor.TYPE_ACCELEROMETER and rate 3 is SENSOR_DELAY_NORMAL.
                Sensor sensor = this.sensorManager.getDefaultSensor(1);
                // If registration fails, the count is not raised, so a later call tries to
                // register again.
                if(!this.sensorManager.registerListener(((SensorEventListener)this), sensor, 3)) {
                    return;
                }
            }

            ++this.refCount;
        }
        catch(Exception e) {
        }
    }

    /**
     * Returns the latest event's three values, not an average over time. Returns null when
     * AppState.current() is null or throws, and in that case no listener is registered.
     */
    public final JSONArray readAverages() {
        int available = -1;

        try {
            available = AppState.current() != null ? 1 : 0;
        }
        catch(Throwable e) {
        }

        if(available != 1) {
            return null;
        }

        this.register();
        JSONArray result;
        BigDecimal last = null;
        try {
            try {
                synchronized(this) {
                    int attempts = 0;
                    // Wait up to ten seconds for the first sensor event.
                    while(this.hasValues == 0 && attempts < 10) {
                        ++attempts;
                        // Nothing in this class calls notify, so each wait ends on its one-second
                        // timeout and the loop rechecks hasValues, up to 10 times. Waiting
                        // releases this monitor, including the hold taken by recordSample.
                        this.wait(1000);
                    }
                }
            }
            catch(Exception e) {
                pgla.a(16777217, 0, 0L, "", new byte[] {});
            }
        }
        finally {
            // Runs whether or not an event came, so the result may hold zeros or an earlier
            // event's values. Rounding mode 4 is ROUND_HALF_UP: 9.8066 becomes 9.81 and -0.125
            // becomes -0.13.
            result = new JSONArray();
            result.put(new BigDecimal(this.values[0]).setScale(2, 4));
            result.put(new BigDecimal(this.values[1]).setScale(2, 4));
            last = new BigDecimal(this.values[2]);
            result.put(last.setScale(2, 4));
            this.unregister();
            // Cleared after unregistering so the next call waits for a new event instead of
            // reusing this one.
            this.hasValues = 0;
        }

        return result;
    }

    private synchronized void unregister() {
        try {
            if(this.sensorManager == null) {
                return;
            }

            --this.refCount;
            if(this.refCount == 0) {
                this.sensorManager.unregisterListener(((SensorEventListener)this));
            }
        }
        catch(Exception e) {
            pgla.a(16777217, 0, 0L, "", new byte[] {});
        }
    }

    /**
     * The context is used only by the call that creates the instance, and later calls get the same
     * object whatever they pass.
     */
    public static AccelSampler getInstance(Context context) {
        if(AccelSampler.instance == null) {
            Class lock = AccelSampler.class;
            synchronized(lock) {
                if(AccelSampler.instance == null) {
                    AccelSampler.instance = new AccelSampler(context);
                    return AccelSampler.instance;
                }

                return AccelSampler.instance;
            }
        }

        return AccelSampler.instance;
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent event) {
        // Keeps the event's own array reference, so readAverages reads whatever that array holds
        // when it runs.
        this.values = event.values;
        this.hasValues = 1;
    }

    public final synchronized void recordSample() {
        // May block for about ten seconds while holding this monitor, except during the waits
        // inside readAverages. A null reading adds nothing.
        JSONArray sample = this.readAverages();
        if(sample == null) {
            return;
        }

        this.samples.add(sample);
        try {
            int size = this.samples.size();
            // Example: the 101st add gives size 101, so indices 51 to 100 are kept, 50 entries.
            // The list then grows back to 101 before the next trim.
            if(size > 100) {
                ArrayList recent = new ArrayList(this.samples.subList(size - 50, size));
                this.samples.clear();
                this.samples = recent;
            }
        }
        catch(Throwable e) {
        }
    }

    /**
     * Returns null when no samples exist. Otherwise it returns each axis value of the newest
     * samples followed by a separator from pgla.a, with the final character of the built string
     * removed. An exception part way returns what was built so far.
     */
    public final synchronized String serializeSamples() {
        List recent;
        StringBuilder builder = new StringBuilder();
        int size = this.samples.size();
        if(size <= 0) {
            return null;
        }

        try {
            ArrayList all = this.samples;
            // Example: with 80 samples, start is 30 and indices 30 to 79 are used. With 20
            // samples, start clamps to 0.
            int start = size - 50;
            if(start <= 0) {
                start = 0;
            }

            recent = all.subList(start, size);
            if(recent.size() > 0) {
                Iterator iterator = recent.iterator();
                while(iterator.hasNext()) {
                    Object sample = iterator.next();
                    if(sample != null) {
                        builder.append(((JSONArray)sample).get(0).toString());
                        builder.append((String) pgla.a(16777217, 0, 0L, "", new byte[] {}));
                        builder.append(((JSONArray)sample).get(1).toString());
                        builder.append((String) pgla.a(16777217, 0, 0L, "", new byte[] {}));
                        builder.append(((JSONArray)sample).get(2).toString());
                        builder.append((String) pgla.a(16777217, 0, 0L, "", new byte[] {}));
                    }
                }
            }

            if(builder.length() > 0) {
                builder.delete(builder.length() - 1, builder.length());
            }
        }
        catch(Throwable e) {
        }

        return builder.toString();
    }
}
