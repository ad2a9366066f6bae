/*
 * A search field with two looks, chosen by a styleable attribute. In app-bar mode the input is
 * focusable and starts at the parent edge. In standalone mode it sits after a spyglass icon and is
 * not focusable, and this layout intercepts touches on it. Typing switches a ViewSwitcher between
 * two action children, the keyboard search action passes the text to searchRequested, and the mic
 * passes clicks to voiceSearchClickListener. Both callbacks stay null until set, so the events do
 * nothing until then.
 */
package com.jalnenix.usgarules.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.ViewSwitcher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.ext.SimpleTextWatcher

class SearchBarView @JvmOverloads constructor(
        context: Context,
        attributes: AttributeSet? = null,
        defStyleAttrs: Int = 0
) : ConstraintLayout(context, attributes, defStyleAttrs) {

    /**
     * Called only on IME_ACTION_SEARCH with the current input text. The action is reported as
     * handled even when this is null.
     */
    private var searchRequested: ((query: String) -> Unit)? = null
    private var voiceSearchClickListener: (() -> Unit)? = null

    fun setSearchRequested(searchRequested: ((query: String) -> Unit)?) { this.searchRequested = searchRequested }

    fun setVoiceSearchClickListener(listener: (() -> Unit)?) { voiceSearchClickListener = listener }

    /**
     * Set once in init before setup runs. setup and onInterceptTouchEvent branch on it.
     */
    private lateinit var curMode: ViewMode

    /**
     * The setter puts the cursor after the new text. Changing the text also fires the watcher, so
     * the action switcher follows the new value.
     */
    var searchText: String
        get() = findViewById<EditText>(R.id.input).text.toString()
        set(value) {
            val edit = findViewById<EditText>(R.id.input)
            edit.setText(value)
            edit.setSelection(edit.text.length)
        }

    init {
        // Attaching the inflated children to this layout must come first, because every later
        // findViewById and the ConstraintSet clone depend on them.
        LayoutInflater.from(context).inflate(R.layout.view_search_bar, this, true)

        setBackgroundResource(R.drawable.view_search_background)

        val ta = context.obtainStyledAttributes(attributes, R.styleable.SearchBarView)
        // Reads index 0 of the SearchBarView styleable. A missing attribute defaults to
        // STANDALONE's id 1, and any unmatched id also falls back to STANDALONE.
        curMode = toViewMode(ta.getInt(0, ViewMode.STANDALONE.id))
        setup()
        ta.recycle()

        findViewById<ImageView>(R.id.mic).setOnClickListener { voiceSearchClickListener?.invoke() }
        findViewById<ImageView>(R.id.clear).setOnClickListener { findViewById<EditText>(R.id.input).text.clear() }
        findViewById<EditText>(R.id.input).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // child 0 is shown for empty input, child 1 otherwise
                val empty = if (s.isEmpty()) 0 else 1
                // Assigning only when the state changes leaves the switcher alone while the text
                // stays empty or non-empty.
                if (findViewById<ViewSwitcher>(R.id.action).displayedChild != empty) {
                    findViewById<ViewSwitcher>(R.id.action).displayedChild = empty
                }
            }
        })
        findViewById<EditText>(R.id.input).setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    searchRequested?.invoke(findViewById<EditText>(R.id.input).text.toString())
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    /**
     * Clones the current constraints, re-anchors only the input's start edge, and applies them to
     * this layout. setBackgroundResource in init ensures the background is non-null before its
     * alpha is changed here.
     */
    private fun setup() {
        val set = ConstraintSet()
        set.clone(this)
        when (curMode) {
            ViewMode.APP_BAR -> {
                findViewById<ImageView>(R.id.mic).setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(context, R.color.color_base_active), PorterDuff.Mode.SRC_IN))
                background.alpha = 0

                findViewById<EditText>(R.id.input).isFocusable = true
                set.connect(findViewById<EditText>(R.id.input).id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                set.applyTo(this)

                // Alpha 0 hides the spyglass but keeps its space. The input is anchored to the
                // parent edge instead, so it covers that area.
                findViewById<ImageView>(R.id.spyglass).alpha = 0f
                TextViewCompat.setTextAppearance(findViewById<EditText>(R.id.input), R.style.Text_Toolbar)
            }
            ViewMode.STANDALONE -> {
                findViewById<ImageView>(R.id.mic).colorFilter = null
                background.alpha = 255
                findViewById<EditText>(R.id.input).isFocusable = false

                set.connect(findViewById<EditText>(R.id.input).id, ConstraintSet.START, findViewById<ImageView>(R.id.spyglass).id, ConstraintSet.END)
                set.applyTo(this)

                findViewById<ImageView>(R.id.spyglass).alpha = 1f
                TextViewCompat.setTextAppearance(findViewById<EditText>(R.id.input), R.style.Text_Large)
            }
        }
    }

    /**
     * In standalone mode, any touch inside the input's bounds goes to this layout instead of the
     * non-focusable input. Touches elsewhere, such as on the mic or clear buttons, still reach the
     * children.
     */
    override fun onInterceptTouchEvent(intercept: MotionEvent): Boolean {
        when (curMode) {
            ViewMode.STANDALONE -> {
                if (isInView(intercept, findViewById<EditText>(R.id.input))) {
                    return true
                }
            }
            else -> {
            }
        }
        return super.onInterceptTouchEvent(intercept)
    }

    /**
     * Compares event coordinates, which are relative to this layout, with the child's bounds in
     * the same coordinates, edges included. For example, with left 48 and right 300, x 48 is
     * inside and x 301 is outside.
     */
    private fun isInView(intercept: MotionEvent, view: View): Boolean {
        return intercept.x >= view.left && intercept.x <= view.right && intercept.y >= view.top && intercept.y <= view.bottom
    }

    private fun toViewMode(modeId: Int): ViewMode {
        for (mode in ViewMode.values()) {
            if (mode.id == modeId) {
                return mode
            }
        }
        return ViewMode.STANDALONE
    }

    /**
     * These ids are the integer values read from the styleable attribute.
     */
    enum class ViewMode(val id: Int) {
        APP_BAR(0), STANDALONE(1)
    }
}
