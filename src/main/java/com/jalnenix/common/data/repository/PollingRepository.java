package com.jalnenix.common.data.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Provide general implementation of simple poll logic.
 *
 * This class provides possibility to start polling data by a schedule.
 * You need specify source of data and logic of scheduling subsequent
 * request. Any subscription is guaranteed to receive last available data
 * even if scheduling time already passed.
 *
 * However there no guarantees which particular subscriber will gets
 * data first.
 * @param <T> model type
 */
public class PollingRepository<T>
{

	private final Function<T, Integer> scheduleFunction;
	private final long pullingCooldownTime;
	private boolean stopOnError;
	private BehaviorSubject<T> responseSubject;
	private volatile Throwable lastKnownError;
	private long lastScheduledRequestTime;
	private Disposable nextRequestSubscription;

	/**
	 * Constructor for polling repository.
	 *
	 * @param scheduleFunction mapping model into scheduling (next request) delay in seconds
	 * @param pullingCooldownTime minimal pulling cooldown time in seconds.
	 *                            A new poll is started by {@code startPolling} only if
	 *                            more time than this passed since the last one was started.
	 */
	public PollingRepository(Function<T, Integer> scheduleFunction,
	                         long pullingCooldownTime)
	{
		this.scheduleFunction = scheduleFunction;
		this.pullingCooldownTime = pullingCooldownTime;
	}

	/**
	 * Start polling data.
	 *
	 * @param sourceFactory request initiator
	 * @param cancelSubscribers if any current polling would be cancelled and poll started from scratch.
	 *                          <code>false</code> preserve current poll schedule.
	 * @param forcePoll if force sending request on this step even it is not time for regular one.
	 *                  This parameter causes changing polling schedule part.
	 * @return data
	 */
	public Observable<T> startPolling(Callable<Single<T>> sourceFactory,
	                                  boolean cancelSubscribers,
	                                  boolean forcePoll)
	{
		return startPolling(sourceFactory, 0, cancelSubscribers, forcePoll);
	}

	/**
	 * Start polling data.
	 *
	 * @param sourceFactory request initiator
	 * @param startDelay delay before first request which would give data for the result.
	 *                   This parameter does not changes subsequent requests delays
	 * @param cancelSubscribers if any current polling for data would be cancelled and started anew.
	 *                          <code>false</code> preserve any active polling schedule.
	 * @param forcePoll if force sending request on this step even it is not time for regular one.
	 *                  This parameter causes changing polling schedule part.
	 * @return data
	 */
	public synchronized Observable<T> startPolling(Callable<Single<T>> sourceFactory,
	                                               int startDelay,
	                                               boolean cancelSubscribers,
	                                               boolean forcePoll)
	{
		// Completes and drops the old subject, so existing subscribers finish and later ones get a
		// fresh stream.
		if(cancelSubscribers)
		{
			lastScheduledRequestTime = 0;
			if(nextRequestSubscription != null && !nextRequestSubscription.isDisposed())
			{
				nextRequestSubscription.dispose();
			}

			if(responseSubject != null)
			{
				responseSubject.onComplete();
				responseSubject = null;
			}
		}
		else if(forcePoll)
		{
			// Keeps the subject and its subscribers but drops the pending request and the
			// cooldown, so a request is made now.
			lastScheduledRequestTime = 0;
			if(nextRequestSubscription != null && !nextRequestSubscription.isDisposed())
			{
				nextRequestSubscription.dispose();
			}
		}

		if(responseSubject == null)
		{
			responseSubject = BehaviorSubject.create();
		}

		long timestamp = System.currentTimeMillis();
		if(nextRequestSubscription == null || nextRequestSubscription.isDisposed())
		{
			// Cooldown is compared in whole seconds and must be exceeded. With a cooldown of 5, an
			// elapsed 5999 ms gives 5 and starts nothing, so 6000 ms are needed. A reset time of 0
			// always passes.
			if((timestamp - lastScheduledRequestTime) / 1000 > pullingCooldownTime)
			{
				// Cleared first so the finally block below does not fail the subject of a newly
				// started poll.
				lastKnownError = null;
				lastScheduledRequestTime = timestamp;
				scheduleNextRequest(sourceFactory, startDelay);
			}
		}
		// The subject is returned before the finally block runs. If an earlier error is still
		// recorded, the caller gets a subject that has just failed with it. So callers within the
		// cooldown after a failure see that failure.
		try
		{
			return responseSubject.hide();
		}
		finally
		{
			if(lastKnownError != null)
			{
				handleError(lastKnownError);
			}
		}
	}

	private void scheduleNextRequest(Callable<Single<T>> sourceFactory, int delay)
	{
		nextRequestSubscription =
				Completable
				.timer(delay, TimeUnit.SECONDS)
				.andThen(
						Observable
						.fromCallable(sourceFactory)
						.flatMap(source -> source.toObservable())
				)
				.subscribe(
						response ->
						{
							// Results arrive on the timer's thread, so state is touched only under
							// the same lock as startPolling.
							synchronized(this)
							{
								handleResponse(response, sourceFactory);
							}
						},
						error ->
						{
							Timber.e(error, "Getting data failed");
							synchronized(this)
							{
								// Unless stopOnError is set, a failure after earlier data re-emits
								// that data and keeps the schedule. With no data yet the stream
								// fails.
								if(!stopOnError && responseSubject != null && responseSubject.getValue() != null)
								{
									handleResponse(responseSubject.getValue(), sourceFactory);
								}
								else
								{
									handleError(error);
								}
							}
						}
				);
	}

	private void handleResponse(T response, Callable<Single<T>> sourceFactory)
	{
		// The subject is gone after a cancel or an error, so the response is dropped and polling
		// ends.
		if(responseSubject == null)
		{
			return;
		}

		responseSubject.onNext(response);
		// Polling is rescheduled only while someone is subscribed.
		if(responseSubject.hasObservers())
		{
			// If scheduleFunction throws, the delay stays 0 and the next request follows at once.
			// A negative result ends polling.
			int nextRequestIn = 0;
			try
			{
				nextRequestIn = scheduleFunction.apply(response);
			}
			catch(Exception e)
			{
				Timber.e(e);
			}

			if(nextRequestIn >= 0)
			{
				scheduleNextRequest(sourceFactory, nextRequestIn);
			}
		}
	}

	private void handleError(Throwable error)
	{
		// Remembered so startPolling can replay the error. The subject is dropped so the next call
		// builds a new one.
		lastKnownError = error;
		if(responseSubject != null)
		{
			responseSubject.onError(error);
			responseSubject = null;
		}
	}

	/**
	 * Set whether to force fail on any error. Otherwise, on an error the last
	 * received data is emitted again and polling goes on.
	 *
	 * @param stopOnError <code>true</code> stops polling on first error
	 */
	public synchronized void setStopOnError(boolean stopOnError)
	{
		this.stopOnError = stopOnError;
	}
}
