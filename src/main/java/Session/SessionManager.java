/*
 * Keeps the chosen TV model, the TV's IP and a first-launch flag in one private preferences file,
 * so the settings page, the model page and the remote keys share one state across screens and
 * restarts.
 */
package Session;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the chosen TV model, the TV's IP and the first-launch flag in SharedPreferences; unset
 * values read as "".
 */
public class SessionManager {

    private static final String PREF_NAME = "tvremote";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    private static final String MY_MODEL = "myModel";
    private static final String IP_TV = "ipTv";

    private final SharedPreferences pref;

    public SessionManager(Context context) {
        // Each instance opens the same named file, so a value written through one instance is read
        // back by any other.
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read straight after sees the new value.
        pref.edit().putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime).apply();
    }

    public void setMYMODEL(String model) {
        pref.edit().putString(MY_MODEL, model).apply();
    }

    public String myModel() {
        return pref.getString(MY_MODEL, "");
    }

    public void setIP_TV(String ip) {
        pref.edit().putString(IP_TV, ip).apply();
    }

    public String IP_TV() {
        return pref.getString(IP_TV, "");
    }
}
