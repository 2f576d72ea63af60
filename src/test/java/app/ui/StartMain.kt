package app.ui

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/** The README's start command: runs the program's start outside `mvn test`, the phone's (StartTest) or, with `tv`, the TV's (TvStartTest). */
object StartMain {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(if (args.firstOrNull() == "tv") TvStartTest::class.java else StartTest::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
