/*
 * Adds a server reachability check on top of the base network check and publishes the combined
 * result through its own subject. When the network is up but the server check fails, it emits
 * false and polls every retryInterval seconds. Polling stops once a check returns OK or finds no
 * network. Subscribing to observeNetworkState also subscribes to the base network stream, so each
 * network change triggers a server re-check. The last unsubscribe disposes both the polling and
 * the base subscription.
 */
package com.jalnenix.common.connectivity.network.advanced;

import android.content.Context;

import com.jalnenix.common.connectivity.network.DefaultNetworkService;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public class AdvancedNetworkService extends DefaultNetworkService
{
	private final Callable<Single<?>> checkServerConnectionFunc;
	private final Observable<Long> intervalObservable;
	private final Observable<Boolean> connectivityStateObservable;
	private final BehaviorSubject<Boolean> networkConnectionSubject;
	/**
	 * Both start out disposed, so the first isDisposed test in retryUpdateConnectivityState starts
	 * polling, and onUnsubscribe can dispose them before anything has subscribed.
	 */
	private Disposable networkSubscription = Disposables.disposed();
	private Disposable intervalSubscription = Disposables.disposed();

	private enum CheckResult
	{
		NETWORK_UNAVAILABLE,
		SERVER_UNAVAILABLE,
		OK
	}

	/**
	 * Creates instance of advanced network service.
	 * @param context context
	 * @param checkServerConnectionFunc callable, which provides connectivity check with server
	 * @param retryInterval retry interval in seconds
	 */
	public AdvancedNetworkService(Context context, Callable<Single<?>> checkServerConnectionFunc, long retryInterval)
	{
		super(context);
		this.checkServerConnectionFunc = checkServerConnectionFunc;
		if (retryInterval <= 0)
		{
			throw new IllegalArgumentException("Retry interval value must be positive");
		}
		else
		{
			// The first tick comes one full period after polling starts, and later ticks come
			// every period after that.
			intervalObservable = Observable.interval(retryInterval, retryInterval, TimeUnit.SECONDS, Schedulers.computation());
		}
		// Starts from the plain network check only; the server check started below may then
		// replace it.
		networkConnectionSubject = BehaviorSubject.createDefault(hasConnection());
		// Unlike the base class, repeats are not filtered here, so each failed poll while the
		// server is down emits false again.
		connectivityStateObservable = networkConnectionSubject
				.doOnSubscribe(this::onSubscribe)
				.doOnDispose(this::onUnsubscribe)
				.replay(1)
				.refCount();

		intervalSubscription.dispose();
		updateConnectivityState();
	}

	@Override
	public Observable<Boolean> observeNetworkState()
	{
		return connectivityStateObservable;
	}

	@Override
	public Single<Boolean> checkConnection()
	{
		// hasConnection and the server callable run when this method is called. The subject update
		// and any polling happen only once the returned Single succeeds.
		return checkConnectionInternal()
				.doOnSuccess(checkResult ->
				{
					if (checkResult == CheckResult.SERVER_UNAVAILABLE)
					{
						networkConnectionSubject.onNext(false);
						retryUpdateConnectivityState();
					}
					else
					{
						putToConnectionSubjectAndUnsubsribe(checkResult == CheckResult.OK);
					}
				})
				.map(checkResult -> checkResult == CheckResult.OK);
	}

	private void onSubscribe(Disposable disposable)
	{
		// Any error from the base stream is forwarded to this subject and terminates it.
		networkSubscription = super.observeNetworkState()
				.subscribe(networkState -> updateConnectivityState(), networkConnectionSubject::onError);
	}

	private void onUnsubscribe()
	{
		intervalSubscription.dispose();
		networkSubscription.dispose();
	}

	@Override
	public void updateConnectivityState()
	{
		checkConnectionInternal()
				.subscribe(checkResult ->
				{
					// NETWORK_UNAVAILABLE falls to the default branch: it publishes false and
					// stops polling, because retrying the server is pointless without a network.
					switch (checkResult)
					{
						case OK :
							putToConnectionSubjectAndUnsubsribe(true);
							break;
						case SERVER_UNAVAILABLE :
							{
								networkConnectionSubject.onNext(false);
								retryUpdateConnectivityState();
							}
							break;
						default :
							putToConnectionSubjectAndUnsubsribe(false);
					}
				}, networkConnectionSubject::onError);
	}

	private void retryUpdateConnectivityState()
	{
		// Only one polling timer runs at a time. It keeps calling updateConnectivityState until a
		// result other than SERVER_UNAVAILABLE disposes it.
		if (intervalSubscription.isDisposed())
		{
			intervalSubscription = intervalObservable
					.subscribe(aLong -> updateConnectivityState(), networkConnectionSubject::onError);
		}
	}

	private void putToConnectionSubjectAndUnsubsribe(boolean connected)
	{
		networkConnectionSubject.onNext(connected);
		intervalSubscription.dispose();
	}

	private Single<CheckResult> checkConnectionInternal()
	{
		if (!hasConnection())
		{
			return Single.just(CheckResult.NETWORK_UNAVAILABLE);
		}

		// The callable runs on the calling thread to build the request. The request itself is
		// subscribed on the computation scheduler and its result is delivered on the Android main
		// thread. Any item counts as OK, and any error maps to SERVER_UNAVAILABLE.
		Single<?> serverCheckSingle = Single.fromCallable(checkServerConnectionFunc).blockingGet();

		return serverCheckSingle
				.subscribeOn(Schedulers.computation())
				.observeOn(AndroidSchedulers.mainThread())
				.map(o -> CheckResult.OK)
				.onErrorReturn(throwable -> CheckResult.SERVER_UNAVAILABLE);

	}
}
