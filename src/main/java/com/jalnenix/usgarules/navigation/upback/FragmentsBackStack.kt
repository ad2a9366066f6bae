/*
 * Keeps its own back stack of screen fragments for one container and swaps the container's
 * fragment directly, without using the FragmentManager back stack. open decides from the menu type
 * whether to trim the stack, pop back to an entry, or push the current fragment before showing a
 * new one. popFragment rebuilds the top entry's fragment from its class, arguments and saved
 * state, and replays shared-element transitions by name. The stack and the current menu type are
 * carried across instance-state saves through RestorableData.
 */
package com.jalnenix.usgarules.navigation.upback

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.transition.TransitionInflater
import com.jalnenix.common.data.RestorableData
import com.jalnenix.ffcommon.storage.RestorableDataStorage
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.ext.collectSharedElements
import com.jalnenix.usgarules.ext.orEmptyBundle
import com.jalnenix.usgarules.fragment.BaseScreenFragment
import com.jalnenix.usgarules.navigation.base.TransitionData
import com.jalnenix.usgarules.navigation.base.TransitionDataHandler
import com.jalnenix.usgarules.navigation.menu.MenuItemType

class FragmentsBackStack(
    private val fragmentManager: FragmentManager,
    private val context: Context,
    @IdRes private val containerId: Int
) : RestorableData {

    /**
     * Backs currentMenuType through property delegation and also carries the stack bundle during
     * save and restore.
     */
    private val storage = RestorableDataStorage()
    /**
     * Oldest entry first. The fragment now in the container is not in this list until
     * saveCurrentToStack pushes it.
     */
    private var stack = ArrayList<StackEntry>()
    var currentMenuType: MenuItemType? by storage
        private set

    constructor(activity: FragmentActivity, @IdRes containerId: Int) : this(
        activity.supportFragmentManager,
        activity,
        containerId
    )

    val stackSize get() = stack.size

    fun open(
        clazz: Class<out BaseScreenFragment<*>>,
        config: Uri,
        menuType: MenuItemType,
        replaceCurrent: Boolean,
        transitionData: TransitionData?
    ): BaseScreenFragment<*>?{
        val arguments = Bundle().apply {
            putParcelable("CONFIGURATION_ARG", config)
        }
        val sharedElementNames = transitionData?.sharedElements?.map { it.second }
        when(menuType){
            MenuItemType.HOME -> {
                // Opening the home screen that is already shown does nothing unless replaceCurrent
                // is set.
                if(currentUri() == config && !replaceCurrent){
                    return null
                }
                // If home is the bottom entry, everything above it is dropped and it is popped, so
                // its saved state returns. For example, stack [A, B] with C shown and open(A)
                // leaves [A], then the pop shows A with an empty stack.
                if (history().firstOrNull() == config && !replaceCurrent){
                    stack.removeAll(stack.drop(1))
                    return popFragment()
                }
                // The current fragment is not saved, so the new home screen becomes the root with
                // no history.
                stack.clear()
            }
            MenuItemType.REGULAR -> {
                if(currentUri() == config && !replaceCurrent){
                    return null
                }
                // skipping sub-pages in order to pop back to the last regular fragment
                stack.takeLastWhile { it.menuType == MenuItemType.SUB_PAGE }.forEach { stack.remove(it) }
                // After trailing sub-pages are dropped, a matching top entry is popped and
                // restored instead of creating a new fragment.
                if(history().lastOrNull()?.let { it == config} == true && !replaceCurrent){
                    return popFragment()
                }
                // A sub-page that is showing is not saved, so going back from the new screen skips
                // it.
                if(currentMenuType != MenuItemType.SUB_PAGE) {
                    saveCurrentToStack(sharedElementNames)
                }
                // Drops older regular entries with the same class and configuration, so that
                // screen appears only once in history.
                stack.removeAll { it.menuType == MenuItemType.REGULAR &&  it.clazz ==  clazz && it.args["CONFIGURATION_ARG"] == config}
            }
            MenuItemType.SUB_PAGE -> {
                // Each sub-page pushes the current screen, except when one sub-page replaces
                // another.
                if(!(replaceCurrent && currentMenuType == MenuItemType.SUB_PAGE)) {
                    saveCurrentToStack(sharedElementNames)
                }
            }
            else -> {}
        }
        val fragment = Fragment.instantiate(context, clazz.name, arguments)
        // Transition data is handed over before the transaction, while the fragment is not yet
        // attached.
        transitionData?.data?.let { updatedData ->
            (fragment as? TransitionDataHandler)?.onTransitionData(updatedData)
        }
        replaceFragment(fragment, transitionData)
        currentMenuType = menuType
        return fragment as BaseScreenFragment<*>
    }

    /**
     * Returns false on an empty stack, so the caller can handle back itself.
     */
    fun pop(): Boolean{
        if(stack.isEmpty()) return false
        popFragment()
        return true
    }

    private fun popFragment(): BaseScreenFragment<*>{
        val stackEntry = stack.removeAt(stack.size - 1)
        // Shared elements come from the outgoing fragment's view and are filtered to the names
        // recorded when this entry was pushed.
        val transitionData = stackEntry.sharedElements?.let { elementNames ->
            getCurrentFragment()?.view?.collectSharedElements()?.filter { it.second in elementNames }
                ?.let { TransitionData(it) }
        }
        val fragment = Fragment.instantiate(context, stackEntry.clazz.name, stackEntry.args)
        // Restores the state captured by saveFragmentInstanceState when the entry was pushed.
        fragment.setInitialSavedState(stackEntry.state)
        replaceFragment(fragment, transitionData)
        currentMenuType = stackEntry.menuType
        return fragment as BaseScreenFragment<*>
    }

    private fun replaceFragment(fragment: Fragment, transitionData: TransitionData?){
        val moveTransition = TransitionInflater.from(context).inflateTransition(R.transition.move)
        val fadeTransition = TransitionInflater.from(context).inflateTransition(R.transition.fade)
        // Flushes earlier commits so that getCurrentFragment returns the fragment being replaced.
        fragmentManager.executePendingTransactions()
        val transaction = fragmentManager.beginTransaction()
        // History lives only in this class's stack, so the transaction is never added to the
        // system back stack.
        transaction.disallowAddToBackStack()
        transaction.setReorderingAllowed(true)
        transitionData?.sharedElements?.forEach { pair ->
            transaction.addSharedElement(pair.first, pair.second)
        }
        // The outgoing and incoming fragments share the same move and fade transitions.
        getCurrentFragment()?.apply {
            sharedElementReturnTransition = moveTransition
            exitTransition = fadeTransition
        }
        fragment.apply {
            sharedElementEnterTransition = moveTransition
            enterTransition = fadeTransition
        }
        transaction.replace(containerId, fragment)
        transaction.commit()
    }

    /**
     * One entry per stack element, oldest first, with null where the configuration argument is not
     * a Uri.
     */
    fun history(): List<Uri?>{
        return stack.map { it.args.getParcelable<Parcelable>("CONFIGURATION_ARG") as? Uri }
    }
    fun historyIncludeCurrent(): List<Uri?>{
        // Appends the shown screen's Uri only when it has one.
        return history() + currentUri().let { listOfNotNull(it) }
    }

    private fun currentUri() = getCurrentFragment()?.arguments?.getParcelable<Uri>("CONFIGURATION_ARG")

    /**
     * Pushes the shown fragment with its arguments and saved state. If no menu type is known yet,
     * it is stored as SUB_PAGE. Does nothing when the container is empty.
     */
    private fun saveCurrentToStack(sharedElements: List<String>?){
        fragmentManager.executePendingTransactions()
        val currentFragment = getCurrentFragment()
        if(currentFragment != null) {
            val state = fragmentManager.saveFragmentInstanceState(currentFragment)
            stack.add(
                StackEntry(
                    currentFragment::class.java,
                    currentFragment.requireArguments(),
                    state,
                    currentMenuType ?: MenuItemType.SUB_PAGE,
                    sharedElements
                )
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The stack must be put into the storage bundle before storage writes that bundle out.
        storage.bundle.putParcelableArrayList("stack", stack)
        storage.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedState: Bundle?) {
        storage.onRestoreInstanceState(savedState)
        // Keeps the current stack when the saved state has no stack.
        stack = storage.bundle.getParcelableArrayList<StackEntry>("stack") ?: stack
    }

    private fun getCurrentFragment(): Fragment? {
        return fragmentManager.findFragmentById(containerId)
    }

    /**
     * Saved record of a screen, rebuilt by popFragment. It is parcelable so it can travel in the
     * saved-instance Bundle.
     */
    private class StackEntry(
        val clazz: Class<out Fragment>,
        val args: Bundle,
        val state: Fragment.SavedState?,
        val menuType: MenuItemType,
        val sharedElements: List<String>?
    ): Parcelable {

        @Suppress("UNCHECKED_CAST")
        constructor(parcel: Parcel) : this(
            parcel.readSerializable() as Class<out Fragment>,
            parcel.readBundle(Bundle::class.java.classLoader)?.apply {
                // Sets the class loader so Parcelable values in the arguments, such as the
                // configuration Uri, can be unmarshalled.
                classLoader = StackEntry::class.java.classLoader
            }.orEmptyBundle(),
            parcel.readParcelable<Fragment.SavedState>(Fragment.SavedState::class.java.classLoader),
            parcel.readSerializable() as MenuItemType,
            parcel.createStringArrayList()
        )

        /**
         * Fields are written in the same order that the Parcel constructor reads them back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(clazz)
            parcel.writeBundle(args)
            parcel.writeParcelable(state, flags)
            parcel.writeSerializable(menuType)
            parcel.writeStringList(sharedElements)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<StackEntry> {
            override fun createFromParcel(parcel: Parcel): StackEntry = StackEntry(parcel)

            override fun newArray(size: Int): Array<StackEntry?> = arrayOfNulls(size)
        }
    }
}
