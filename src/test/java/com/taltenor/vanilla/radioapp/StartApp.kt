package com.taltenor.vanilla.radioapp

import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start under Robolectric, its host here (see [AppRun]): it goes to the main screen, optionally on
 * to a screen (-Dscreen=...), prints the texts on screen and saves a screenshot to target/screenshots/<screen>.png.
 *
 *     mvn test -Dtest=StartApp                 # to the home screen
 *     mvn test -Dtest=StartApp -Dscreen=more   # a bottom-navigation tab by its title, or an in-app link
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {

    /**
     * As a class rule, one backend serves every test in the class and is stopped after the last
     * one.
     */
    companion object {
        @ClassRule @JvmField
        val backend = AppRun.Backend()
    }

    @Test
    fun start() {
        val activity = AppRun.start()
        val screen = System.getProperty("screen")
        // A missing or empty property leaves the app on the home screen.
        if (!screen.isNullOrEmpty()) {
            AppRun.goTo(activity, screen)
            // Lets the new screen load before its texts are read and the screenshot is taken.
            AppRun.settle(5_000)
        }
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName} ${screen ?: "home"}")
        AppRun.texts(root).forEach { println(it) }
        println("screenshot: ${AppRun.screenshot(root, screen ?: "home").absolutePath}")
    }
}
