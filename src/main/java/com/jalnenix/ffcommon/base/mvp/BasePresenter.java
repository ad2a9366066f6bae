package com.jalnenix.ffcommon.base.mvp;

import androidx.annotation.Nullable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps the attached view and the subscriptions made while it is attached. Detaching clears the
 * view and disposes every subscription added through {@link #addDisposable(Disposable)}.
 * Declared in Java so that subclasses may read the view both as {@code view} and as {@code getView()}.
 */
public abstract class BasePresenter<V> implements MvpPresenter<V> {

    @Nullable
    private V view;

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView(V view) {
        this.view = null;
        disposables.clear();
    }

    /**
     * Public rather than protected: the Kotlin compiler fails on a protected Java getter of a type
     * variable that a subclass in another package reads inside a lambda.
     */
    @Nullable
    public V getView() {
        return view;
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }
}
