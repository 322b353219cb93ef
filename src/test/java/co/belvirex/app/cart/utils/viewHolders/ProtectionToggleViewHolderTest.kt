/*
 * Robolectric tests that drive a ProtectionToggleViewHolder through a real inflated binding and
 * record listener callbacks as strings in call order. Each test binds a toggle state, may click a
 * view, then compares the recorded list. Binding alone must produce no callbacks, while clicks
 * must report exactly one.
 */
package co.belvirex.app.cart.utils.viewHolders

import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.widget.FrameLayout
import co.belvirex.app.cart.databinding.ItemProtectionToggleBinding
import co.belvirex.app.cart.utils.sealeds.CartViewItem.OrderProtectionToggle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProtectionToggleViewHolderTest {
    /**
     * JUnit builds a fresh test instance for each test method, so this list starts empty in every
     * test.
     */
    private val calls = mutableListOf<String>()
    private val listener = object : ProtectionViewHolderListener {
        override fun onLearnMoreClick() {
            calls += "learnMore"
        }

        override fun toggleOrderProtection(isChecked: Boolean) {
            calls += "toggle $isChecked"
        }
    }

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The FrameLayout parent only provides layout params; the row is never attached to it.
     */
    private val binding = ItemProtectionToggleBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
    private val holder = ProtectionToggleViewHolder(binding, listener)

    @Test
    fun bindShowsTheItemAndReportsNothing() {
        holder.bind(OrderProtectionToggle(isChecked = true, isClickable = false))

        assertTrue(binding.isRouteProtectionActive.isChecked)
        assertFalse(binding.isRouteProtectionActive.isClickable)
        val text = binding.tvLearnMore.text as Spanned
        assertEquals("Learn more", text.toString())
        // single() fails unless exactly one underline span exists, and the next line requires that
        // span to cover the whole text.
        val span = text.getSpans(0, text.length, UnderlineSpan::class.java).single()
        assertEquals(0 to text.length, text.getSpanStart(span) to text.getSpanEnd(span))
        assertEquals(emptyList<String>(), calls)

        // A reused holder bound again with another state reports nothing, and still reports the shopper.
        holder.bind(OrderProtectionToggle(isChecked = false, isClickable = true))
        assertFalse(binding.isRouteProtectionActive.isChecked)
        assertEquals(emptyList<String>(), calls)
        // The switch was just bound unchecked, so a click flips it to true, and the listener must
        // receive that new value.
        binding.isRouteProtectionActive.performClick()
        assertEquals(listOf("toggle true"), calls)
    }

    @Test
    fun shopperToggleReportsTheNewState() {
        holder.bind(OrderProtectionToggle(isChecked = false, isClickable = true))

        binding.isRouteProtectionActive.performClick()

        assertEquals(listOf("toggle true"), calls)
    }

    @Test
    fun learnMoreTapReportsTheClick() {
        holder.bind(OrderProtectionToggle(isChecked = false, isClickable = true))

        // Only the learn-more callback may fire here; a stray toggle report would add a second
        // entry and fail the check.
        binding.tvLearnMore.performClick()

        assertEquals(listOf("learnMore"), calls)
    }
}
