/*
 * Typed getters and setters over one private SharedPreferences file, whose name the caller passes,
 * with one key per value. When a key is absent, the getters fall back to 0 for counts, dates and
 * the version code, to the string "0" for the version name, and to AppRate.REMIND_MODE_NONE for
 * the remind mode. The setters use apply(), which updates the in-memory values at once and writes
 * the file in the background.
 */
package com.jalnenix.common.social.rate;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The state AppRate keeps between launches, in its own preferences file. Dates are epoch millis,
 * 0 when never set.
 */
class AppRatePreferences {

	private static final String KEY_INSTALL_DATE = "install_date";
	private static final String KEY_LAUNCHED_TIMES = "launched_times";
	private static final String KEY_LAST_DATE_OF_USE = "last_date_of_use";
	private static final String KEY_DAYS_OF_USE_AFTER_INSTALL = "days_of_use_after_install";
	private static final String KEY_LAST_APP_VERSION_CODE = "last_app_version_code";
	private static final String KEY_LAST_APP_VERSION_NAME = "last_app_version_name";
	private static final String KEY_LAST_MESSAGE_DONE_DATE = "last_message_done_date";
	private static final String KEY_REMIND_MODE = "remind_mode";

	private final SharedPreferences preferences;

	AppRatePreferences(Context context, String name) {
		preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	/**
	 * True until setInstallDate has stored a value, and true again after reset(). Storing 0 still
	 * counts as set, because only the key's presence is checked.
	 */
	boolean isFirstLaunch() {
		return !preferences.contains(KEY_INSTALL_DATE);
	}

	void reset() {
		// Clears every key in this file, not only the install date, so all counts, dates, versions
		// and the remind mode go back to their defaults.
		preferences.edit().clear().apply();
	}

	long getInstallDate() {
		return preferences.getLong(KEY_INSTALL_DATE, 0);
	}

	void setInstallDate(long date) {
		preferences.edit().putLong(KEY_INSTALL_DATE, date).apply();
	}

	int getLaunchedTimes() {
		return preferences.getInt(KEY_LAUNCHED_TIMES, 0);
	}

	void setLaunchedTimes(int launchedTimes) {
		preferences.edit().putInt(KEY_LAUNCHED_TIMES, launchedTimes).apply();
	}

	long getLastDateOfUse() {
		return preferences.getLong(KEY_LAST_DATE_OF_USE, 0);
	}

	void setLastDateOfUse(long date) {
		preferences.edit().putLong(KEY_LAST_DATE_OF_USE, date).apply();
	}

	int getDaysOfUseAfterInstall() {
		return preferences.getInt(KEY_DAYS_OF_USE_AFTER_INSTALL, 0);
	}

	void setDaysOfUseAfterInstall(int days) {
		preferences.edit().putInt(KEY_DAYS_OF_USE_AFTER_INSTALL, days).apply();
	}

	int getLastAppVersionCode() {
		return preferences.getInt(KEY_LAST_APP_VERSION_CODE, 0);
	}

	String getLastAppVersionName() {
		return preferences.getString(KEY_LAST_APP_VERSION_NAME, "0");
	}

	void setLastAppVersion(int versionCode, String versionName) {
		// Code and name go into one edit, so a reader never sees one of them updated without the
		// other.
		preferences.edit()
				.putInt(KEY_LAST_APP_VERSION_CODE, versionCode)
				.putString(KEY_LAST_APP_VERSION_NAME, versionName)
				.apply();
	}

	long getLastMessageDoneDate() {
		return preferences.getLong(KEY_LAST_MESSAGE_DONE_DATE, 0);
	}

	/**
	 * Records how the rate message was completed, and when.
	 */
	void setLastMessageDoneDate(@AppRate.RemindMode int remindMode, long date) {
		preferences.edit()
				.putInt(KEY_REMIND_MODE, remindMode)
				.putLong(KEY_LAST_MESSAGE_DONE_DATE, date)
				.apply();
	}

	@AppRate.RemindMode
	int getRemindMode() {
		return preferences.getInt(KEY_REMIND_MODE, AppRate.REMIND_MODE_NONE);
	}
}
