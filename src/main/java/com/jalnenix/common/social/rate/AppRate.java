/*
 * Tracks app usage in stored preferences and decides when a rate prompt may be shown. The
 * constructor opens the preference store, may wipe it, and on first launch or a qualifying version
 * change records install date, version and last-use date. Callers then report launches through
 * onLaunch, daily use through onUseToday and the prompt's outcome through onRateMessageCompleted.
 * shouldShowRateMessage compares those counters with the thresholds in AppRateOptions, using epoch
 * milliseconds throughout.
 */
package com.jalnenix.common.social.rate;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class AppRate {

	/**
	 * Used when the options give a null or empty preferences name.
	 */
	private static final String DEFAULT_PREF_NAME = "app_rate";

	/**
	 * Only REMIND_MODE_LATER lets the prompt come back after it was completed; the other two stop
	 * repeats in shouldShowRateMessage and isNotCompleted.
	 */
	public static final int REMIND_MODE_LATER = 0;
	public static final int REMIND_MODE_NEVER = 1;
	public static final int REMIND_MODE_NONE = 2;

	private final AppRateOptions options;
	private final AppRatePreferences preferences;

	@Retention(RetentionPolicy.CLASS)
	@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD, ElementType.LOCAL_VARIABLE})
	public @interface RemindMode {}

	public static final int RESET_ON_MAJOR_UPDATE = 0;
	public static final int RESET_ON_MINOR_UPDATE = 1;
	public static final int RESET_ON_REVISION_UPDATE = 2;
	public static final int RESET_ON_VERSION_CODE_UPDATE = 3;
	public static final int RESET_NEVER = 4;
	public static final int RESET_FORCE = 5;

	@Retention(RetentionPolicy.CLASS)
	@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD, ElementType.LOCAL_VARIABLE})
	public @interface ResetMode {}

	public AppRate(Context context, AppRateOptions options) {
		this.options = options;
		final String preferencesName = options.preferencesName();
		final String resolvedPreferencesName = TextUtils.isEmpty(preferencesName) ? DEFAULT_PREF_NAME : preferencesName;
		preferences = new AppRatePreferences(context, resolvedPreferencesName);

		// RESET_FORCE wipes stored state on every construction, before the first-launch and
		// version checks run.
		if (options.resetMode() == RESET_FORCE) {
			preferences.reset();
		}

		final int curVersionCode = getAppVersionCode(context);
		final String curVersionName = getAppVersionName(context);
		// A fresh store is initialised; otherwise the stored version is compared with the
		// installed one, and a qualifying update clears all counters and restarts them from now.
		if (preferences.isFirstLaunch()) {
			initPrefs(curVersionCode, curVersionName);
		} else if (isNeedReset(options.resetMode(), curVersionCode, curVersionName)) {
			preferences.reset();
			initPrefs(curVersionCode, curVersionName);
		}
	}

	/**
	 * Install date and last date of use both start at the current time, so day counts begin from
	 * this call.
	 */
	private void initPrefs(int currentVersionCode, String currentVersionName) {
		preferences.setInstallDate(getCurrentTime());
		preferences.setLastAppVersion(currentVersionCode, currentVersionName);
		preferences.setLastDateOfUse(getCurrentTime());
	}

	/**
	 * Example with RESET_ON_MINOR_UPDATE, stored 2.2.5 and installed 2.3.0: revision 0>5 is false,
	 * minor 3>2 is true, so it resets. With RESET_ON_MAJOR_UPDATE only 2>2 is checked and it does
	 * not. Each part is compared on its own, so 3.0.0 after 2.5.0 resets through the major part.
	 * RESET_FORCE and unknown values return false here.
	 */
	private boolean isNeedReset(@ResetMode int resetMode, int curVersionCode, String curVersionName) {
		int[] curVersion = getAppVersion(curVersionName);
		int[] lastVersion = getAppVersion(preferences.getLastAppVersionName());
		boolean reset = false;
		switch (resetMode) {
			case RESET_NEVER:
				break;
			// finer modes fall through to also check the coarser version parts
			case RESET_ON_REVISION_UPDATE:
				reset = reset || (curVersion[2] > lastVersion[2]);
			case RESET_ON_MINOR_UPDATE:
				reset = reset || (curVersion[1] > lastVersion[1]);
			case RESET_ON_MAJOR_UPDATE:
				reset = reset || (curVersion[0] > lastVersion[0]);
				break;
			case RESET_ON_VERSION_CODE_UPDATE:
				reset = curVersionCode > preferences.getLastAppVersionCode();
				break;
		}
		return reset;
	}

	public void onLaunch() {
		preferences.setLaunchedTimes(preferences.getLaunchedTimes() + 1);
	}

	/**
	 * Counts at most one day of use per calendar day. Below 24 hours the day-of-month fields
	 * decide: last use at 23:00 and now at 01:00 the next day gives days 0 but different days, so
	 * it counts. A gap of 24 hours or more always counts.
	 */
	public void onUseToday() {
		long now = getCurrentTime();
		long lastDateOfUse = preferences.getLastDateOfUse();
		long days = TimeUnit.MILLISECONDS.toDays(now - lastDateOfUse);
		boolean useToday;
		if (days == 0) {
			Calendar curCalendar = Calendar.getInstance();
			curCalendar.setTimeInMillis(now);
			int curDay = curCalendar.get(Calendar.DAY_OF_MONTH);
			Calendar lastCalendar = Calendar.getInstance();
			lastCalendar.setTimeInMillis(lastDateOfUse);
			int lastDay = lastCalendar.get(Calendar.DAY_OF_MONTH);
			useToday = curDay == lastDay;
		} else {
			useToday = false;
		}
		if (!useToday) {
			preferences.setLastDateOfUse(getCurrentTime());
			preferences.setDaysOfUseAfterInstall(preferences.getDaysOfUseAfterInstall() + 1);
		}
	}

	/**
	 * All three thresholds must be met. The prompt must also either never have been completed or
	 * have been deferred with REMIND_MODE_LATER at least remindInterval days ago. Example:
	 * remindInterval 3 and completion 4 days ago passes in LATER mode but not in NEVER mode.
	 */
	public boolean shouldShowRateMessage() {
		long now = getCurrentTime();
		long days = TimeUnit.MILLISECONDS.toDays(now - preferences.getInstallDate());
		boolean enoughDays = days >= options.daysAfterInstall();
		boolean enoughLaunched = preferences.getLaunchedTimes() >= options.launchTimes();
		boolean enoughDaysOfUse = preferences.getDaysOfUseAfterInstall() >= options.daysOfUseAfterInstall();
		boolean newShow = preferences.getLastMessageDoneDate() == 0;
		// A zero completion date means never completed; Integer.MAX_VALUE then keeps the interval
		// test true.
		boolean repeatedShow = (newShow ? Integer.MAX_VALUE : TimeUnit.MILLISECONDS.toDays(now - preferences.getLastMessageDoneDate())) >= options.remindInterval() &&
										 preferences.getRemindMode() == REMIND_MODE_LATER;
		return enoughDays && enoughLaunched && enoughDaysOfUse && (newShow || repeatedShow);
	}

	public boolean isNotCompleted() {
		return preferences.getLastMessageDoneDate() == 0 || preferences.getRemindMode() == REMIND_MODE_LATER;
	}

	public void onRateMessageCompleted(int remindMode) {
		preferences.setLastMessageDoneDate(remindMode, getCurrentTime());
	}

	private static int getAppVersionCode(Context context) {
		PackageInfo pi = null;
		try {
			pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			Timber.e(e, e.getMessage());
		}
		// A failed lookup yields 0, so the version-code check sees no increase over a positive
		// stored code.
		return pi != null ? pi.versionCode : 0;
	}

	private static String getAppVersionName(Context context) {
		PackageInfo pi = null;
		try {
			pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			Timber.e(e, e.getMessage());
		}
		// The fallback "0" parses in getAppVersion as 0.0.0.
		return pi != null && !TextUtils.isEmpty(pi.versionName) ? pi.versionName : "0";
	}

	private static int[] getAppVersion(String versionName) {
		int[] version = new int[] {0, 0, 0};
		try {
			String[] segments = versionName.split("\\.");
			for (int i = 0; i < segments.length; i++) {
				if (i < 3) {
					version[i] = Integer.parseInt(segments[i]);
				}
			}
		} catch (NumberFormatException e) {
			Timber.e(e, e.getMessage());
		}
		return version;
	}

	static long getCurrentTime() {
		return new Date().getTime();
	}
}
