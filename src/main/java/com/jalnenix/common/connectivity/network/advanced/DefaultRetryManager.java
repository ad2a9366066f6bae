/*
 * Wraps Retrofit's RxJava2 call adapters so that Single and Observable requests failing with a
 * network IOException wait for the connection to return and then resubscribe. A failure is retried
 * only when the connection check reports no connection and retry is enabled. It also offers
 * compose transformers that retry any chain with a growing delay once the network is up. Failures
 * that will be retried are published to observeRequestsFails. Switching retry off makes every
 * pending wait fail with its original error.
 */
package com.jalnenix.common.connectivity.network.advanced;

import com.jalnenix.common.connectivity.network.NetworkService;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class DefaultRetryManager implements RetryManager
{
	/**
	 * These subjects are static, so they are shared by every instance. Disabling retry on one
	 * instance ends the reconnect waits of all instances, and failures from all instances reach
	 * every observeRequestsFails subscriber.
	 */
	private final static PublishSubject<Object> retryDisabledSubject = PublishSubject.create();
	private final static PublishSubject<Throwable> loadingFailedSubject = PublishSubject.create();
	private final static CallAdapter.Factory baseFactory = RxJava2CallAdapterFactory.create();
	private final NetworkService networkService;
	private final Observable<Throwable> loadingFailedObservable;
	private final RetriableCallAdapterFactory retriableCallAdapterFactory = new RetriableCallAdapterFactory();
	private boolean retryEnabled = true;

	public DefaultRetryManager(NetworkService networkService)
	{
		this.networkService = networkService;
		this.loadingFailedObservable = loadingFailedSubject.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * Method returns custom CallAdapter.Factory,
	 * which you must pass in Retrofit.Builder.addCallAdapterFactory method.
	 *
	 * @return CallAdapter.Factory with retry functionality
	 * for RxJava2 single and observable
	 */
	@Override
	public CallAdapter.Factory getRetriableCallAdapterFactory()
	{
		return retriableCallAdapterFactory;
	}

	@Override
	public Observable<Throwable> observeRequestsFails()
	{
		return loadingFailedObservable;
	}

	@Override
	public void setRetryEnabled(boolean retryEnabled)
	{
		// Only a real change has any effect, and only the switch to disabled emits.
		if (this.retryEnabled != retryEnabled)
		{
			this.retryEnabled = retryEnabled;
			if (!retryEnabled)
			{
				retryDisabledSubject.onNext(0);
			}
		}
	}

	@Override
	public boolean isRetryEnabled()
	{
		return retryEnabled;
	}

	/**
	 * @param errorObservable error observable
	 * @return observable, that defines when you should retry request
	 */
	@Override
	public Observable retryObservable(Observable<? extends Throwable> errorObservable)
	{
		// Used as a retryWhen handler: each emission of the result resubscribes the request, and
		// an error ends the request with that error.
		return errorObservable.flatMap(this::throwableToRetryObservable);
	}

	@Override
	public <T> ObservableTransformer<T, T> retryProgressionObservable(long initialInterval, long timeout,
																	  int progressionCoefficient, TimeUnit timeUnit)
	{
		return getRetryProgressionObservableTransformation(initialInterval, timeout, progressionCoefficient, timeUnit, Integer.MAX_VALUE);
	}

	@Override
	public <T> ObservableTransformer<T, T> retryProgressionObservable(long initialInterval, long timeout,
																	  int progressionCoefficient, TimeUnit timeUnit, int maxAttemptsCount)
	{
		return getRetryProgressionObservableTransformation(initialInterval, timeout, progressionCoefficient, timeUnit, maxAttemptsCount);
	}

	private <T> ObservableTransformer<T, T> getRetryProgressionObservableTransformation(long initialInterval, long timeout,
																		  int progressionCoefficient, TimeUnit timeUnit, int maxAttemptsCount)
	{
		// These are created once per transformer, so the interval and the attempt count are shared
		// by every chain the transformer is applied to.
		AtomicLong timeInterval = new AtomicLong(initialInterval);
		AtomicInteger attemptNumber = new AtomicInteger();
		return upstream ->
				upstream
						.retryWhen(observable ->
								observable
										.switchMap(throwable -> {
											// With maxAttemptsCount 3, the fourth error is passed
											// downstream instead of being retried.
											int currentAttempt = attemptNumber.incrementAndGet();
											if (currentAttempt > maxAttemptsCount)
											{
												return Observable.error(throwable);
											}
											// With initialInterval 1, coefficient 2 and timeout
											// 10, successive delays are 1, 2, 4, 8, 10, 10.
											// getAndSet returns the old value for this wait and
											// stores the next one.
											long newInterval = Math.min(timeInterval.get() * progressionCoefficient, timeout);
											// The delay starts only after the network stream
											// reports true. switchMap drops a pending wait if
											// another error arrives.
											return networkService.observeNetworkState().filter(it -> it)
													.delay(timeInterval.getAndSet(newInterval), timeUnit);
										}))
						.doOnNext(o -> timeInterval.set(initialInterval));
	}

	@Override
	public <T> SingleTransformer<T, T> retryProgressionSingle(long initialInterval, long timeout,
															  int progressionCoefficient, TimeUnit timeUnit)
	{
		return getRetryProgressionSingleTransformation(initialInterval, timeout, progressionCoefficient, timeUnit, Integer.MAX_VALUE);
	}

	@Override
	public <T> SingleTransformer<T, T> retryProgressionSingle(long initialInterval, long timeout, int progressionCoefficient,
															  TimeUnit timeUnit, int maxAttemptsCount)
	{
		return getRetryProgressionSingleTransformation(initialInterval, timeout, progressionCoefficient, timeUnit, maxAttemptsCount);
	}

	public <T> SingleTransformer<T, T> getRetryProgressionSingleTransformation(long initialInterval, long timeout, int progressionCoefficient,
																			   TimeUnit timeUnit, int maxAttemptsCount)
	{
		AtomicLong timeInterval = new AtomicLong(initialInterval);
		AtomicInteger attemptNumber = new AtomicInteger();
		return upstream ->
				upstream
						.retryWhen(observable ->
								observable
										.switchMap(throwable -> {
											int currentAttempt = attemptNumber.incrementAndGet();
											if (currentAttempt > maxAttemptsCount)
											{
												return Flowable.error(throwable);
											}
											long newInterval = Math.min(timeInterval.get() * progressionCoefficient, timeout);
											// Single.retryWhen takes a Flowable handler, so the
											// network stream is converted to one. There is no
											// reset step, because a Single emits at most once.
											return networkService.observeNetworkState().filter(it -> it)
													.toFlowable(BackpressureStrategy.LATEST)
													.delay(timeInterval.getAndSet(newInterval), timeUnit);
										}));
	}

	private Observable throwableToRetryObservable(Throwable throwable)
	{
		if (!isNetworkException(throwable))
		{
			return Observable.error(throwable);
		}
		// An error that occurs while a connection exists is not blamed on the network, so it is
		// not retried.
		return networkService.checkConnection()
				.flatMapObservable(hasConnection -> checkedRetryObservable(throwable, hasConnection));
	}

	protected boolean isNetworkException(Throwable throwable)
	{
		return throwable instanceof IOException && !isCancelException(throwable);
	}

	private static boolean isCancelException(Throwable throwable)
	{
		// A plain IOException (not a subclass) is treated as a cancelled call
		return throwable.getClass().equals(IOException.class);
	}

	private Observable<?> checkedRetryObservable(Throwable throwable, boolean hasConnection)
	{
		if (hasConnection || !retryEnabled)
		{
			return Observable.error(throwable);
		}

		// Published before waiting, so listeners learn of the failure while the request is paused.
		loadingFailedSubject.onNext(throwable);
		Observable<Throwable> disableObservable = retryDisabledSubject.flatMap(o -> Observable.error(throwable));
		Observable<Boolean> reconnectObservable =
				networkService
						.observeNetworkState()
						.filter(it -> it);

		// Whichever comes first wins. A true network state resubscribes the request, while
		// disabling retry fails it with the original error.
		return Observable.merge(reconnectObservable, disableObservable)
				.take(1);
	}

	private class RetryUICallAdapter<R, T> implements CallAdapter<R, T>
	{

		private final CallAdapter<R, T> baseAdapter;

		RetryUICallAdapter(CallAdapter<R, T> baseAdapter)
		{
			this.baseAdapter = baseAdapter;
		}

		@Override
		public Type responseType()
		{
			return baseAdapter.responseType();
		}

		@Override
		public T adapt(Call<R> call)
		{
			T ret = baseAdapter.adapt(call);

			if (ret instanceof Single)
			{
				// The Single is turned into an Observable for the retry and back with
				// singleOrError. Requests are subscribed on the computation scheduler.
				return (T) ((Single<?>) ret)
						.subscribeOn(Schedulers.computation())
						.toObservable()
						.retryWhen(DefaultRetryManager.this::retryObservable)
						.singleOrError();
			}
			else if (ret instanceof Observable)
			{
				return (T) ((Observable<?>) ret)
						.subscribeOn(Schedulers.computation())
						.retryWhen(DefaultRetryManager.this::retryObservable);
			}
			else
			{
				// Other return types, such as Completable, Maybe or Flowable, are returned without
				// retry.
				return ret;
			}
		}
	}

	private class RetriableCallAdapterFactory extends CallAdapter.Factory
	{
		@Override
		public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit)
		{
			// Returning null when the RxJava2 factory declines the type lets Retrofit try its next
			// factory.
			CallAdapter baseAdapter = baseFactory.get(returnType, annotations, retrofit);
			if (baseAdapter != null)
			{
				return new RetryUICallAdapter<>(baseAdapter);
			}
			else
			{
				return null;
			}
		}
	}
}
