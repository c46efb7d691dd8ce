/*
 * Wraps the app's default SharedPreferences to store a few user options: a default button number,
 * sound looping, vibration, light, widget status text and a new-widget flag. Setters only stage
 * values in one Editor created in the constructor. Nothing reaches storage, and the getters keep
 * returning the old value, until save() commits the batch.
 */
package com.zaldarel.gunsounds.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppSettings {

    private final String
        DEFAULT_BUTTON = "defautButton",
        LOOP_SOUNDS = "loopSounds",
        VIBRATION = "vibration",
        LIGHT = "light",
        WIDGET_STATUS = "widgetStatus";
    private Context _context;
    /**
     * Reused by every setter, so a series of set calls builds up one batch that save() writes
     * together.
     */
    private SharedPreferences.Editor _editor;
    private SharedPreferences _prefs;

    public AppSettings(Context context) {
        _context = context;
        _prefs = PreferenceManager.getDefaultSharedPreferences(_context);
        _editor = _prefs.edit();
    }

    public void save() {
        // commit() writes synchronously on the calling thread and returns whether it succeeded,
        // but this method discards that result.
        _editor.commit();
    }

    public void setDefaultButton(int defaultButton) {
        _editor.putInt(DEFAULT_BUTTON, defaultButton);
    }

    public int getDefaultButton() {
        return (_prefs.getInt(DEFAULT_BUTTON, 0));
    }

    public void setLoopSounds(boolean loopSounds) {
        _editor.putBoolean(LOOP_SOUNDS, loopSounds);
    }

    public boolean isLoopSounds() {
        return _prefs.getBoolean(LOOP_SOUNDS, false);
    }

    public void setVibration(boolean vibration) {
        _editor.putBoolean(VIBRATION, vibration);
    }

    public boolean isVibration() {
        // Vibration and light default to on when never stored, while looping and the new-widget
        // flag default to off.
        return _prefs.getBoolean(VIBRATION, true);
    }

    public void setLight(boolean light) {
        _editor.putBoolean(LIGHT, light);
    }

    public boolean isLight() {
        return _prefs.getBoolean(LIGHT, true);
    }

    public void setWidgetStatus(String widgetStatus) {
        _editor.putString(WIDGET_STATUS, widgetStatus);
    }

    public String getWidgetStatus() {
        return _prefs.getString(WIDGET_STATUS, "");
    }

    public void setNewWidget(boolean newWidget) {
        _editor.putBoolean("NewWidget", newWidget);
    }

    public boolean isNewWidget() {
        return _prefs.getBoolean("NewWidget", false);
    }


}
