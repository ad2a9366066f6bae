/*
 * Tracks whether the device has an active connection of a mobile, Wi-Fi or WiMAX type and exposes
 * it as a reactive boolean stream. A BehaviorSubject holds the latest value. A broadcast receiver
 * pushes a fresh hasConnection result into it on each connectivity or Wi-Fi state broadcast, and
 * updateConnectivityState does the same on demand. The receiver is registered only while the
 * shared stream has at least one subscriber.
 */
package com.jalnenix.common.connectivity.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashSet;
import java.util.Set;

public class DefaultNetworkService implements NetworkService
{
	private static final IntentFilter NETWORK_INTENT_FILTER = new IntentFilter();

	static
	{
		NETWORK_INTENT_FILTER.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		NETWORK_INTENT_FILTER.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
	}

	/**
	 * An active network of any other type counts as disconnected in hasConnection, even when it is
	 * connected.
	 */
	private static final Set<Integer> ALLOWED_NETWORK_TYPES = new HashSet<>();

	static
	{
		ALLOWED_NETWORK_TYPES.add(ConnectivityManager.TYPE_MOBILE);
		ALLOWED_NETWORK_TYPES.add(ConnectivityManager.TYPE_WIFI);
		ALLOWED_NETWORK_TYPES.add(ConnectivityManager.TYPE_WIMAX);
	}

	private final Observable<Boolean> connectivityStateObservable;
	private final BehaviorSubject<Boolean> networkConnectionBehaviorSubject;
	private final ConnectivityManager connectivityManager;
	/**
	 * Runs hasConnection again on every subscription instead of reading the subject's cached
	 * value.
	 */
	private final Single<Boolean> checkConnectionSingle = Single.fromCallable(this::hasConnection);

	public DefaultNetworkService(Context context)
	{
		Context applicationContext = context.getApplicationContext();
		connectivityManager = (ConnectivityManager) applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Seeded with the state at construction, so the first subscriber gets a value before any
		// broadcast arrives.
		networkConnectionBehaviorSubject = BehaviorSubject.createDefault(hasConnection());
		BroadcastReceiver receiver = new NetworkConnectionStatusReceiver();
		// replay(1).refCount() shares one upstream. The first subscriber registers the receiver,
		// the last one to dispose unregisters it, and a late subscriber gets the latest value at
		// once. distinctUntilChanged drops repeated equal states.
		connectivityStateObservable = networkConnectionBehaviorSubject
				.distinctUntilChanged()
				.doOnSubscribe(disposable -> applicationContext.registerReceiver(receiver, NETWORK_INTENT_FILTER))
				.doOnDispose(() -> applicationContext.unregisterReceiver(receiver))
				.replay(1)
				.refCount();
	}

	@Override
	public Observable<Boolean> observeNetworkState()
	{
		return connectivityStateObservable;
	}

	@Override
	public Single<Boolean> checkConnection()
	{
		return checkConnectionSingle;
	}

	@Override
	public void updateConnectivityState()
	{
		networkConnectionBehaviorSubject.onNext(hasConnection());
	}

	protected boolean hasConnection()
	{
		// A null NetworkInfo means there is no active network and falls through to false.
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		if (networkInfo != null && networkInfo.isConnected())
		{
			return ALLOWED_NETWORK_TYPES.contains(networkInfo.getType());
		}
		else
		{
			return false;
		}
	}

	private class NetworkConnectionStatusReceiver extends BroadcastReceiver
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			networkConnectionBehaviorSubject.onNext(hasConnection());
		}
	}
}
