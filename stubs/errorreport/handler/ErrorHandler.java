// Stand-in for errorreport.handler.ErrorHandler, an error-reporting library the recorder screen
// calls that is not published: it writes the error to the log instead of reporting it.
package errorreport.handler;

import android.util.Log;

public class ErrorHandler {
    public static void handle(Throwable e) {
        Log.e("ErrorHandler", String.valueOf(e.getMessage()), e);
    }
}
