// Stand-in for the engine's preferences, kept in the app's SharedPreferences.
package c.b.a;

import android.content.SharedPreferences;

public class n {
    private final SharedPreferences preferences;
    private final SharedPreferences.Editor editor;

    public n(SharedPreferences preferences) {
        this.preferences = preferences;
        this.editor = preferences.edit();
    }

    public int a(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    /** Puts the value; it is kept once flush() runs. */
    public void b(String key, int value) {
        editor.putInt(key, value);
    }

    public void flush() {
        editor.commit();
    }
}
