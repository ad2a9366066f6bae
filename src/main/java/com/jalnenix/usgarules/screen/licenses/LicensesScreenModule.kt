/*
 * Dagger bindings for the licenses screen: the presenter, an adapter built over the licenses.json
 * asset whose row clicks call back into that presenter, and a configuration that attaches adapter,
 * linear layout manager and divider to the fragment's recycler view.
 */
package com.jalnenix.usgarules.screen.licenses

import android.content.res.Resources

import androidx.recyclerview.widget.RecyclerView

import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.ffcommon.base.adapter.LicensesAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.usgarules.activity.recycler.LineContentDivider
import com.jalnenix.usgarules.activity.recycler.Linear
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule

import dagger.Module
import dagger.Provides

@Module
class LicensesScreenModule : BaseScreenFragmentModule<LicensesScreenFragment, LicensesScreenContract.Configuration>() {

    @Provides
    fun providePresenter(presenter: LicensesScreenPresenter): LicensesScreenContract.Presenter {
        return presenter
    }


    @Provides
    @ScreenScope
    fun provideListAdapter(resources: Resources, screenPresenter: LicensesScreenContract.Presenter): RecyclerView.Adapter<*> {
        // Row callbacks ignore their second argument; the first callback opens the project page,
        // the second the license page.
        return LicensesAdapter(
            resources.assets,
            "licenses.json",
            { item, _ -> screenPresenter.openProject(item) },
            { item, _ -> screenPresenter.openLicense(item) }
        )
    }

    @Provides
    @ScreenScope
    fun provideRecyclerConfiguration(@Linear layoutManager: RecyclerView.LayoutManager,
                                     @LineContentDivider decoration: RecyclerView.ItemDecoration,
                                     adapter: RecyclerView.Adapter<*>): RecyclerViewConfiguration =
        RecyclerViewConfiguration {
            it.layoutManager = layoutManager
            it.adapter = adapter
            it.addItemDecoration(decoration)
        }

}
