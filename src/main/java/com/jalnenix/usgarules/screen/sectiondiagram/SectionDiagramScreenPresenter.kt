/*
 * Loads a diagram SVG from the cache file named by the configured diagram id, renders it to a
 * bitmap sized for the view and hands it to the view. Sizes sent to onViewReady go through a
 * subject into the chain built in attachView, which shows loading, renders off the main thread and
 * delivers on the main thread. switchMap drops a render still running when a newer size arrives.
 */
package com.jalnenix.usgarules.screen.sectiondiagram

import com.caverock.androidsvg.SVG
import com.jalnenix.ffcommon.base.mvp.ConfigurablePresenter
import com.jalnenix.usgarules.application.GeneralCacheFilePath
import com.jalnenix.usgarules.common.Size
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.persistance.StringFsPersistence
import com.jalnenix.usgarules.view.svg.renderSvg

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.io.File

import javax.inject.Inject

import timber.log.Timber

class SectionDiagramScreenPresenter @Inject constructor(
    configuration: SectionDiagramScreenContract.Configuration,
    private val router: UriRouter,
    @param:GeneralCacheFilePath private val cacheFilePath: String
) : ConfigurablePresenter<SectionDiagramScreenContract.View, SectionDiagramScreenContract.Configuration>(configuration),
    SectionDiagramScreenContract.Presenter {

    /**
     * A PublishSubject does not replay, so sizes reported before attachView subscribes are lost.
     */
    private val viewReadySubject = PublishSubject.create<Size>()

    /**
     * Reads and parses the SVG once; cache() shares the parsed result with every later render, so
     * a new size does not re-read the file. A missing file is an error, shown as such.
     */
    private val diagramRendererObservable = StringFsPersistence(File("$cacheFilePath/${configuration.diagrammId}"))
        .acquire().toSingle()
        .map { SVG.getFromString(it) }
        .cache()
        .toObservable()
        .subscribeOn(Schedulers.io())

    override fun attachView(view: SectionDiagramScreenContract.View) {
        super.attachView(view)
        addDisposable(
            viewReadySubject.doOnNext { getView()?.onLoading() }
                .switchMap { viewSize ->
                    diagramRendererObservable
                        .flatMap { diagramSvg -> Observable.fromCallable { renderSvg(diagramSvg, viewSize.multipliedBy(2f)) } }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The image is set before onLoaded hides the spinner.
                    getView()?.setImage(it)
                    getView()?.onLoaded()
                }, {
                    Timber.e(it)
                    getView()?.onError()
                })
        )
    }

    override fun onViewReady(viewSize: Size) = viewReadySubject.onNext(viewSize)

    override fun onCloseClicked() {
        router.back()
    }
}
