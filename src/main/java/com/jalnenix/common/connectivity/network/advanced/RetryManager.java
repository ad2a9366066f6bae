package com.jalnenix.common.connectivity.network.advanced;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

import java.util.concurrent.TimeUnit;

import retrofit2.CallAdapter;

/**
 * Retries Retrofit calls that failed for lack of network once the network returns, and offers
 * progressive-delay retry transformers.
 */
public interface RetryManager
{
	/**
	 * Method returns custom CallAdapter.Factory,
	 * which you must pass in Retrofit.Builder.addCallAdapterFactory method.
	 *
	 * @return CallAdapter.Factory with retry functionality
	 * for RxJava2 single and observable
	 */
	CallAdapter.Factory getRetriableCallAdapterFactory();

	/**
	 * Emits each failure that has started waiting for reconnection. Only these failures are
	 * emitted, not every request error.
	 */
	Observable<Throwable> observeRequestsFails();

	/**
	 * Disabling fails every request currently waiting for the network with its original error.
	 * Enabling only affects failures that happen later.
	 */
	void setRetryEnabled(boolean retryEnabled);

	boolean isRetryEnabled();

	/**
	 * @param errorObservable error observable
	 * @return observable, that defines when you should retry request
	 */
	Observable retryObservable(Observable<? extends Throwable> errorObservable);

	/**
	 * Method that can be used as {@link Observable#compose} argument to retry observable chain
	 * with progressive delay.
	 * Delay begins from initialInterval and increases by progressionCoefficient every next attempt until timeout.
	 * If timeout is reached, delays will be equal to timeout.
	 *
	 * @param initialInterval       initial delay
	 * @param timeout               max retry interval
	 * @param progressionCoefficient retry interval increase coefficient
	 * @param timeUnit              time interval type
	 * @param <T>                   base observable type
	 * @return observable transformer, that can be used in compose method
	 */
	<T> ObservableTransformer<T, T> retryProgressionObservable(long initialInterval, long timeout,
															   int progressionCoefficient, TimeUnit timeUnit);

	/**
	 * Method that can be used as {@link Observable#compose} argument to retry observable chain
	 * with progressive delay.
	 * Delay begins from initialInterval and increases by progressionCoefficient every next attempt until timeout.
	 * If timeout is reached, delays will be equal to timeout.
	 *
	 * @param initialInterval       initial delay
	 * @param timeout               max retry interval
	 * @param progressionCoefficient retry interval increase coefficient
	 * @param timeUnit              time interval type
	 * @param maxAttemptsCount      max retry attempts
	 * @param <T>                   base observable type
	 * @return observable transformer, that can be used in compose method
	 */
	<T> ObservableTransformer<T, T> retryProgressionObservable(long initialInterval, long timeout,
															   int progressionCoefficient, TimeUnit timeUnit, int maxAttemptsCount);

	/**
	 * Method that can be used as {@link io.reactivex.Single#compose} argument to retry single chain
	 * with progressive delay.
	 * Delay begins from initialInterval and increases by progressionCoefficient every next attempt until timeout.
	 * If timeout is reached, delays will be equal to timeout.
	 *
	 * @param initialInterval       initial delay
	 * @param timeout               max retry interval
	 * @param progressionCoefficient retry interval multiplier
	 * @param timeUnit              time interval type
	 * @param <T>                   base observable type
	 * @return single transformer, that can be used in compose method
	 */
	<T> SingleTransformer<T, T> retryProgressionSingle(long initialInterval, long timeout, int progressionCoefficient, TimeUnit timeUnit);

	/**
	 * Method that can be used as {@link io.reactivex.Single#compose} argument to retry single chain
	 * with progressive delay.
	 * Delay begins from initialInterval and increases by progressionCoefficient every next attempt until timeout.
	 * If timeout is reached, delays will be equal to timeout.
	 *
	 * @param initialInterval       initial delay
	 * @param timeout               max retry interval
	 * @param progressionCoefficient retry interval multiplier
	 * @param timeUnit              time interval type
	 * @param maxAttemptsCount      max retry attempts count
	 * @param <T>                   base observable type
	 * @return single transformer, that can be used in compose method
	 */
	<T> SingleTransformer<T, T> retryProgressionSingle(long initialInterval, long timeout, int progressionCoefficient,
													   TimeUnit timeUnit, int maxAttemptsCount);
}
