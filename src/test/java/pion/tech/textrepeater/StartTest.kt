package pion.tech.textrepeater

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import pion.tech.textrepeater.framework.presentation.home.HomeFragment

class StartTest : AppTest() {
    @Test
    fun splashMovesOnToHome() {
        assertEquals(R.id.homeFragment, destination)
        assertTrue(screen is HomeFragment)
        assertTrue(screen.requireView().isShown)
    }
}
