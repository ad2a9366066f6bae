/*
 * Shows a small untitled popup with two image buttons that pick normal or large text, placed at a
 * pixel offset in the window. The anchor overload turns a view's window location into an offset
 * and passes it to the coordinate overload, which stores it in the arguments and adds the
 * fragment. onCreate reads the offset back and onStart applies it to the window attributes. The
 * click callbacks are plain fields and must be set on the instance.
 */
package com.jalnenix.usgarules.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jalnenix.usgarules.R

class FontSizeDialog : DialogFragment() {

    /**
     * Held only in memory, so after the system recreates the fragment both are null until set
     * again.
     */
    private var largeTextClicked: (() -> Unit)? = null
    private var normalTextClicked: (() -> Unit)? = null

    fun setLargeTextClicked(clicked: (() -> Unit)?) {
        largeTextClicked = clicked
    }

    fun setNormalTextClicked(clicked: (() -> Unit)?) {
        normalTextClicked = clicked
    }

    private var xPosition: Int = 0
    private var yPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)

        // Restore layout margins
        arguments?.run {
            xPosition = getInt(KeyXPosition)
            yPosition = getInt(KeyYPosition)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_font_size, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().apply {
            findViewById<ImageView>(R.id.normal_text_btn).setOnClickListener { normalTextClicked?.invoke() }
            findViewById<ImageView>(R.id.large_text_btn).setOnClickListener { largeTextClicked?.invoke() }
        }
    }

    override fun onStart() {
        super.onStart()

        // The dialog window exists by onStart, so the stored offset can be applied to it here.
        applyLayout()
    }

    /**
     * Show dialog at the given window position.
     */
    fun show(fragmentManager: FragmentManager, xOffset: Int, yOffset: Int): FontSizeDialog {
        val tag = this::class.simpleName

        // Save position to args
        arguments = Bundle().apply {
            putInt(KeyXPosition, xOffset)
            putInt(KeyYPosition, yOffset)
        }

        // If a fragment with this class-name tag is already added nothing happens; commitNow runs
        // the add at once rather than scheduling it.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            fragmentManager
                .beginTransaction()
                .add(this, tag)
                .commitNowAllowingStateLoss()
        }

        return this
    }

    /**
     * Show dialog near [anchor] view.
     */
    fun show(fragmentManager: FragmentManager, anchor: View): FontSizeDialog {

        val anchorLocation = IntArray(2)

        val horizontalPadding = anchor.resources.getDimensionPixelSize(R.dimen.font_size_dialog_horizontal_padding)
        val contentWidth = anchor.resources.getDimensionPixelSize(R.dimen.font_size_dialog_width) - horizontalPadding * 2

        anchor.getLocationInWindow(anchorLocation)

        val anchorX = anchorLocation[0]
        val anchorY = anchorLocation[1]
        val anchorWidth = anchor.width

        // Puts the point three quarters across the content under the anchor's horizontal centre:
        // with anchorX 300, width 40, content 180 and padding 10, x = 320 - 135 - 10 = 175; toInt
        // drops any fraction.
        val xPosition = ((anchorX + anchorWidth / 2) - contentWidth * 0.75 - horizontalPadding).toInt()
        val yPosition = anchorY - anchor.resources.getDimensionPixelSize(R.dimen.font_size_dialog_shadow_padding_top)

        return show(fragmentManager, xPosition, yPosition)
    }

    private fun applyLayout() {
        dialog?.window?.run {
            attributes = attributes.apply {
                dimAmount = 0.1f
                x = xPosition
                y = yPosition
                // START or TOP makes x and y offsets from the top-left corner, matching the window
                // coordinates the anchor overload computes.
                gravity = Gravity.START or Gravity.TOP
            }

            setBackgroundDrawableResource(R.drawable.ic_font_size_dialog_background)
        }
    }

    companion object {
        // Bundle params
        private const val KeyXPosition = "key_x_position"
        private const val KeyYPosition = "key_y_position"
    }
}
