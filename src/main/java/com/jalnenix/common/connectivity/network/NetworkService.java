/*
 * Contract for observing, checking once, and forcing a refresh of the connection state.
 */
package com.jalnenix.common.connectivity.network;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface NetworkService
{
	Observable<Boolean> observeNetworkState();

	Single<Boolean> checkConnection();

	void updateConnectivityState();
}
